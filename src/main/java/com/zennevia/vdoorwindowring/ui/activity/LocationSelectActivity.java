package com.zennevia.vdoorwindowring.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zennevia.vdoorwindowring.R;

/**
 * Screen for choosing the card's location. The map of the larger program is not part of this
 * app, so the location is typed; confirm returns it as "address" with result code 2, the code
 * BusinessCardInformationEditActivity opens this screen with and checks.
 */
public class LocationSelectActivity extends AppCompatActivity {

    private static final int RESULT_ADDRESS_CODE = 2;

    @BindView(R.id.et_locationSelect_address)
    EditText et_locationSelect_address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_location_select_view);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_locationSelect_confirm)
    public void onViewClicked() {
        setResult(RESULT_ADDRESS_CODE, new Intent().putExtra("address", et_locationSelect_address.getText().toString()));
        finish();
    }
}
