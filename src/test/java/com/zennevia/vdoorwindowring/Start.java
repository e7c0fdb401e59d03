/*
 * Runs the app under Robolectric from a plain main. main runs the start test through JUnit and
 * exits with its status. The test signs in the demo user and launches the launcher screen. It then
 * waits for the card to load and prints the screen's class, each field's resource name with its
 * text, and the state of both radio buttons.
 */
package com.zennevia.vdoorwindowring;

import android.app.Activity;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: the backend stand-in, the signed-in demo user, the launcher activity; then
 * prints what the screen shows once its card has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Exits with code 0 only when the test passed, so a calling script can check it; each
        // failure's trace is printed first.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        TestApp.signIn("demo-token");
        Activity screen = TestApp.launch();
        EditText email = screen.findViewById(R.id.et_businessCardInformationEdit_email);
        // A non-empty email field is taken as the sign that the card reply has reached the screen.
        // waitFor keeps the main looper running meanwhile so posted callbacks can run.
        TestApp.waitFor(() -> email.length() > 0, 5000);
        // The printed labels come from getResourceEntryName, so a line reads, for example,
        // "et_businessCardInformationEdit_email: " followed by the field's text.
        int[] fields = {R.id.tv_businessCardInformationEdit_name, R.id.tv_businessCardInformationEdit_position,
                R.id.tv_businessCardInformationEdit_phone, R.id.tv_businessCardInformationEdit_wx,
                R.id.et_businessCardInformationEdit_email, R.id.et_businessCardInformationEdit_tel,
                R.id.tv_businessCardInformationEdit_province, R.id.et_businessCardInformationEdit_address};
        System.out.println(screen.getClass().getSimpleName());
        for (int id : fields) {
            TextView field = screen.findViewById(id);
            System.out.println(screen.getResources().getResourceEntryName(id) + ": " + field.getText());
        }
        for (int id : new int[]{R.id.radioBtn_domestic, R.id.radioBtn_abroad}) {
            RadioButton radio = screen.findViewById(id);
            System.out.println(radio.getText() + (radio.isChecked() ? ": checked" : ": not checked"));
        }
    }
}
