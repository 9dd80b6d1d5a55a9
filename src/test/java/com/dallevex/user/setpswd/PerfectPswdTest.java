/*
 * Logs in through the API and saves the reply with AppHelper.saveLoginInfo instead of using the
 * login screen. It then opens the set-password route twice: once to close it, and once to enter
 * mismatched and then matching passwords. Success is checked by the screen finishing, the toast
 * and a server login with the new password.
 */
package com.dallevex.user.setpswd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.common.bean.LoginInfoBean;
import com.dallevex.testing.TestApp;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.AppHelper;
import app.util2.JsonUtils;

/**
 * The set-password screen shows the logged-in nickname; two different entries are refused,
 * matching ones set the login password. The screen's close icon closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PerfectPswdTest {

    @Test
    public void setsTheLoginPassword() {
        TestApp.launchAfterConsent();
        TestApp.server().createUser("13800000171", "secret171");
        String login = JsonParser.parseString(TestApp.api("POST", "login?mobile=13800000171&password=secret171", null))
                .getAsJsonObject().get("data").toString();
        AppHelper.saveLoginInfo(JsonUtils.fromJson(login, LoginInfoBean.class));
        ARouter.getInstance().build("/perfect/Pswd").navigation();
        PerfectPswdActivity closed = TestApp.startNext(PerfectPswdActivity.class);
        closed.findViewById(com.dallevex.user.R.id.iv_close).performClick();
        // isFinishing being true right after the click shows the close icon finishes the activity.
        assertTrue(closed.isFinishing());
        ARouter.getInstance().build("/perfect/Pswd").navigation();
        PerfectPswdActivity screen = TestApp.startNext(PerfectPswdActivity.class);
        assertNotNull(TestApp.findText(screen, "用户0171"));

        TestApp.type(screen, "请输入密码", "newpass171");
        TestApp.type(screen, "请再次输入密码", "otherpass");
        TestApp.click(screen, "完成");
        TestApp.waitFor(() -> TestApp.findText(screen, "两次输入的密码不一致") != null);

        TestApp.type(screen, "请再次输入密码", "newpass171");
        TestApp.click(screen, "完成");
        TestApp.waitFor(screen::isFinishing);
        assertEquals("完善密码成功", TestApp.toast());
        // A login with newpass171 returning code 200 shows the password changed on the server, not
        // only in the app.
        assertTrue(TestApp.api("POST", "login?mobile=13800000171&password=newpass171", null).contains("\"code\":200"));
    }
}
