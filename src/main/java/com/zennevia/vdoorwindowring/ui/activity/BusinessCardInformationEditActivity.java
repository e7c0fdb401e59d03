/*
 * Lets the user view and edit a business card. On creation it reads stored values (token,
 * masterAccount, nick_name, local_sub) from SPUtils, fills the header fields, and posts sub_id to
 * get-business-card-info to fill the rest of the form. Tapping the card-style image or the avatar
 * sets flage to 2 or 3, asks for storage permission, and opens a bottom popup that starts the
 * PictureSelector camera or album with request code 188. onActivityResult previews the pick, and
 * LoadImage uploads it and stores the returned server path in pathUpload2 or pathUpload3. The save
 * button sends the form values and those two paths to add-business-card. The province field is
 * filled from LocationSelectActivity, and an idle handler paints the platform status-bar
 * background view white.
 */
package com.zennevia.vdoorwindowring.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zennevia.vdoorwindowring.R;
import com.zennevia.vdoorwindowring.bean.AddBusinessCardBean;
import com.zennevia.vdoorwindowring.bean.CardInfoBean;
import com.zennevia.vdoorwindowring.bean.ImageErrorBean;
import com.zennevia.vdoorwindowring.bean.SubUserUploadImageBean;
import com.zennevia.vdoorwindowring.utils.BankUpFile;
import com.zennevia.vdoorwindowring.utils.GlideEngine;
import com.zennevia.vdoorwindowring.utils.ImageUtils;
import com.zennevia.vdoorwindowring.utils.SPUtils;
import com.zennevia.vdoorwindowring.view.CircleImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.squareup.okhttp.Request;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

/**
 * Keeps form state that its callbacks share. flage sends a picker result to the card image or the
 * avatar. pathUpload2 and pathUpload3 carry uploaded paths from LoadImage to the save request.
 * country mirrors the two radio buttons. pop is whichever popup LoadDialog or showPop opened last.
 */
public class BusinessCardInformationEditActivity extends AppCompatActivity {

