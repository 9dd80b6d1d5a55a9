/*
 * Builds BindAccoutActivity directly with a wx_info extra and goes on to BindNewActivity. A phone
 * number gets an SMS code, which is read from the server by smsCode. A wrong code is tried first,
 * then the real one. The end checks the next screen, that the WeChat id now logs in with the
 * JSON's nickname, that the phone logs in with the new password, and that a token was stored.
 */
package com.dallevex.user.bnaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dallevex.testing.TestApp;
import com.dallevex.user.baccount.BindAccoutActivity;
import com.dallevex.user.binviter.BindInviterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util2.ClubPrefs;

/**
 * From the bind screen of an unbound WeChat, register a new phone account with an SMS code
 * (a wrong code is told); the WeChat is bound to it and the bind-inviter screen follows.
 */
@RunWith(RobolectricTestRunner.class)
public class BindNewTest {

    @Test
    public void registersANewAccountForTheWechat() {
        TestApp.launchAfterConsent();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindAccoutActivity.class);
        // title becomes the WeChat id and content the nickname. The later checks depend on this:
        // wxLogin with wx_new_141 must return nickname 小新.
        intent.putExtra("wx_info", "{\"title\":\"wx_new_141\",\"type\":\"tok\",\"content\":\"小新\"}");
        BindAccoutActivity bind = Robolectric.buildActivity(BindAccoutActivity.class, intent).setup().get();
        TestApp.click(bind, "注册新账号");
        BindNewActivity screen = TestApp.startNext(BindNewActivity.class);

        TestApp.type(screen, "请输入手机号", "13800000141");
        TestApp.click(screen, "获取验证码");
        // smsCode with "1" stays null until the app's request has reached the server.
        TestApp.waitFor(() -> TestApp.server().smsCode("13800000141", "1") != null);
        TestApp.idleFor(3000);
        // About 3 seconds after sending, the button no longer reads "获取验证码".
        assertTrue(TestApp.findText(screen, "获取验证码") == null);
        // 000000 is used as a code that does not match the one sent.
        TestApp.type(screen, "请输入验证码", "000000");
        TestApp.type(screen, "请设置登录密码", "secret141");
        TestApp.click(screen, "注册并绑定");
        TestApp.waitFor(() -> TestApp.findText(screen, "请输入正确的验证码") != null);
        TestApp.type(screen, "请输入验证码", TestApp.server().smsCode("13800000141", "1"));
        TestApp.click(screen, "注册并绑定");
        TestApp.waitFor(() -> "注册成功~".equals(TestApp.toast()));

        // Registration goes on to BindInviterActivity with type 1.
        assertEquals(1, TestApp.startNext(BindInviterActivity.class).getIntent().getIntExtra("type", 0));
        assertTrue(TestApp.api("POST", "wxLogin?third_uid=wx_new_141", null).contains("\"nickname\":\"小新\""));
        assertTrue(TestApp.api("POST", "login?mobile=13800000141&password=secret141", null).contains("\"code\":200"));
        assertTrue(!ClubPrefs.getString("user_token").isEmpty());
    }
}
