/*
 * Opens the reset screen from phone login twice: first to check that the close icon finishes it,
 * then to request an SMS code. A wrong code is refused, and the code the server issued for scene 3
 * succeeds. Success is checked by the toast, by the main screen starting, and by a login with the
 * new password.
 */
package com.dallevex.user.getpswd;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;
import com.dallevex.user.login.LoginPhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * "忘记密码" from phone login resets the password with an SMS code (scene 3) and logs in;
 * a wrong code is refused. The screen's close icon closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @Test
    public void resetsThePasswordWithAnSmsCode() {
        TestApp.launchAfterConsent();
        TestApp.server().createUser("13800000151", "secret151");
        LoginPhoneActivity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        TestApp.click(login, "忘记密码");
        CybeRexActivity closed = TestApp.startNext(CybeRexActivity.class);
        closed.findViewById(com.dallevex.user.R.id.iv_close).performClick();
        assertTrue(closed.isFinishing());
        TestApp.click(login, "忘记密码");
        CybeRexActivity screen = TestApp.startNext(CybeRexActivity.class);

        TestApp.type(screen, "请输入手机号", "13800000151");
        TestApp.click(screen, "获取验证码");
        // Waiting until the server holds a code for this mobile and scene 3 ensures the request
        // arrived before any code is typed.
        TestApp.waitFor(() -> TestApp.server().smsCode("13800000151", "3") != null);
        // A code other than the issued one is entered first, with the new password filled too, so
        // only the code can be at fault.
        TestApp.type(screen, "请输入验证码", "000000");
        TestApp.type(screen, "请设置新密码", "newpass151");
        TestApp.click(screen, "确定");
        TestApp.waitFor(() -> TestApp.findText(screen, "请输入正确的验证码") != null);

        // Only the code field is retyped; the phone number and new password stay from the failed
        // attempt.
        TestApp.type(screen, "请输入验证码", TestApp.server().smsCode("13800000151", "3"));
        TestApp.click(screen, "确定");
        TestApp.waitFor(() -> "登录成功~".equals(TestApp.toast()));
        assertNotNull(TestApp.startNext(MainActivity.class));
        // A direct login with the new password must return code 200.
        assertTrue(TestApp.api("POST", "login?mobile=13800000151&password=newpass151", null).contains("\"code\":200"));
    }
}
