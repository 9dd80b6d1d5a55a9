/*
 * Fills the register form through its generated binding fields and requests an SMS code that the
 * test server records. It submits a wrong code first, then the real one. Success is checked by the
 * stored token, the toast, a password login against the server, and the inviter screen starting.
 */
package com.dallevex.user.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dallevex.testing.TestApp;
import com.dallevex.user.binviter.BindInviterActivity;
import com.dallevex.user.databinding.UserRegisterUserBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * Registering with an SMS code: the code is sent and the 60 s countdown runs; a wrong code is
 * refused; the right one creates the account on the server and leads to binding an inviter.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterUserTest {

    @Test
    public void registersWithAnSmsCode() {
        TestApp.launchAfterConsent();
        RegisterUserActivity screen = Robolectric.buildActivity(RegisterUserActivity.class).setup().get();
        UserRegisterUserBindingImpl binding = (UserRegisterUserBindingImpl) screen.binding;

        binding.etPhone.setText("13800000012");
        TestApp.click(screen, "获取验证码");
        TestApp.waitFor(() -> TestApp.server().smsCode("13800000012", "1") != null);
        // After three idle seconds of the 60 s countdown the button text must contain a 5, for
        // example 57.
        TestApp.idleFor(3000);
        assertTrue(binding.tvSendCode.getText().toString().contains("5"));

        binding.etCode.setText("000000");
        binding.etPassword.setText("secret12");
        binding.mboundView14.performClick();
        binding.tvSubmit.performClick();
        // The wait lasts until the server's refusal has filled mboundView6, the view whose text is
        // then asserted.
        TestApp.waitFor(() -> binding.mboundView6.getText().length() > 0);
        assertEquals("请输入正确的验证码", binding.mboundView6.getText().toString());

        // The real code is read back from the test server for the same phone and the same type "1"
        // used when waiting for the send.
        binding.etCode.setText(TestApp.server().smsCode("13800000012", "1"));
        binding.tvSubmit.performClick();
        TestApp.waitFor(() -> !ClubPrefs.getString("user_token").isEmpty());
        assertEquals("注册成功~", TestApp.toast());
        assertTrue(TestApp.api("POST", "login?mobile=13800000012&password=secret12", null).contains("\"code\":200"));
        assertNotNull(TestApp.startNext(BindInviterActivity.class));
    }
}
