package com.dallevex.set.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;

import app.util2.ClubPrefs;
import cn.jpush.android.api.JPushInterface;

/**
 * Logging out from the settings ends the session on the server and on the phone, and opens
 * the main tabs logged out.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void logoutEndsTheSession() {
        SettingActivity settings = SettingsPath.open("13800000431", "secret43");
        String token = ClubPrefs.getString("user_token");
        JPushInterface.setAlias(settings, 1, "10001_device");

        TestApp.click(settings, "退出登录");
        assertTrue(TestApp.findText(settings, "确认退出登录？") != null);
        TestApp.click(settings, "确定");
        // The answer's toast comes just before the local logout closes the screens.
        String[] shown = new String[1];
        TestApp.waitFor(() -> {
            TestApp.idleFor(100);
            shown[0] = TestApp.toast();
            return settings.isFinishing();
        });
        assertEquals("退出成功", shown[0]);

        TestApp.startNext(MainActivity.class);
        assertEquals("", ClubPrefs.getString("user_token"));
        assertEquals("", ClubPrefs.getString("user_info"));
        assertNull(JPushInterface.alias);
        assertTrue(TestApp.api("GET", "user", token).contains("\"code\":40202"));
    }
}
