/*
 * Checks that a newly created user on the test server is led from the withdraw screen to the
 * account settings screen when no withdrawal account is bound. The withdrawal is tried and refused
 * in the UI, and the server's withdrawals list is checked afterwards.
 */
package com.dallevex.user.withdraws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dallevex.set.setting.SetZfbInfoActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Without an Alipay account the withdrawal asks for one and leads to the Alipay settings.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawWithoutAlipayTest {

    @Test
    public void withdrawalLeadsToAlipaySettings() {
        String token = TestApp.server().createUser("13800001101", "secret01");
        WithdrawActivity screen = TestApp.withdrawAfterRedPacket(token);

        // Both conditions are polled together, so the click below happens only once the prompt is
        // shown and the amount field holds "1".
        TestApp.waitFor(() -> TestApp.findText(screen, "请先绑定提现账号") != null && "1".equals(screen.binding.etInput.getText().toString()));
        TestApp.click(screen, "立即提现");
        TestApp.waitFor(() -> TestApp.findText(screen, "支付宝未完善") != null);
        TestApp.click(screen, "马上去完善");
        SetZfbInfoActivity settings = TestApp.startNext(SetZfbInfoActivity.class);
        // The default here is 0, so the check fails if the "types" extra is missing rather than
        // passing by chance.
        assertEquals(1, settings.getIntent().getIntExtra("types", 0));
        // This is a plain substring match, so it depends on the server writing this JSON with no
        // spaces around the colon.
        assertTrue(TestApp.api("GET", "withdrawals", token).contains("\"commission\":\"1.88\""));
    }
}
