/*
 * Drives the app from the mine tab into the bonus pool and on to its history screen, then checks
 * that two payout amounts appear there.
 */
package com.dallevex.user.bonus.history;

import static org.junit.Assert.assertNotNull;


import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;
import com.dallevex.user.bonus.BonusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * The bonus pool's "奖金记录" lists the bonus payouts, newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class BonusHistoryTest {

    @Test
    public void historyListsPayouts() {
        // The new account's token is stored before the main screen launches, so the screens opened
        // afterwards can read it.
        ClubPrefs.putString("user_token", TestApp.server().createUser("13800001100", "secret00"));
        MainActivity main = TestApp.launchMain();
        TestApp.tapOnMineTab(main, "奖金池");
        BonusActivity pool = TestApp.startNext(BonusActivity.class);
        TestApp.waitFor(() -> TestApp.findText(pool, "奖金记录") != null);
        TestApp.click(pool, "奖金记录");
        BonusHistoryActivity screen = TestApp.startNext(BonusHistoryActivity.class);

        // The first amount is awaited because the list fills after the screen starts; the second
        // is then checked directly.
        TestApp.waitFor(() -> TestApp.findText(screen, "+8.50元") != null);
        assertNotNull(TestApp.findText(screen, "+6.20元"));
    }
}
