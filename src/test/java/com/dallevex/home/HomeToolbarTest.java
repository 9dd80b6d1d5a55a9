/*
 * Checks the home toolbar shortcuts, first logged out and then logged in. Each tap starts an
 * activity, and next() takes that start from Robolectric's shadow application so its class name
 * can be compared. The message and gold shortcuts go to the login picker until a user token is
 * stored, and to their own screens after that.
 */
package com.dallevex.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.util2.ClubPrefs;

/**
 * The home toolbar opens search; messages and golds send a logged-out user to login and a
 * logged-in one to their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeToolbarTest {

    @Test
    public void toolbarShortcuts() {
        MainActivity main = TestApp.launchMain();
        TestApp.waitFor(() -> TestApp.findText(main, "数码") != null);

        TestApp.click(main, "搜索商品领券");
        assertEquals("com.dallevex.page.searchs.SearchActivity", next());
        // 消息 and 金币 are icons found by content description, so they go through tap rather than
        // TestApp.click.
        tap(main, "消息");
        assertEquals("com.dallevex.user.select.LoginSelectActivity", next());
        tap(main, "金币");
        assertEquals("com.dallevex.user.select.LoginSelectActivity", next());

        // Storing a token made by the server is enough for the same taps to count as logged in;
        // main is not relaunched.
        ClubPrefs.putString("user_token", TestApp.server().createUser("13800000705", "secret705"));
        tap(main, "消息");
        assertEquals("com.dallevex.set.msgcenter.MsgCenterActivity", next());
        tap(main, "金币");
        assertEquals("com.dallevex.user.golds.GoldsActivity", next());
    }

    /**
     * Collects the views whose content description matches the text and clicks the first one. No
     * match makes views.get(0) throw IndexOutOfBoundsException.
     */
    private static void tap(MainActivity main, String description) {
        ArrayList<View> views = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(views, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        views.get(0).performClick();
    }

    /**
     * getNextStartedActivity removes the intent it returns from the shadow's queue, so successive
     * calls see the starts in order.
     */
    private static String next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }
}
