package com.dallevex.common.net;

import com.dallevex.user.databinding.UserLoginPhoneBindingImpl;
import com.dallevex.user.login.LoginPhoneActivity;

/**
 * Test helper: logs in on the phone login screen as a user would.
 */
final class AccountStates {
    static void login(LoginPhoneActivity screen, String mobile, String password) {
        UserLoginPhoneBindingImpl binding = (UserLoginPhoneBindingImpl) screen.binding;
        binding.phoneEdit.setText(mobile);
        binding.codeEdit.setText(password);
        binding.vCloseArea.performClick();
        binding.btnLogin.performClick();
    }
}
