/*
 * Checks the bottom tabs without a login, and the exit on a second back press. Tapping 达人 starts
 * the login screen and leaves the home tab selected. 视频 and 发圈 change selectedTab and show only
 * the chosen fragment. The first back press only shows a toast; the second one finishes the
 * activity.
 */
package com.dallevex.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dallevex.testing.TestApp;
import com.dallevex.user.select.LoginSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The bottom tabs switch pages; 达人 and 我的 send a logged-out user to login; back twice
 * leaves the app.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Test
    public void tabsSwitchAndBackTwiceExits() {
        MainActivity main = TestApp.launchMain();

        TestApp.click(main, "达人");
        TestApp.startNext(LoginSelectActivity.class);
        // The guarded tab leaves the selection on home at index 0.
        assertEquals(0, main.selectedTab);

        TestApp.click(main, "视频");
        assertEquals(1, main.selectedTab);
        assertTrue(main.fragments.get(1).isVisible());
        TestApp.click(main, "发圈");
        assertEquals(3, main.selectedTab);
        assertTrue(main.fragments.get(3).isVisible());
        assertFalse(main.fragments.get(1).isVisible());

        main.onBackPressed();
        assertEquals("再按一次退出", TestApp.toast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
