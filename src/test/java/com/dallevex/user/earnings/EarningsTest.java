/*
 * Logs in, waits for the user profile to be cached, and opens the earnings screen from the mine
 * tab. It checks two shown figures and that a tab tap moves the pager to last month.
 */
package com.dallevex.user.earnings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * The earnings report shows the balance and the forecasts of today, this month and last month.
 */
@RunWith(RobolectricTestRunner.class)
public class EarningsTest {

    @Test
    public void reportShowsBalanceAndPeriods() {
        ClubPrefs.putString("user_token", TestApp.server().createUser("13800001100", "secret00"));
        MainActivity main = TestApp.launchMain();
        // Opening the earnings screen is held back until user_info is present in preferences.
        TestApp.waitFor(() -> ClubPrefs.getString("user_info") != null);
        TestApp.tapOnMineTab(main, "我的收益");
        EarningsActivity screen = TestApp.startNext(EarningsActivity.class);

        TestApp.waitFor(() -> TestApp.findText(screen, "今日收益") != null);
        // Both text views must read these exact two-decimal strings, 66.80 and 4.82.
        assertEquals("66.80", screen.binding.tv1.getText().toString());
        assertEquals("4.82", screen.binding.tv11.getText().toString());
        TestApp.click(screen, "上月收益");
        // Tapping the last-month tab moves the pager to page index 3, whose figure 11.61 is then
        // looked for on screen.
        assertEquals(3, screen.binding.vpView.getCurrentItem());
        assertNotNull(TestApp.findText(screen, "11.61"));
    }
}
