/*
 * Taps "去绑定" as a new server user, waits for the bind message and then for the card's bound state,
 * and checks that the authorise action is still offered.
 */
package com.dallevex.talent;

import static org.junit.Assert.assertNotNull;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * "去绑定" on the talent channel card binds the WeChat sign-in's identity; the card refreshes.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatBindTest {

    @Test
    public void bindWechatFromTheChannelCard() {
        ClubPrefs.putString("user_token", TestApp.server().createUser("13800000092", "secret92"));
        MainActivity main = TestApp.launchMain();
        TestApp.click(main, "达人");
        TestApp.waitFor(() -> TestApp.findText(main, "去绑定") != null);

        TestApp.click(main, "去绑定");
        // The success text is waited for first, and then "已绑定" separately, because the two appear
        // at different moments.
        TestApp.waitFor(() -> TestApp.findText(main, "微信绑定成功") != null);
        TestApp.waitFor(() -> TestApp.findText(main, "已绑定") != null);
        assertNotNull(TestApp.findText(main, "去授权"));
    }
}
