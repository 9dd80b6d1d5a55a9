/*
 * Opens the login choice by its route and taps phone login twice. Before the agreement area is
 * ticked the tap must only toast; after ticking it must start the phone login screen.
 */
package com.dallevex.user.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.testing.TestApp;
import com.dallevex.user.databinding.UserLoginSelectBindingImpl;
import com.dallevex.user.login.LoginPhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The login choice, opened by its route; no login method opens until the agreement is ticked.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginSelectTest {

    @Test
    public void phoneLoginOpensOnlyAfterTheAgreementIsTicked() {
        TestApp.launchAfterConsent();
        ARouter.getInstance().build("/user/Login/Select").navigation();
        LoginSelectActivity screen = TestApp.startNext(LoginSelectActivity.class);

        TestApp.click(screen, "手机号登录");
        assertEquals("请勾选下方协议", TestApp.toast());
        // A null next-started-activity on the application shows the untick tap launched nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        ((UserLoginSelectBindingImpl) screen.binding).vClickArea.performClick();
        TestApp.click(screen, "手机号登录");
        // This startNext call is the only check that the second tap navigated.
        TestApp.startNext(LoginPhoneActivity.class);
    }
}
