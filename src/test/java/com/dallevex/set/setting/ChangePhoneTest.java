/*
 * Changes the bound phone in two steps. First the current phone is verified with a code, tried
 * wrong and then right. Then the bind screen takes the new number and a code sent to that number.
 * Once the status screen is closed, the settings show the new number, and the login endpoint
 * accepts the new phone and refuses the old one with the same password.
 */
package com.dallevex.set.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dallevex.common.views.ComStatusActivity;
import com.dallevex.set.databinding.SetActivityPhoneBindBindingImpl;
import com.dallevex.testing.TestApp;

/**
 * The bound phone is changed: a code to the current phone, then the new phone with its own
 * code; the new phone logs in and the settings show it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {

    @Test
    public void boundPhoneChanges() {
        SettingActivity settings = SettingsPath.open("13800000401", "secret40");
        TestApp.click(settings, "手机号");
        SetVerifyPhoneActivity verify = TestApp.startNext(SetVerifyPhoneActivity.class);
        assertNotNull(TestApp.findText(verify, "13800000401"));

        // The current phone uses scene "4" and the new one scene "5"; each lookup is keyed by
        // phone and scene, so the two codes never mix.
        String oldCode = SettingsPath.requestCode(verify, "13800000401", "4");
        verify.binding.etCode.setText(SettingsPath.wrong(oldCode));
        TestApp.click(verify, "验证后绑定新手机号");
        // A wrong code leaves the verify screen open and only shows a toast, so the same screen is
        // tried again with the real code.
        TestApp.waitFor(() -> "验证码错误".equals(TestApp.toast()));
        verify.binding.etCode.setText(oldCode);
        TestApp.click(verify, "验证后绑定新手机号");
        TestApp.waitFor(verify::isFinishing);

        SetBindPhoneActivity bind = TestApp.startNext(SetBindPhoneActivity.class);
        assertNotNull(TestApp.findText(bind, "当前手机号：13800000401"));
        ((SetActivityPhoneBindBindingImpl) bind.binding).etPhone.setText("13800000402");
        bind.binding.phoneInput.setText(SettingsPath.requestCode(bind, "13800000402", "5"));
        TestApp.click(bind, "确定");
        TestApp.waitFor(bind::isFinishing);

        ComStatusActivity status = TestApp.startNext(ComStatusActivity.class);
        assertNotNull(TestApp.findText(status, "恭喜你\n绑定手机号成功"));
        TestApp.click(status, "确定");
        // The settings row is waited for until it shows the new number, so the account moved
        // without the screen being reopened.
        TestApp.waitFor(() -> TestApp.findText(settings, "13800000402") != null);
        assertTrue(TestApp.api("POST", "login?mobile=13800000402&password=secret40", null).contains("\"code\":200"));
        // The password stays the same, so the login result depends only on which phone the account
        // holds.
        assertEquals(true, TestApp.api("POST", "login?mobile=13800000401&password=secret40", null).contains("\"code\":40119"));
    }
}
