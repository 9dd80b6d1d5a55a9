/*
 * Changes the password for a new user. A code is sent to the bound phone and entered wrong first,
 * then right. The login endpoint then confirms that the old password fails and the new one
 * succeeds. Going by the code, etConfirmPswd shows the phone and etOldPswd takes the SMS code.
 */
package com.dallevex.set.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dallevex.common.views.ComStatusActivity;
import com.dallevex.testing.TestApp;

/**
 * The password is changed with a code sent to the bound phone; a wrong code is refused, and
 * afterwards only the new password logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    @Test
    public void passwordChangesWithTheSmsCode() {
        SettingActivity settings = SettingsPath.open("13800000411", "secret41");
        TestApp.click(settings, "修改密码");
        SetPswdActivity screen = TestApp.startNext(SetPswdActivity.class);
        assertEquals("13800000411", screen.binding.etConfirmPswd.getText().toString());

        String code = SettingsPath.requestCode(screen, "13800000411", "6");
        // wrong gives "000000" unless the code is itself "000000", in which case it gives
        // "111111", so the refusal never comes from a chance match.
        screen.binding.etOldPswd.setText(SettingsPath.wrong(code));
        screen.binding.etNewPswd.setText("newpass41");
        TestApp.click(screen, "确认修改");
        TestApp.waitFor(() -> TestApp.findText(screen, "请输入正确的验证码") != null);

        screen.binding.etOldPswd.setText(code);
        TestApp.click(screen, "确认修改");
        // Success finishes the screen and starts the status screen, which startNext then picks up.
        TestApp.waitFor(screen::isFinishing);
        ComStatusActivity status = TestApp.startNext(ComStatusActivity.class);
        assertNotNull(TestApp.findText(status, "恭喜你\n已成功修改密码"));
        // Both logins go to the server with no token, so they test the stored password rather than
        // the app's session.
        assertTrue(TestApp.api("POST", "login?mobile=13800000411&password=secret41", null).contains("\"code\":40119"));
        assertTrue(TestApp.api("POST", "login?mobile=13800000411&password=newpass41", null).contains("\"code\":200"));
    }
}
