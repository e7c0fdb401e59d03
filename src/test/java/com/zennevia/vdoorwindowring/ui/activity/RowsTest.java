/*
 * Robolectric tests of the screen's rows. They cover the name notice popup and how it dims the
 * window, and the phone and WeChat rows that open their setting screens. They also cover the
 * province row, which opens LocationSelectActivity for a result and shows the address that comes
 * back.
 */
package com.zennevia.vdoorwindowring.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zennevia.vdoorwindowring.R;
import com.zennevia.vdoorwindowring.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class RowsTest {

    @Test
    public void nameNoticeDimsTheWindowUntilEitherButtonDismissesIt() throws Exception {
        TestApp.signIn("rows-token");
        Activity screen = TestApp.launch();
        // Both dismiss buttons run on one screen, so the second pass also shows that the notice
        // opens again after closing.
        for (int button : new int[]{R.id.tv_businessCardInformationEdit_IGotIt, R.id.iv_businessCardEdit_close}) {
            TestApp.tap(screen.findViewById(R.id.ll_businessCardInformationEdit_name));
            PopupWindow notice = shadowOf(screen.getApplication()).getLatestPopupWindow();
            assertTrue(notice.isShowing());
            // While the notice shows, the window alpha is 0.5; a delta of 0 demands an exact
            // match, which these literal floats allow.
            assertEquals(0.5f, screen.getWindow().getAttributes().alpha, 0f);
            TestApp.tap(notice.getContentView().findViewById(button));
            assertFalse(notice.isShowing());
            // Either button restores the alpha to exactly 1.
            assertEquals(1f, screen.getWindow().getAttributes().alpha, 0f);
        }
    }

    @Test
    public void phoneAndWeChatRowsOpenTheirScreens() throws Exception {
        TestApp.signIn("rows-token");
        Activity screen = TestApp.launch();
        TestApp.tap(screen.findViewById(R.id.ll_businessCardInformationEdit_phone));
        // getNextStartedActivity removes the intent from the shadow's queue, so the next call sees
        // only the WeChat row's intent.
        Intent phone = shadowOf(screen).getNextStartedActivity();
        assertEquals(MobileNumberSettingActivity.class.getName(), phone.getComponent().getClassName());
        TestApp.tap(screen.findViewById(R.id.ll_businessCardInformationEdit_wx));
        Intent wx = shadowOf(screen).getNextStartedActivity();
        assertEquals(MicroSignalSettingActivity.class.getName(), wx.getComponent().getClassName());
        // Builds the WeChat screen from the captured intent to check that the shared title bar's
        // back arrow finishes it.
        Activity setting = Robolectric.buildActivity(MicroSignalSettingActivity.class, wx).setup().get();
        TestApp.tap(setting.findViewById(R.id.iv_titleBar_back));
        assertTrue(setting.isFinishing());
    }

    @Test
    public void chosenLocationFillsTheProvinceWithoutNull() throws Exception {
        TestApp.signIn("rows-token");
        Activity screen = TestApp.launch();
        TestApp.tap(screen.findViewById(R.id.tv_businessCardInformationEdit_province));
        ShadowActivity.IntentForResult select = shadowOf(screen).getNextStartedActivityForResult();
        // Request code 2 matches the result code LocationSelectActivity returns on confirm.
        assertEquals(2, select.requestCode);
        Activity location = Robolectric.buildActivity(LocationSelectActivity.class, select.intent).setup().get();
        ((TextView) location.findViewById(R.id.et_locationSelect_address)).setText("广东省null深圳市null");
        TestApp.tap(location.findViewById(R.id.tv_locationSelect_confirm));
        assertTrue(location.isFinishing());
        // Hands the location screen's own result code and intent back to the edit screen, as the
        // platform would on return.
        shadowOf(screen).receiveResult(select.intent, shadowOf(location).getResultCode(), shadowOf(location).getResultIntent());
        assertEquals("广东省深圳市", ((TextView) screen.findViewById(R.id.tv_businessCardInformationEdit_province)).getText().toString());
    }
}
