/*
 * Reaches the withdraw page through TestApp.withdrawAfterRedPacket, taps the 10 amount line and
 * submits. It then checks the server's balance and withdrawal record.
 */
package com.dallevex.user.withdraws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the red-packet popup to the withdraw page; an amount line is withdrawn to Alipay.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @Test
    public void redPacketIsWithdrawnToAlipay() {
        String token = TestApp.server().createUser("13800001100", "secret00");
        WithdrawActivity screen = TestApp.withdrawAfterRedPacket(token);

        TestApp.waitFor(() -> TestApp.findText(screen, "10") != null);
        // The shown balance is 68.68, so withdrawing 10 leaves 58.68, the commission checked at
        // the end.
        assertEquals("68.68", screen.binding.tv1.getText().toString());
        TestApp.click(screen, "10");
        assertEquals("10", screen.binding.etInput.getText().toString());
        TestApp.click(screen, "立即提现");
        TestApp.waitFor(() -> TestApp.findTextContaining(screen, "提现申请成功") != null);
        assertTrue(TestApp.api("GET", "withdrawals", token).contains("\"commission\":\"58.68\""));
        // The record list is read with page=1 and limit=10 and must show the amount as 10.00.
        assertTrue(TestApp.api("GET", "withdrawals/record?page=1&limit=10", token).contains("\"money\":\"10.00\""));
    }
}
