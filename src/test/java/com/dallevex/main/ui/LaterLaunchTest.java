/*
 * Checks a later launch. After consent is recorded, the splash skips the privacy dialog and the
 * guide, and moving the main looper on by 1500 ms lets its delay run and start MainActivity.
 */
package com.dallevex.main.ui;

import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * A later launch goes straight to the main tabs after the splash delay.
 */
@RunWith(RobolectricTestRunner.class)
public class LaterLaunchTest {

    @Test
    public void laterLaunchOpensMainAfterTheSplashDelay() {
        TestApp.launchAfterConsent();
        TestApp.launchSplash();
        // The splash delay is posted on the main looper, so its clock is advanced instead of
        // waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        MainActivity main = TestApp.startNext(MainActivity.class);
        TestApp.waitFor(() -> TestApp.findText(main, "首页") != null);
        assertNotNull(TestApp.findText(main, "首页"));
    }
}
