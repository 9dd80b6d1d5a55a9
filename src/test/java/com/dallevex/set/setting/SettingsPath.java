package com.dallevex.set.setting;

import android.app.Activity;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;

import app.util2.ClubPrefs;

/** Test helper: a user logged in on the phone opens the settings from the mine tab's settings icon. */
final class SettingsPath {
    private SettingsPath() {
    }

    /** Creates the user on the server, starts the app logged in as them and opens the settings. */
    static SettingActivity open(String mobile, String password) {
        ClubPrefs.putString("user_token", TestApp.server().createUser(mobile, password));
        MainActivity main = TestApp.launchMain();
        TestApp.click(main, "我的");
        main.findViewById(com.dallevex.user.R.id.iv_set1).performClick();
        SettingActivity settings = TestApp.startNext(SettingActivity.class);
        TestApp.waitFor(() -> TestApp.findText(settings, mobile) != null);
        return settings;
    }

    /** Taps "获取验证码" and returns the code the server then holds for (mobile, scene). */
    static String requestCode(Activity screen, String mobile, String scene) {
        TestApp.click(screen, "获取验证码");
        TestApp.waitFor(() -> TestApp.server().smsCode(mobile, scene) != null && "发送成功".equals(TestApp.toast()));
        return TestApp.server().smsCode(mobile, scene);
    }

    /** A code that is not the given one. */
    static String wrong(String code) {
        return "000000".equals(code) ? "111111" : "000000";
    }
}
