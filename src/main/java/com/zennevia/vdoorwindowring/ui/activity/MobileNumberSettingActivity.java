package com.zennevia.vdoorwindowring.ui.activity;

/**
 * Screen for the mobile number of the card.
 */
public class MobileNumberSettingActivity extends TitleBarActivity {

    public MobileNumberSettingActivity() {
        super("手机号设置");
    }
}
