/*
 * Sets, views and changes the Alipay account. On the first run the set screen shows the bound
 * phone, a code is requested for it, and the name, account and code are confirmed; the settings
 * then list the account. On the second run the info screen shows masked values, and its "修改"
 * reopens the set screen filled with the current account. There a new account and a fresh code are
 * confirmed. The server's user record is checked last.
 */
package com.dallevex.set.setting;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dallevex.common.views.ComStatusActivity;
import com.dallevex.set.databinding.SetActivityZfbInfoBindingImpl;
import com.dallevex.testing.TestApp;

import app.util2.ClubPrefs;

/**
 * The Alipay account is set with a code sent to the bound phone, shown masked, and changed.
 */
@RunWith(RobolectricTestRunner.class)
public class AlipayAccountTest {

    @Test
    public void alipayAccountIsSetViewedAndChanged() {
        SettingActivity settings = SettingsPath.open("13800000391", "secret39");
        TestApp.click(settings, "支付宝");
        SetZfbInfoActivity set = TestApp.startNext(SetZfbInfoActivity.class);
        assertNotNull(TestApp.findText(set, "设置支付宝"));
        assertNotNull(TestApp.findText(set, "13800000391"));
        // The code is read from the server's record for this phone and scene "9"; the scene must
        // be the one the screen sends, or the lookup finds nothing.
        String code = SettingsPath.requestCode(set, "13800000391", "9");
        set.binding.editPhone.setText("王小明");
        set.binding.editAlipay.setText("xiaoming@example.com");
        ((SetActivityZfbInfoBindingImpl) set.binding).editFirst.setText(code);
        confirm(set, settings, "恭喜你\n支付宝已成功设置");
        TestApp.waitFor(() -> TestApp.findText(settings, "xiaoming@example.com") != null);

        TestApp.click(settings, "支付宝");
        ZfbInfoActivity info = TestApp.startNext(ZfbInfoActivity.class);
        assertNotNull(TestApp.findText(info, "姓名：王**\n支付宝账号：x****g@example.com"));
        TestApp.click(info, "修改");
        SetZfbInfoActivity change = TestApp.startNext(SetZfbInfoActivity.class);
        assertNotNull(TestApp.findText(change, "当前支付宝账号：xiaoming@example.com"));
        assertNotNull(TestApp.findText(change, "王小明"));
        ((SetActivityZfbInfoBindingImpl) change.binding).editSecond.setText("13900000391");
        ((SetActivityZfbInfoBindingImpl) change.binding).editThird.setText(SettingsPath.requestCode(change, "13800000391", "9"));
        confirm(change, settings, "恭喜你\n支付宝已成功设置");
        String user = TestApp.api("GET", "user", ClubPrefs.getString("user_token"));
        // The new account is a phone number, so the server accepts a phone number as well as an
        // e-mail here.
        assertTrue(user.contains("\"realname\":\"王小明\"") && user.contains("\"ali_account\":\"13900000391\""));
    }

    /** Taps "确定" and then the status screen's "确定", which returns to the settings. */
    private static void confirm(SetZfbInfoActivity screen, SettingActivity settings, String status) {
        TestApp.click(screen, "确定");
        // Waiting for the set screen to finish before picking up the next activity makes the
        // status screen's intent the one taken.
        TestApp.waitFor(screen::isFinishing);
        ComStatusActivity done = TestApp.startNext(ComStatusActivity.class);
        assertNotNull(TestApp.findText(done, status));
        TestApp.click(done, "确定");
    }
}
