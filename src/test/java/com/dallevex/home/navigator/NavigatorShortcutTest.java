/*
 * Checks the home feed's navigator shortcuts with no user logged in. A keyed shortcut opens its
 * screen directly, and a login-guarded one opens the login picker. After switching to the 频道 page,
 * a web shortcut opens the web screen with its article link. next() reads the last started intent
 * from Robolectric.
 */
package com.dallevex.home.navigator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A navigator shortcut opens its screen by key, a web shortcut the web page, and one that
 * needs login sends a logged-out user to login.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigatorShortcutTest {

    @Test
    public void shortcutsOpenTheirScreens() {
        MainActivity main = TestApp.launchMain();
        TestApp.waitFor(() -> TestApp.findText(main, "高佣专区") != null);

        TestApp.click(main, "高佣专区");
        assertEquals("com.dallevex.page.hcommi.HighCommiActivity", next().getComponent().getClassName());
        // No token is stored, so this shortcut is redirected to the login picker.
        TestApp.click(main, "签到领金币");
        assertEquals("com.dallevex.user.select.LoginSelectActivity", next().getComponent().getClassName());

        TestApp.click(main, "频道");
        // A full second of idling lets the 频道 page load and lay out before its shortcut is
        // clicked.
        TestApp.idleFor(1000);
        TestApp.click(main, "商学院");
        Intent web = next();
        assertEquals("com.dallevex.page.webv.ComWebActivity", web.getComponent().getClassName());
        assertEquals("http://api.example/h5/article/2", web.getStringExtra("web_url"));
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
