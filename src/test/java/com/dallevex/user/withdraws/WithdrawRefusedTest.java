/*
 * Opens the withdraw page by route for the seeded account and checks that canSubmit follows the
 * amount field. It then submits 100 against a balance shown as 66.80. The refusal is checked in
 * the app and on the server: the commission is unchanged and no withdrawal record exists.
 */
package com.dallevex.user.withdraws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * An empty amount can't be sent; an amount over the balance is refused (40305) and disables the submit.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawRefusedTest {

    @Test
    public void emptyAndExcessiveAmountsAreRefused() {
        String token = TestApp.server().createUser("13800001100", "secret00");
        ClubPrefs.putString("user_token", token);
        TestApp.launchMain();
        ARouter.getInstance().build("/withdraw/UserPage").navigation();
        WithdrawActivity screen = TestApp.startNext(WithdrawActivity.class);
        // The test waits for both the balance text and viewModel.upgraded, so the amount checks
        // run only after the upgraded flag is set.
        TestApp.waitFor(() -> TestApp.findText(screen, "66.80") != null && screen.viewModel.upgraded);

        screen.binding.etInput.setText("");
        assertFalse(screen.viewModel.canSubmit.get());
        screen.binding.etInput.setText("100");
        assertTrue(screen.viewModel.canSubmit.get());
        TestApp.click(screen, "立即提现");
        TestApp.waitFor(() -> "可提现余额不足".equals(TestApp.toast()));
        // After the refusal canSubmit is false again even though 100 is still typed.
        assertFalse(screen.viewModel.canSubmit.get());
        assertTrue(TestApp.api("GET", "withdrawals", token).contains("\"commission\":\"66.80\""));
        assertEquals("[]", com.google.gson.JsonParser.parseString(TestApp.api("GET", "withdrawals/record", token))
                .getAsJsonObject().get("data").toString());
    }
}
