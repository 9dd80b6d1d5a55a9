/*
 * Builds the phone login screen directly after consent and drives it through its data-binding
 * views. It checks input masking, then submits a wrong password and then the right one. Success is
 * judged by the stored token, a toast, an authorised user API call with that token, and
 * MainActivity starting next.
 */
package com.dallevex.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;
import com.dallevex.user.databinding.UserLoginPhoneBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * Phone and password log in; the password stays masked until "显示密码"; a wrong password
 * shows the server's message, the right one stores the token every screen reads and opens the
 * main tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPhoneTest {

    @Test
    public void logsInWithPhoneAndPassword() {
        TestApp.launchAfterConsent();
        TestApp.server().createUser("13800000011", "secret11");
        LoginPhoneActivity screen = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        UserLoginPhoneBindingImpl binding = (UserLoginPhoneBindingImpl) screen.binding;

        binding.phoneEdit.setText("13800000011");
        binding.codeEdit.setText("wrong-pass");
        // Only the password field starts with PasswordTransformationMethod, and the phone field
        // stays readable.
        assertFalse(binding.phoneEdit.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(binding.codeEdit.getTransformationMethod() instanceof PasswordTransformationMethod);
        TestApp.click(screen, "显示密码");
        assertFalse(binding.codeEdit.getTransformationMethod() instanceof PasswordTransformationMethod);
        binding.vCloseArea.performClick();
        TestApp.click(screen, "登录");
        TestApp.waitFor(() -> binding.tvLogin.getText().length() > 0);
        assertEquals("手机号或密码错误，请重新输入", binding.tvLogin.getText().toString());
        // A refused login must leave user_token empty, and the later wait for a non-empty token
        // depends on that starting state.
        assertTrue(ClubPrefs.getString("user_token").isEmpty());

        binding.codeEdit.setText("secret11");
        TestApp.click(screen, "登录");
        TestApp.waitFor(() -> !ClubPrefs.getString("user_token").isEmpty());
        assertEquals("登录成功", TestApp.toast());
        // The user endpoint answering code 200 with the stored token shows the token is one the
        // server accepts.
        assertTrue(TestApp.api("GET", "user", ClubPrefs.getString("user_token")).contains("\"code\":200"));
        TestApp.startNext(MainActivity.class);
    }
}
