/*
 * Reaches BindAccoutActivity by WeChat login from LoginSelectActivity, opened through ARouter, and
 * tries three phone and password pairs in turn. The second account is first bound to another
 * WeChat id on the server, so its number is refused. The first account then fails with a wrong
 * password and binds with the right one. The server is then asked to log in with the bound WeChat
 * id.
 */
package com.dallevex.user.baccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;
import com.dallevex.user.databinding.UserLoginSelectBindingImpl;
import com.dallevex.user.select.LoginSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util2.ClubPrefs;

/**
 * WeChat login of an unbound WeChat (40155) opens the bind screen (its close icon closes it); a
 * phone bound to another WeChat is refused (40160), a wrong password is shown, the right one binds
 * and logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class BindAccountTest {

    @Test
    public void unboundWechatBindsToAPhoneAccount() {
        TestApp.launchAfterConsent();
        TestApp.server().createUser("13800000131", "secret131");
        String other = TestApp.server().createUser("13800000132", "secret132");
        // Binding wx_other to the second account is what makes its phone number refused later.
        TestApp.api("POST", "thirdCallback?access_token=t&third_type=2&third_uid=wx_other", other);
        ARouter.getInstance().build("/user/Login/Select").navigation();
        LoginSelectActivity select = TestApp.startNext(LoginSelectActivity.class);
        ((UserLoginSelectBindingImpl) select.binding).vClickArea.performClick();
        TestApp.click(select, "微信登录");
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The first bind screen is only closed. A second "微信登录" has to start a new one.
        BindAccoutActivity closed = TestApp.startNext(BindAccoutActivity.class);
        closed.binding.closeIcon.performClick();
        assertTrue(closed.isFinishing());
        TestApp.click(select, "微信登录");
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        BindAccoutActivity screen = TestApp.startNext(BindAccoutActivity.class);

        TestApp.type(screen, "请输入手机号", "13800000132");
        TestApp.type(screen, "请输入密码", "secret132");
        TestApp.click(screen, "绑定并登录");
        TestApp.waitFor(() -> TestApp.findText(screen, "该手机号已被绑定，请绑定其他手机号") != null);

        TestApp.type(screen, "请输入手机号", "13800000131");
        TestApp.type(screen, "请输入密码", "wrong-pass");
        TestApp.click(screen, "绑定并登录");
        TestApp.waitFor(() -> TestApp.findText(screen, "手机号或密码错误，请重新输入") != null);

        TestApp.type(screen, "请输入密码", "secret131");
        TestApp.click(screen, "绑定并登录");
        TestApp.waitFor(() -> TestApp.findText(screen, "账号绑定成功") != null);
        // Time is let pass after "账号绑定成功" so the delayed steps after it run: the toast, then the
        // start of MainActivity.
        TestApp.idleFor(1600);
        assertEquals("登录成功", TestApp.toast());
        assertNotNull(TestApp.startNext(MainActivity.class));
        // bindInfo.title holds the WeChat id that was bound. A code of 200 from wxLogin with it
        // shows the bind was stored on the server.
        assertEquals(200, new com.google.gson.JsonParser().parse(TestApp.api("POST", "wxLogin?third_uid="
                + screen.viewModel.bindInfo.title, null)).getAsJsonObject().get("code").getAsInt());
        assertEquals(false, ClubPrefs.getString("user_token").isEmpty());
    }
}
