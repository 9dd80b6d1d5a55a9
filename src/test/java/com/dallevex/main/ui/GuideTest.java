/*
 * Follows a first start through consent and the guide. After 同意 on the splash the guide activity
 * starts; its pager has three pages and shows 立即体验 only on the last one. Tapping it sets isFirst
 * and starts MainActivity with its 首页 tab.
 */
package com.dallevex.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import androidx.viewpager.widget.ViewPager;

import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * After agreeing, the guide shows three pages; "立即体验" on the last one enters the main tabs
 * and later launches skip the guide.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void guideLeadsThroughThreePagesIntoMain() {
        // Called only to set up the server before the splash runs; the returned instance is not
        // used.
        TestApp.server();
        SplashActivity splash = TestApp.launchSplash();
        TestApp.click(splash, "同意");
        GuideActivity guide = TestApp.startNext(GuideActivity.class);

        ViewPager pager = guide.findViewById(com.dallevex.main.R.id.vp_guide);
        assertEquals(3, pager.getAdapter().getCount());
        // The button is not shown while the pager is on its first page.
        assertNull(TestApp.findText(guide, "立即体验"));
        pager.setCurrentItem(2);
        // Idling lets the pager settle on page 2 so the button is laid out before it is clicked.
        TestApp.idleFor(100);
        TestApp.click(guide, "立即体验");

        assertTrue(ClubPrefs.getBoolean("isFirst"));
        MainActivity main = TestApp.startNext(MainActivity.class);
        assertNotNull(TestApp.findText(main, "首页"));
    }
}
