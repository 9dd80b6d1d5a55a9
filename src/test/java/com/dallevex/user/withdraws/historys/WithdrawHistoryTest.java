/*
 * Files a withdrawal of 5 through the test server's API for a new user and stores that user's
 * token. It then opens the main screen and goes through the route "/withdraw/UserPage" to the
 * withdraw screen and on to the history screen. The records tab must list the pending withdrawal
 * and the income tab its ledger entries.
 */
package com.dallevex.user.withdraws.historys;

import static org.junit.Assert.assertNotNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.testing.TestApp;
import com.dallevex.user.withdraws.WithdrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * The withdraw page's "提现记录" shows the withdrawal under review, then the income tab its ledger.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawHistoryTest {

    @Test
    public void historyShowsRecordsAndIncome() {
        String token = TestApp.server().createUser("13800001100", "secret00");
        // The record must exist on the server before the history screen loads, because that screen
        // is expected to show it, with the amount 5.00, as under review.
        TestApp.api("POST", "withdrawals?money=5&pay_type=0", token);
        // The token is written before launchMain, so it is already stored when the app starts.
        ClubPrefs.putString("user_token", token);
        TestApp.launchMain();
        ARouter.getInstance().build("/withdraw/UserPage").navigation();
        // startNext picks up the activity that the route navigation just above started.
        WithdrawActivity withdraw = TestApp.startNext(WithdrawActivity.class);
        TestApp.click(withdraw, "提现记录");
        WithdrawhistoryActivity screen = TestApp.startNext(WithdrawhistoryActivity.class);

        TestApp.waitFor(() -> TestApp.findText(screen, "审核中") != null);
        assertNotNull(TestApp.findText(screen, "提现金额 ￥5.00"));
        TestApp.click(screen, "收入明细");
        TestApp.waitFor(() -> TestApp.findText(screen, "淘宝订单返利收入") != null);
        assertNotNull(TestApp.findText(screen, "提现收入"));
    }
}