    @BindView(R.id.iv_businessCardInformationEdit_back)
    ImageView iv_businessCardInformationEdit_back;
    @BindView(R.id.tv_businessCardInformationEdit_save)
    TextView tv_businessCardInformationEdit_save;
    @BindView(R.id.iv_businessCardInformationEdit_cardStyle)
    ImageView iv_businessCardInformationEdit_cardStyle;
    @BindView(R.id.ll_businessCardInformationEdit_name)
    LinearLayout ll_businessCardInformationEdit_name;
    @BindView(R.id.tv_businessCardInformationEdit_name)
    TextView tv_businessCardInformationEdit_name;
    @BindView(R.id.tv_businessCardInformationEdit_position)
    TextView tv_businessCardInformationEdit_position;
    @BindView(R.id.ll_businessCardInformationEdit_phone)
    LinearLayout ll_businessCardInformationEdit_phone;
    @BindView(R.id.tv_businessCardInformationEdit_phone)
    TextView tv_businessCardInformationEdit_phone;
    @BindView(R.id.circleImageView_businessCardInformationEditor_headPortrait)
    CircleImageView circleImageView_businessCardInformationEditor_headPortrait;
    @BindView(R.id.tv_businessCardInformationEdit_wx)
    TextView tv_businessCardInformationEdit_wx;
    @BindView(R.id.ll_businessCardInformationEdit_wx)
    LinearLayout ll_businessCardInformationEdit_wx;
    @BindView(R.id.et_businessCardInformationEdit_email)
    EditText et_businessCardInformationEdit_email;
    @BindView(R.id.et_businessCardInformationEdit_tel)
    EditText et_businessCardInformationEdit_tel;
    @BindView(R.id.tv_businessCardInformationEdit_province)
    TextView tv_businessCardInformationEdit_province;
    @BindView(R.id.et_businessCardInformationEdit_address)
    EditText et_businessCardInformationEdit_address;
    @BindView(R.id.radioBtn_domestic)
    RadioButton radioBtn_domestic;
    @BindView(R.id.radioBtn_abroad)
    RadioButton radioBtn_abroad;
    /**
     * Sent as the Authorization header by LoadInfo and the save request. LoadImage reads the token
     * again from SPUtils instead of using this field.
     */
    String token;
    /**
     * Tells onActivityResult which image the next picker result is for: 2 for the card-style
     * image, 3 for the avatar. It starts at 1, which matches neither branch. Each image click sets
     * it before the permission request, so the result that comes back later knows its target.
     */
    int flage=1;
    /**
     * Cached status-bar background view. It stays null until a lookup in initStatusBar finds the
     * view.
     */
    private View statusBarView;
    /**
     * Local path of the last avatar pick, used for the instant preview and for the upload.
     */
    String pathCir;
    /**
     * Local path of the last card-style pick, used the same way as pathCir.
     */
    String path;
    /**
     * Country value sent on save. The initializer, the two radio cases and LoadInfo only ever
     * assign one of the two labels, and the domestic one is the starting value.
     */
    String country="国内";
    /**
     * Request code for LocationSelectActivity. onActivityResult also expects that activity to
     * finish with this same number as its result code, not RESULT_OK.
     */
    private static final int REQUEST_SELECT_ADDRESS_CODE = 2;
    String masterAccount;
    String nick_name;
    /**
     * Sub-account id from key local_sub, default 0. It is sent with both the info request and the
     * save request.
     */
    int sub_id=0;
    /**
     * Server paths of the uploaded card-style image (2) and avatar (3). Both stay empty strings
     * until LoadImage succeeds on this screen, so a save with no new upload sends links and
     * avatar_url as empty values.
     */
    String pathUpload2="",pathUpload3="";
    /**
     * Shared by LoadDialog and showPop, so each new popup replaces the reference. closePopupWindow
     * sets it to null after dismissing.
     */
    private PopupWindow pop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_business_card_information_edit_view);
        token = SPUtils.getInstance(BusinessCardInformationEditActivity.this).getString("token", null);
        // Must run after setContentView, because binding finds the views in the inflated layout.
        // It must also run before the setText calls below, which use bound fields.
        ButterKnife.bind(this);

        masterAccount = SPUtils.getInstance(BusinessCardInformationEditActivity.this).getString("masterAccount",null);
        // The concatenation turns a missing masterAccount into the literal text "null" instead of
        // passing null to setText.
        tv_businessCardInformationEdit_phone.setText( ""+masterAccount);

        // Falls back to a fixed default label when no nick_name is stored.
        nick_name = SPUtils.getInstance(BusinessCardInformationEditActivity.this).getString("nick_name","普通职工");
        sub_id=SPUtils.getInstance(BusinessCardInformationEditActivity.this).getInt("local_sub",0);
        tv_businessCardInformationEdit_position.setText(nick_name);
        // LoadInfo is asynchronous and its response never touches phone or position, so the values
        // set above stay on screen.
        LoadInfo();
        // Schedules the status-bar colouring for the next time the main looper goes idle.
        getColor();
    }
    /**
     * One handler for every bound click target, chosen by view id. The two image targets run the
     * same permission flow and differ only in the flage value they set first.
     */
    @OnClick({R.id.iv_businessCardInformationEdit_back, R.id.tv_businessCardInformationEdit_save, R.id.iv_businessCardInformationEdit_cardStyle, R.id.ll_businessCardInformationEdit_name, R.id.ll_businessCardInformationEdit_phone, R.id.circleImageView_businessCardInformationEditor_headPortrait, R.id.ll_businessCardInformationEdit_wx, R.id.tv_businessCardInformationEdit_province,R.id.radioBtn_domestic,R.id.radioBtn_abroad})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_businessCardInformationEdit_back:
                finish();
                break;
            case R.id.tv_businessCardInformationEdit_save:
                LoadBusinessCardInformation();
                break;


            case R.id.iv_businessCardInformationEdit_cardStyle:
                flage=2;
                // requestEach emits one Permission for each requested permission, so with a single
                // permission accept runs once. If it is granted, the picker popup opens. If it is
                // denied on API 23 or later, the activity asks again for camera and storage with
                // request code 1 and shows no popup.
                new RxPermissions(this)
                        .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) {
                                if (permission.granted) {
                                    //权限同意
                                    //在下面可以进行相应的操作
                                    showPop();
                                } else {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        String[] permissions = new String[]{
                                                Manifest.permission.CAMERA,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        };
                                        BusinessCardInformationEditActivity.this.requestPermissions(permissions, 1);
                                    }
                                }
                            }
                        });

                break;
            case R.id.ll_businessCardInformationEdit_name:
                LoadDialog();
                break;
            case R.id.ll_businessCardInformationEdit_phone:
                // Started without a request code, so nothing from this screen comes back to
                // onActivityResult. The same holds for the wx row below.
                startActivity(new Intent(this,MobileNumberSettingActivity.class));
                break;
            case R.id.circleImageView_businessCardInformationEditor_headPortrait:
                flage=3;
                new RxPermissions(this)
                        .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) {
                                if (permission.granted) {
                                    //权限同意
                                    //在下面可以进行相应的操作
                                    showPop();
                                } else {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        String[] permissions = new String[]{
                                                Manifest.permission.CAMERA,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        };
                                        BusinessCardInformationEditActivity.this.requestPermissions(permissions, 1);
                                    }
                                }
                            }
                        });
                break;
            case R.id.ll_businessCardInformationEdit_wx:
                startActivity(new Intent(this,MicroSignalSettingActivity.class));
                break;
            case R.id.tv_businessCardInformationEdit_province:
                // The chosen address comes back in onActivityResult under
                // REQUEST_SELECT_ADDRESS_CODE.
                startActivityForResult(new Intent(this, LocationSelectActivity.class), REQUEST_SELECT_ADDRESS_CODE);
                break;
            // Each radio case tints the chosen button #C5A588 and the other #9F9F9F, swaps the
            // text colours, and records country. The tint is applied only on API 21 and later,
            // where setButtonTintList exists. LoadInfo repeats the same styling when it restores a
            // saved value.
            case R.id.radioBtn_domestic:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    radioBtn_domestic.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#C5A588")));
                    radioBtn_abroad.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#9F9F9F")));
                }
                radioBtn_domestic.setTextColor(ContextCompat.getColor(this,R.color.black_2));
                radioBtn_abroad.setTextColor(ContextCompat.getColor(this,R.color.black_83));
                country="国内";
                break;
            case R.id.radioBtn_abroad:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    radioBtn_domestic.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#9F9F9F")));
                    radioBtn_abroad.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#C5A588")));
                }
                radioBtn_domestic.setTextColor(ContextCompat.getColor(this,R.color.black_83));
                radioBtn_abroad.setTextColor(ContextCompat.getColor(this,R.color.black_2));
                country="国外";
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the saved card for sub_id and fills the form. The url string is only written to the
     * log; the request sends the token as a header and sub_id as a form parameter. onError is
     * empty, so a failed request leaves the form as onCreate set it.
     */
    private void LoadInfo() {
        String url = "https://cards.example/api/business-card/get-business-card-info?Authorization=Bearer ***&sub_id=" + sub_id;
        Log.e("编辑","信息===" + url);

        OkHttpUtils.post().url("https://cards.example/api/business-card/get-business-card-info")
                .addHeader("Authorization", "Bearer " + token)
                .addParams("sub_id", "" + sub_id)
                .tag(BusinessCardInformationEditActivity.this)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtils.e("编辑","信息==" + response);
                        // Only error code 0 fills the form. Any other code leaves every field
                        // unchanged.
                        CardInfoBean bean = GsonUtils.fromJson(response, CardInfoBean.class);
                        if (bean.getError()==0){
                            // The returned links and avatar_url values are appended to the host
                            // prefix before the full URLs go to ImageUtils.gild with their target
                            // views.
                            ImageUtils.gild(BusinessCardInformationEditActivity.this,"https://cards.example"+bean.getData().getLinks(),iv_businessCardInformationEdit_cardStyle);
                            ImageUtils.gild(BusinessCardInformationEditActivity.this,"https://cards.example"+bean.getData().getAvatar_url(),circleImageView_businessCardInformationEditor_headPortrait);
                            tv_businessCardInformationEdit_wx.setText(bean.getData().getWx_code());
                            et_businessCardInformationEdit_email.setText(bean.getData().getEmail());
                            et_businessCardInformationEdit_tel.setText(bean.getData().getTel());


                            // A null country makes equals throw NullPointerException, and the
                            // catch turns that into the domestic default. A non-null value that
                            // matches neither label leaves the buttons and country as they were.
                            try {
                                if (bean.getData().getCountry().equals("国内")){
                                    radioBtn_domestic.setChecked(true);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        radioBtn_domestic.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#C5A588")));
                                        radioBtn_abroad.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#9F9F9F")));
                                    }
                                    radioBtn_domestic.setTextColor(ContextCompat.getColor(BusinessCardInformationEditActivity.this,R.color.black_2));
                                    radioBtn_abroad.setTextColor(ContextCompat.getColor(BusinessCardInformationEditActivity.this,R.color.black_83));
                                    country="国内";
                                }else  if (bean.getData().getCountry().equals("国外")){
                                    radioBtn_abroad.setChecked(true);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        radioBtn_domestic.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#9F9F9F")));
                                        radioBtn_abroad.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#C5A588")));
                                    }
                                    radioBtn_domestic.setTextColor(ContextCompat.getColor(BusinessCardInformationEditActivity.this,R.color.black_83));
                                    radioBtn_abroad.setTextColor(ContextCompat.getColor(BusinessCardInformationEditActivity.this,R.color.black_2));
                                    country="国外";
                                }
                            }catch (NullPointerException e){
                                radioBtn_domestic.setChecked(true);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    radioBtn_domestic.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#C5A588")));
                                    radioBtn_abroad.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#9F9F9F")));
                                }
                                radioBtn_domestic.setTextColor(ContextCompat.getColor(BusinessCardInformationEditActivity.this,R.color.black_2));
                                radioBtn_abroad.setTextColor(ContextCompat.getColor(BusinessCardInformationEditActivity.this,R.color.black_83));
                                country="国内";
                            }

                            // Set after the try block, so province and address are filled
                            // whichever country path ran.
                            tv_businessCardInformationEdit_province.setText(bean.getData().getProvince());
                            et_businessCardInformationEdit_address.setText(bean.getData().getAddress());
                        }
                    }
                });
    }
    /**
     * Reads the trimmed text of each form view and posts it to add-business-card, together with
     * sub_id, country and the two uploaded image paths. Values are sent as they are, empty ones
     * included.
     */
    private void LoadBusinessCardInformation() {
        String name = tv_businessCardInformationEdit_name.getText().toString().trim();
        String phone = tv_businessCardInformationEdit_phone.getText().toString().trim();
        String position = tv_businessCardInformationEdit_position.getText().toString().trim();
        String wx_code = tv_businessCardInformationEdit_wx.getText().toString().trim();
        String email = et_businessCardInformationEdit_email.getText().toString().trim();
        String tel = et_businessCardInformationEdit_tel.getText().toString().trim();
        String province = tv_businessCardInformationEdit_province.getText().toString().trim();
        String address = et_businessCardInformationEdit_address.getText().toString().trim();

        // Built only for the log line below. The request itself carries the values as form
        // parameters, with the token as a header.
        String url = "https://cards.example/api/business-card/add-business-card?Authorization=Bearer ***&sub_id=" + sub_id
                +"&links="+pathUpload2+"&avatar_url="+pathUpload3+"&name="+"&phone="+phone+"&position="+position+"&wx_code="+wx_code+"&email="+email+"&tel="+tel+
                "&country="+country+"&province=" + province+"&address="+address;
        Log.e("添加微站信息", "url==" + url);

        OkHttpUtils.post().url("https://cards.example/api/business-card/add-business-card")
                .addHeader("Authorization", "Bearer " + token)
                .addParams("sub_id", "" + sub_id)
                .addParams("links",pathUpload2)
                .addParams("avatar_url",pathUpload3)
                .addParams("name",name)
                .addParams("phone", phone)
                .addParams("position", position)
                .addParams("wx_code", wx_code)
                .addParams("email", email)
                .addParams("tel", tel)
                .addParams("country", country)
                .addParams("province", province)
                .addParams("address", address)
                .tag(this)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        Toast.makeText(BusinessCardInformationEditActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtils.e("编辑","微站信息==" + response);
                        AddBusinessCardBean bean = GsonUtils.fromJson(response, AddBusinessCardBean.class);
                        // Only error 0 shows the success toast and closes the screen. A transport
                        // failure shows the failure toast from onError instead.
                        if (bean.getError() == 0) {
                            Toast.makeText(BusinessCardInformationEditActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                });
    }

    /**
     * Shows a full-width popup in the centre of the screen for the name row. Either of its two
     * buttons closes it, and because of the background, outside-touch and focus settings below, an
     * outside tap does too. The window is dimmed to alpha 0.5 while it shows, and the dismiss
     * listener restores 1, so every way of closing undoes the dim.
     */
    private void LoadDialog() {
        View inflate = View.inflate(this, R.layout.business_card_information_edit_name_dialog, null);
        TextView tv_businessCardInformationEdit_IGotIt = inflate.findViewById(R.id.tv_businessCardInformationEdit_IGotIt);
        ImageView iv_businessCardEdit_close = inflate.findViewById(R.id.iv_businessCardEdit_close);
        pop = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置一个透明度背景,这里设置为透明,也可以设置为深色.
        pop.setBackgroundDrawable(new ColorDrawable(0X000000));//不设置背景图片点击外部不会消失

        pop.setOutsideTouchable(true);//设置外部可触摸
        // A focusable popup receives touches and the back key before the activity does, which lets
        // back close it.
        pop.setFocusable(true);//设置焦点

        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        // Re-reads the window attributes at dismiss time rather than reusing lp, then writes full
        // opacity back.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        // Anchored to the decor view, so the popup is centred on the whole window.
        pop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0,0);
        tv_businessCardInformationEdit_IGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
        iv_businessCardEdit_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }
    /**
     * Bottom sheet for choosing where the image comes from. All three buttons share one listener.
     * That listener starts the chosen picker with request code 188 and then closes the popup
     * through closePopupWindow; cancel only closes it.
     */
    private void showPop() {
        // 利用layoutInflater获得View
        View inflate = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView tv_album = inflate.findViewById(R.id.tv_album);
        TextView tv_camera = inflate.findViewById(R.id.tv_camera);
        TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置一个透明度背景,这里设置为透明,也可以设置为深色.
        pop.setBackgroundDrawable(new ColorDrawable(0X000000));//不设置背景图片点击外部不会消失

        pop.setOutsideTouchable(true);//设置外部可触摸
        pop.setFocusable(true);//设置焦点

        // Same dim-and-restore pairing as LoadDialog: half opacity now, full opacity from the
        // dismiss listener whether the sheet closes by a button, an outside tap or the back key.
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        // Anchored at the bottom of the decor view, so the sheet slides up over the form.
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    // Camera capture uses the same request code as the album, so onActivityResult
                    // handles both the same way and uses the crop path only when the item was cut.
                    case R.id.tv_camera:
                        PictureSelector.create(BusinessCardInformationEditActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(188);
                        break;
                    case R.id.tv_album:
                        // 相册
                        PictureSelector.create(BusinessCardInformationEditActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .maxSelectNum(1)// 最大图片选择数量 int
                                .minSelectNum(1)// 最小选择数量 int
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMode(2)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                                .previewImage(true)// 是否可预览图片 true or false
                                .isCamera(true)// 是否显示拍照按钮 true or false
                                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                .enableCrop(true)// 是否裁剪 true or false
                                .compress(true)// 是否压缩 true or false
                                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                                .cropCompressQuality(90)// 裁剪压缩质量 默认100 int
                                .cropWH(112, 78)//裁剪宽高比，设置如果大于图片本身宽高则无效 int
                                .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                                .forResult(188);//结果回调 onActivityResult code
                        break;
                    case R.id.tv_cancel:

                        break;
                }
                // Runs after the picker has been started, so the sheet is gone before the result
                // returns.
                closePopupWindow();
            }
        };
        tv_album.setOnClickListener(listener);
        tv_camera.setOnClickListener(listener);
        tv_cancel.setOnClickListener(listener);
    }
    /**
     * Dismisses the popup only if it is still showing, then drops the reference; the dismiss fires
     * the listener that restores window opacity. A popup that was closed some other way keeps its
     * reference until the next popup replaces it.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result needs RESULT_OK, non-null data and code 188. A cancelled pick matches
        // neither branch and changes nothing.
        if (resultCode == RESULT_OK && data != null && requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (flage==2){
                // The album picker allows at most one image, so only the first entry is used. The
                // local file (the album's crop, when one was made) is shown right away, and a
                // compressed copy is uploaded. On success the preview is replaced by the server copy.
                path = selectList.get(0).isCut() ? selectList.get(0).getCutPath() : selectList.get(0).getPath();
                Bitmap b = BitmapFactory.decodeFile(path);
                iv_businessCardInformationEdit_cardStyle.setImageBitmap(b);
                // BankUpFile returns the path of the file to send. LoadImage receives that path, a
                // File over it, and the same number that chose this branch, so the response
                // updates the same view.
                String s = BankUpFile.compressImageUpload(path);
                File file=new File(s);
                LoadImage(s,file,2);
            }else if (flage==3){
                // Example: a cropped album pick has isCut true, so getCutPath is used; a camera
                // shot that was not cropped uses getPath.
                pathCir = selectList.get(0).isCut() ? selectList.get(0).getCutPath() : selectList.get(0).getPath();
                Bitmap b = BitmapFactory.decodeFile(pathCir);
                circleImageView_businessCardInformationEditor_headPortrait.setImageBitmap(b);
                String s = BankUpFile.compressImageUpload(pathCir);
                File file=new File(s);
                LoadImage(s,file,3);
            }

        }else if (requestCode == REQUEST_SELECT_ADDRESS_CODE && resultCode == REQUEST_SELECT_ADDRESS_CODE) {
            final double latitude = data.getDoubleExtra("latitude", 0D);
            final double longitude = data.getDoubleExtra("longitude", 0D);
            final String address = data.getStringExtra("address");
            // Every occurrence of the substring null is removed, so an address extra of
            // "Guangdongnull" is shown as "Guangdong". Only this text reaches the province view.
            String address_one = address.replace("null", "");
            tv_businessCardInformationEdit_province.setText(address_one);
        }
    }
    /**
     * Uploads one image as the multipart field upFile, along with bc_id read from SPUtils (default
     * 0). The flage parameter hides the field of the same name, so the target is the value passed
     * in at call time, not whatever the field holds when the response arrives.
     */
    private void LoadImage(String path, File file,int flage) {

        // Built only for the log line; the request below sends the token as a header and bc_id and
        // the file as form parts.
        String url="https://cards.example/api/wx-business-card/up-bc-image?Authorization=Bearer ***"
                +"&uid="+SPUtils.getInstance(BusinessCardInformationEditActivity.this).getInt("bc_id",0)
                +"&file="+path+"=fi="+file;
        Log.e("编辑","上传照片url=="+url);
        OkHttpUtils.post().url("https://cards.example/api/wx-business-card/up-bc-image")
                .addHeader("Authorization", "Bearer "+SPUtils.getInstance(BusinessCardInformationEditActivity.this).getString("token",null))
                .addParams("bc_id", SPUtils.getInstance(BusinessCardInformationEditActivity.this).getInt("bc_id",0)+"")
                .addFile("upFile",path,file)
                .tag(BusinessCardInformationEditActivity.this).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                Toast.makeText(BusinessCardInformationEditActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onResponse(String response) {
                LogUtils.e("编辑","上传照片=="+response);
                SubUserUploadImageBean subUserUploadImageBean = GsonUtils.fromJson(response, SubUserUploadImageBean.class);
                // On success the first returned path is kept for the save request and handed to
                // ImageUtils.gild with the host prefix, replacing the local preview source for
                // that view.
                if (subUserUploadImageBean.getError()==0){
                    if (flage==2){
                        pathUpload2=subUserUploadImageBean.getData().get(0);
                        ImageUtils.gild(BusinessCardInformationEditActivity.this,"https://cards.example"+pathUpload2,iv_businessCardInformationEdit_cardStyle);
                    }else if (flage==3){
                        pathUpload3=subUserUploadImageBean.getData().get(0);
                        ImageUtils.gild(BusinessCardInformationEditActivity.this,"https://cards.example"+pathUpload3,circleImageView_businessCardInformationEditor_headPortrait);
                    }

                }else {
                    // A non-zero error is parsed again as ImageErrorBean, and the data of its
                    // first entry becomes the toast text. Appending an empty string makes a null
                    // there show as "null".
                    ImageErrorBean imageErrorBean = GsonUtils.fromJson(response, ImageErrorBean.class);
                    Toast.makeText(BusinessCardInformationEditActivity.this, imageErrorBean.getData().get(0).getData()+"", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Defers status-bar colouring until the main looper's queue first becomes empty. Returning
     * false removes the idle handler after that single run. The layout listener then applies the
     * colour again on every later layout of the decor view.
     */
    private void getColor() {
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                if (isStatusBar()) {
                    initStatusBar();
                    getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            initStatusBar();
                        }
                    });
                }
                return false;
            }
        });

    }
    /**
     * Looks up the platform's status-bar background view by its resource name in the android
     * package and caches it. getIdentifier returns 0 when no such name exists. If no view is
     * found, the cache stays null, so each later call, including the call on every layout change,
     * repeats the lookup.
     */
    private void initStatusBar() {
        if (statusBarView == null) {
            int resourceId = getResources().getIdentifier("statusBarBackground", "id", "android");
            statusBarView = getWindow().findViewById(resourceId);
        }
        if (statusBarView != null) {
            statusBarView.setBackgroundResource(R.color.white);
        }
    }

    /**
     * Always returns true, so getColor installs the colouring every time it runs.
     */
    protected static boolean isStatusBar() {
        return true;
    }
}
