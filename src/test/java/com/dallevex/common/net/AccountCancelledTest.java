/*
 * Creates a user on the test server, sets its state to cancelled and logs in through the phone
 * screen with the shared helper. The test then waits for the notice's title, presses its button
 * and expects the login choice activity to be the next one started.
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
 * An answer 40129 (cancelled for good) shows the notice, whose button leads to the login
 * choice.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountCancelledTest {

    @Test
    public void cancelledAccountIsToldAndSentToLogin() {
        TestApp.launchAfterConsent();
        TestApp.server().createUser("13800000022", "secret22");
        TestApp.server().setAccountState("13800000022", "cancelled");
        LoginPhoneActivity screen = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        AccountStates.login(screen, "13800000022", "secret22");

        TestApp.waitFor(() -> TestApp.findText(screen, "温馨提示") != null);
        TestApp.click(screen, "我知道了");
        assertNotNull(TestApp.startNext(LoginSelectActivity.class));
    }
}
