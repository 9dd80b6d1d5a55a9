package com.dallevex.set.setting;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dallevex.testing.TestApp;

/**
 * The mine tab's settings icon opens the settings, which show the account from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingOverviewTest {

    @Test
    public void settingsShowTheAccount() {
        SettingActivity settings = SettingsPath.open("13800000361", "secret36");

        assertNotNull(TestApp.findText(settings, "用户0361"));
        assertNotNull(TestApp.findText(settings, "未设置"));
    }
}
