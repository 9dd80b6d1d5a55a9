/*
 * Runs two logins on the phone screen through the shared helper. The first removes the active
 * network from the shadow connectivity manager and expects the no-network text on the login label.
 * The second sets a user to cancel_pending and follows the notice to undo the cancellation.
 */
package com.dallevex.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.dallevex.testing.TestApp;
import com.dallevex.user.databinding.UserLoginPhoneBindingImpl;
import com.dallevex.user.login.LoginPhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Without a network the request is not sent; an account pending cancellation (40128)
 * is told the days left and can undo the cancellation.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountStateTest {

    @Test
    public void noNetworkIsTold() {
        TestApp.launchAfterConsent();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadow connectivity manager reports being offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        LoginPhoneActivity screen = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        AccountStates.login(screen, "13800000023", "secret23");
        // The wait is on tvLogin gaining text, because the message lands there rather than in a
        // toast.
        TestApp.waitFor(() -> ((UserLoginPhoneBindingImpl) screen.binding).tvLogin.getText().length() > 0);
        assertEquals("请连接网络！", ((UserLoginPhoneBindingImpl) screen.binding).tvLogin.getText().toString());
    }

    @Test
    public void pendingCancellationCanBeUndone() {
        TestApp.launchAfterConsent();
        TestApp.server().createUser("13800000024", "secret24");
        TestApp.server().setAccountState("13800000024", "cancel_pending");
        LoginPhoneActivity screen = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        AccountStates.login(screen, "13800000024", "secret24");

        TestApp.waitFor(() -> TestApp.findText(screen, "我不注销了") != null);
        assertNotNull(TestApp.findText(screen, "账号已被您注销"));
        // Matched by substring because the day count sits inside a longer sentence; 15 is the
        // value this account state is expected to show.
        assertNotNull(TestApp.findTextContaining(screen, "当前剩余15天"));
        TestApp.click(screen, "我不注销了");
        TestApp.waitFor(() -> "已取消注销".equals(TestApp.toast()));
        // A direct login call after the undo returns code 200, which shows the pending state was
        // cleared.
        assertTrue(TestApp.api("POST", "login?mobile=13800000024&password=secret24", null).contains("\"code\":200"));
    }
}
