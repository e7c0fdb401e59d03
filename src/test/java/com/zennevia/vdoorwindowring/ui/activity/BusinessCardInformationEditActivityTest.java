/*
 * Robolectric tests of the launcher screen, which holds the card edit fields. Each test signs a
 * user in through TestApp and launches the screen. The tests check that a saved card fills a
 * freshly launched screen and that a signed-out load and save change nothing. They also check that
 * the back arrow finishes the screen and that the status bar turns white.
 */
package com.zennevia.vdoorwindowring.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zennevia.vdoorwindowring.R;
import com.zennevia.vdoorwindowring.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class BusinessCardInformationEditActivityTest {

    /**
     * Works for any TextView, including EditText, so one helper reads both label rows and input
     * fields.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Writes straight into the view; the save later reads these values from the views, as the
     * reopened screen shows.
     */
    private static void type(Activity screen, int id, String value) {
        ((TextView) screen.findViewById(id)).setText(value);
    }

    @Test
    public void savedCardFillsTheScreenWhenOpenedAgain() throws Exception {
        // The start command signs in the same demo user, so it shows this card afterwards.
        TestApp.signIn("demo-token");
        Activity screen = TestApp.launch();
        // Before anything is typed, these rows match the masterAccount and nick_name values that
        // TestApp.signIn stores.
        assertEquals("13800138000", text(screen, R.id.tv_businessCardInformationEdit_phone));
        assertEquals("销售经理", text(screen, R.id.tv_businessCardInformationEdit_position));
        // nanoTime makes this email differ from any earlier run's, because the backend keeps cards
        // on disk between runs. The wait on the reopened screen therefore proves this save, not an
        // old one.
        String email = "li." + System.nanoTime() + "@cards.example";
        type(screen, R.id.tv_businessCardInformationEdit_wx, "li_wechat");
        type(screen, R.id.et_businessCardInformationEdit_email, email);
        type(screen, R.id.et_businessCardInformationEdit_tel, "0755-88886666");
        type(screen, R.id.tv_businessCardInformationEdit_province, "广东省深圳市");
        type(screen, R.id.et_businessCardInformationEdit_address, "科技园1号");
        TestApp.tap(screen.findViewById(R.id.radioBtn_abroad));
        TestApp.tap(screen.findViewById(R.id.tv_businessCardInformationEdit_save));
        // isFinishing turning true marks a successful save reply; waitFor keeps running the main
        // looper so the reply's callback reaches the screen.
        assertTrue(TestApp.waitFor(screen::isFinishing, 10000));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // A second launch builds a new activity, which has to fetch the card from the backend
        // again instead of reusing the first screen's views.
        Activity again = TestApp.launch();
        assertTrue(TestApp.waitFor(() -> text(again, R.id.et_businessCardInformationEdit_email).equals(email), 10000));
        assertEquals("li_wechat", text(again, R.id.tv_businessCardInformationEdit_wx));
        assertEquals("0755-88886666", text(again, R.id.et_businessCardInformationEdit_tel));
        assertEquals("广东省深圳市", text(again, R.id.tv_businessCardInformationEdit_province));
        assertEquals("科技园1号", text(again, R.id.et_businessCardInformationEdit_address));
        // The radio choice round-trips as well: abroad was tapped before the save, so it must come
        // back checked and domestic unchecked.
        assertTrue(((RadioButton) again.findViewById(R.id.radioBtn_abroad)).isChecked());
        assertFalse(((RadioButton) again.findViewById(R.id.radioBtn_domestic)).isChecked());
    }

    @Test
    public void signedOutLoadAndSaveLeaveTheScreenAsTyped() throws Exception {
        // Without a token, the backend refuses both the card fetch and the save.
        TestApp.signIn(null);
        Activity screen = TestApp.launch();
        // assertFalse means the email stays empty for the full two seconds.
        assertFalse(TestApp.waitFor(() -> text(screen, R.id.et_businessCardInformationEdit_email).length() > 0, 2000));
        type(screen, R.id.et_businessCardInformationEdit_email, "typed@cards.example");
        TestApp.tap(screen.findViewById(R.id.tv_businessCardInformationEdit_save));
        // The screen stays open, keeps the typed email and shows no toast, so a refused save
        // changes nothing visible.
        assertFalse(TestApp.waitFor(screen::isFinishing, 2000));
        assertEquals("typed@cards.example", text(screen, R.id.et_businessCardInformationEdit_email));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void backArrowClosesTheScreen() throws Exception {
        // A token of its own keeps this test's card apart from the others, since the backend files
        // cards per token.
        TestApp.signIn("back-token");
        Activity screen = TestApp.launch();
        TestApp.tap(screen.findViewById(R.id.iv_businessCardInformationEdit_back));
        // No wait is needed here: tap already idles the main looper, and finish sets isFinishing
        // at once.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void statusBarTurnsWhiteOnceTheScreenIsIdle() throws Exception {
        // Robolectric shows a status bar only when its package-private SystemUi is told to.
        Class<?> systemUi = Class.forName("org.robolectric.shadows.SystemUi");
        Method forDisplay = systemUi.getMethod("systemUiForDefaultDisplay");
        Method setBehavior = systemUi.getMethod("setStatusBarBehavior", Class.forName(systemUi.getName() + "$StatusBarBehavior"));
        Field standard = systemUi.getField("STANDARD_STATUS_BAR");
        // The class is not public, so its members can only be invoked from here after
        // setAccessible lifts the access check.
        forDisplay.setAccessible(true);
        setBehavior.setAccessible(true);
        standard.setAccessible(true);
        // Applies the standard status bar to the default display before launch, so the window has
        // a status bar background view to read.
        setBehavior.invoke(forDisplay.invoke(null), standard.get(null));
        TestApp.signIn("status-token");
        Activity screen = TestApp.launch();
        View bar = screen.getWindow().findViewById(android.R.id.statusBarBackground);
        // setup in TestApp.launch has already run create through resume, so the colour is read
        // without further waiting.
        assertEquals(Color.WHITE, ((ColorDrawable) bar.getBackground()).getColor());
    }
}
