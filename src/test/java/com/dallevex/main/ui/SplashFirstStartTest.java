/*
 * Covers both answers to the privacy dialog on a first start. Agreeing initializes AppInitializer,
 * starts the guide, and stores the server time offset and the home categories in ClubPrefs.
 * Refusing shows an apology that offers to ask again or to close the app.
 */
package com.dallevex.main.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import com.dallevex.common.init.AppInitializer;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * The first start asks for the privacy policy; agreeing fetches time, config and categories,
 * starts the modules and opens the guide.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashFirstStartTest {

    @Test
    public void agreeingStartsTheAppAndOpensTheGuide() {
        TestApp.server();
        SplashActivity splash = TestApp.launchSplash();

        assertNotNull(TestApp.findText(splash, "隐私政策协议"));
        TestApp.click(splash, "同意");

        // Initialization has already happened by the time the click returns.
        assertTrue(AppInitializer.getInstance().initialized);
        TestApp.startNext(GuideActivity.class);
        // The categories arrive later, hence the wait; diff_time must be set by the time they have
        // arrived.
        TestApp.waitFor(() -> !ClubPrefs.getString("home_category").isEmpty());
        assertFalse(ClubPrefs.getString("diff_time").isEmpty());
    }

    @Test
    public void refusingAsksAgainOrCloses() {
        // This case never calls TestApp.server(); only the dialog flow is exercised.
        SplashActivity splash = TestApp.launchSplash();

        TestApp.click(splash, "拒绝");
        assertNotNull(TestApp.findText(splash, "十分抱歉，若您不同意《隐私政策协议》我们将无法为您提供服务"));
        TestApp.click(splash, "我再想想");
        assertNotNull(TestApp.findText(splash, "隐私政策协议"));

        // A second refusal brings up the same apology, and its close choice finishes the splash.
        TestApp.click(splash, "拒绝");
        TestApp.click(splash, "关闭应用");
        assertTrue(splash.isFinishing());
    }
}
