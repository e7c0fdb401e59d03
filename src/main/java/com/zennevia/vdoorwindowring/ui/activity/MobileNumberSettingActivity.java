package com.zennevia.vdoorwindowring.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zennevia.vdoorwindowring.R;

/**
 * Screen for the mobile number of the card: a title and a back arrow.
 */
public class MobileNumberSettingActivity extends AppCompatActivity {

    @BindView(R.id.tv_titleBar_title)
    TextView tv_titleBar_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_title_bar_view);
        ButterKnife.bind(this);
        tv_titleBar_title.setText("手机号设置");
    }

    @OnClick(R.id.iv_titleBar_back)
    public void onViewClicked() {
        finish();
    }
}
