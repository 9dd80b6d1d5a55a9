/*
 * Creates a user on the test server, marks it banned and logs in through the phone screen with the
 * shared helper. The test then waits for the ban title, presses the notice's button and expects
 * the login choice activity to start next.
 */
package com.dallevex.common.net;

import static org.junit.Assert.assertNotNull;

import com.dallevex.testing.TestApp;
import com.dallevex.user.login.LoginPhoneActivity;
import com.dallevex.user.select.LoginSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An answer 40121 (banned) shows the ban notice, whose button leads to the login choice.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountBannedTest {

    @Test
    public void bannedAccountIsToldAndSentToLogin() {
        TestApp.launchAfterConsent();
        TestApp.server().createUser("13800000021", "secret21");
        TestApp.server().setAccountState("13800000021", "banned");
        LoginPhoneActivity screen = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        AccountStates.login(screen, "13800000021", "secret21");

        TestApp.waitFor(() -> TestApp.findText(screen, "账号封禁") != null);
        TestApp.click(screen, "我知道了");
        assertNotNull(TestApp.startNext(LoginSelectActivity.class));
    }
}
