package com.zennevia.vdoorwindowring.ui.activity;

/**
 * Screen for the WeChat ID of the card.
 */
public class MicroSignalSettingActivity extends TitleBarActivity {

    public MicroSignalSettingActivity() {
        super("微信号设置");
    }
}
