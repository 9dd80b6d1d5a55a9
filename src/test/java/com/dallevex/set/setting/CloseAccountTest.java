/*
 * Closes the account from the about page. The notice shows the balance and a countdown button that
 * does nothing until it ends. The next screen accepts only the full typed sentence, and the verify
 * screen takes an SMS code. After confirming, the server refuses the old token, and finishing
 * returns to the main screen logged out. The token is saved at the start because the later logout
 * clears it from the preferences.
 */
package com.dallevex.set.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.set.databinding.SetActivityCloseAccBindingImpl;
import com.dallevex.testing.TestApp;

import app.util2.ClubPrefs;

/**
 * Closing the account from the about page: the notice with its countdown and agreement, the
 * typed sentence, the SMS code; the server holds the cancellation and the phone is logged out.
 */
@RunWith(RobolectricTestRunner.class)
public class CloseAccountTest {

    @Test
    public void accountIsClosed() {
        SettingActivity settings = SettingsPath.open("13800000451", "secret45");
        String token = ClubPrefs.getString("user_token");
        TestApp.click(settings, "关于我们");
        SetAboutActivity about = TestApp.startNext(SetAboutActivity.class);
        TestApp.click(about, "注销账号");
        SetCloseAccActivity notice = TestApp.startNext(SetCloseAccActivity.class);
        // The notice loads the balance from the server, and a new user's balance shows as "0.00元".
        TestApp.waitFor(() -> TestApp.findText(notice, "0.00元") != null);

        ((SetActivityCloseAccBindingImpl) notice.binding).vDivider.performClick();
        // While the label still reads "（6S）", a tap starts nothing, as the null check below
        // confirms.
        TestApp.click(notice, "同意须知，下一步（6S）");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        TestApp.waitFor(() -> {
            // Each poll lets one second of the countdown pass, until the label loses its seconds
            // suffix.
            TestApp.idleFor(1000);
            return TestApp.findText(notice, "同意须知，下一步") != null;
        });
        TestApp.click(notice, "同意须知，下一步");
        SetCloseAccNextActivity next = TestApp.startNext(SetCloseAccNextActivity.class);

        next.binding.editText.setText("我已认真阅读注销须知");
        TestApp.click(next, "下一步");
        // The first part of the sentence alone is refused, so no screen is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        next.binding.editText.setText("我已认真阅读注销须知并确定注销示例应用账号，注销后一切责任由本人承担");
        TestApp.click(next, "下一步");
        SetVerifyPhoneActivity verify = TestApp.startNext(SetVerifyPhoneActivity.class);
        assertNotNull(TestApp.findText(verify, "注销验证"));
        verify.binding.etCode.setText(SettingsPath.requestCode(verify, "13800000451", "9"));
        TestApp.click(verify, "确认注销");
        // This waits for a launch, not for the screen to finish, because the complete screen
        // starts only after the server replies.
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ClossAccCompleteActivity complete = TestApp.startNext(ClossAccCompleteActivity.class);
        // The token saved before closing now gets code 40128 from the user endpoint.
        assertTrue(TestApp.api("GET", "user", token).contains("\"code\":40128"));

        TestApp.click(complete, "完成");
        TestApp.startNext(MainActivity.class);
        // An empty token in the preferences shows the phone was logged out.
        assertEquals("", ClubPrefs.getString("user_token"));
    }
}
