/*
 * With a user token stored, the guarded 我的 and 达人 tabs open in place instead of redirecting, so
 * selectedTab and the visible fragment follow each tap.
 */
package com.dallevex.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * A logged-in user opens the 达人 and 我的 tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsLoggedInTest {

    @Test
    public void loggedInUserOpensTheGuardedTabs() {
        ClubPrefs.putString("user_token", TestApp.server().createUser("13800000031", "secret31"));
        MainActivity main = TestApp.launchMain();

        TestApp.click(main, "我的");
        // 我的 is index 4 and 达人 index 2, in both selectedTab and main.fragments.
        assertEquals(4, main.selectedTab);
        assertTrue(main.fragments.get(4).isVisible());
        TestApp.click(main, "达人");
        assertEquals(2, main.selectedTab);
        assertTrue(main.fragments.get(2).isVisible());
    }
}
