/*
 * Creates a user, opens the bind screen with a JSON wx_info extra, and submits a wrong password
 * five times, waiting after each try for the view model's count to reach that try. Only then must
 * confirmPopup exist. The test answers the sum plus one and then the sum itself, reading both
 * operands from the popup's fields.
 */
package com.dallevex.common.views.popup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.dallevex.testing.TestApp;
import com.dallevex.user.baccount.BindAccoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The fifth wrong password on the bind screen brings the math captcha; a wrong answer is
 * refused with "请输入正确的答案", the right one closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyConfirmPopupTest {

    @Test
    public void captchaAfterFiveWrongPasswords() {
        TestApp.launchAfterConsent();
        TestApp.server().createUser("13800000181", "secret181");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindAccoutActivity.class);
        intent.putExtra("wx_info", "{\"title\":\"wx_181\",\"type\":\"tok\"}");
        BindAccoutActivity screen = Robolectric.buildActivity(BindAccoutActivity.class, intent).setup().get();
        TestApp.type(screen, "请输入手机号", "13800000181");
        TestApp.type(screen, "请输入密码", "wrong-pass");
        for (int i = 1; i <= 5; i++) {
            // Checked before every try, so the popup must not exist before the first try or after
            // any of tries one to four.
            assertNull(screen.confirmPopup);
            int tries = i;
            TestApp.click(screen, "绑定并登录");
            // tries is a per-pass copy of i, because the lambda cannot capture the changing loop
            // variable.
            TestApp.waitFor(() -> screen.viewModel.count == tries);
        }
        VerifyConfirmPopup popup = (VerifyConfirmPopup) screen.confirmPopup;
        TestApp.waitFor(() -> TestApp.findText(screen, "请完成安全验证") != null);

        TestApp.type(screen, "请输入答案", String.valueOf(popup.leftNumber + popup.rightNumber + 1));
        TestApp.click(screen, "确定");
        assertNotNull(TestApp.findText(screen, "请输入正确的答案"));
        TestApp.type(screen, "请输入答案", String.valueOf(popup.leftNumber + popup.rightNumber));
        TestApp.click(screen, "确定");
        // The idle gives the popup time to close before isShow is read.
        TestApp.idleFor(500);
        assertFalse(popup.isShow());
    }
}
