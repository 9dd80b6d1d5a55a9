/*
 * Launches the main tabs as a new server user and drives TalentHomeFragment (main.fragments index
 * 2) through its binding, moving the banner and recycler view directly instead of swiping. Banner
 * page 0 carries the talent channel card and page 1 the team-leader card. The benefits grid is at
 * recycler position 1, so each check of it scrolls there first. The last part changes the user's
 * application on the server, refreshes, and walks the decor view with find to reach the level-up
 * popup.
 */
package com.dallevex.talent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.talent.views.UpdateStatusPopup;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * The talent tab shows my level and identity; the level banner switches the channel card and
 * the benefits grid; the level-up popup shows when the cached level is one below.
 */
@RunWith(RobolectricTestRunner.class)
public class TalentLevelTest {

    @Test
    public void levelCardsAndLevelUpPopup() {
        String token = TestApp.server().createUser("13800000091", "secret91");
        ClubPrefs.putString("user_token", token);
        MainActivity main = TestApp.launchMain();
        TestApp.click(main, "达人");
        TalentHomeFragment talent = (TalentHomeFragment) main.fragments.get(2);
        TestApp.waitFor(() -> TestApp.findText(main, "升级达人渠道") != null);
        assertNotNull(TestApp.findText(main, "用户0091"));
        assertNotNull(TestApp.findText(main, "去绑定"));
        assertNotNull(TestApp.findText(main, "去授权"));
        talent.binding.recyclerView.scrollToPosition(1);
        TestApp.idleFor(100);
        assertNotNull(TestApp.findText(main, "普通用户权益"));

        // Switching to page 1 and scrolling back to position 0 brings the other channel card into
        // view.
        talent.binding.banner.setCurrentItem(1);
        talent.binding.recyclerView.scrollToPosition(0);
        TestApp.idleFor(500);
        assertNotNull(TestApp.findText(main, "升级团长渠道"));
        assertNotNull(TestApp.findText(main, "不符合"));
        talent.binding.recyclerView.scrollToPosition(1);
        TestApp.idleFor(100);
        assertNotNull(TestApp.findText(main, "达人权益"));

        // The review passes elsewhere; the next load finds a talent while the cached user is common.
        TestApp.api("POST", "application?mobile=wx123&imgs=http://x/1.png", token);
        // Setting status=1 through the test endpoint passes the application without any UI, so the
        // next load sees a talent.
        TestApp.api("PUT", "_test/application?mobile=13800000091&status=1", null);
        talent.binding.refreshLayout.autoRefresh();
        TestApp.idleFor(1000);
        // The wait needs both the new identity text and the banner on page 1, which the refresh
        // reaches with no call from the test.
        TestApp.waitFor(() -> TestApp.findText(main, "达人用户") != null && talent.binding.banner.getCurrentItem() == 1);
        assertEquals(2, ((UpdateStatusPopup) find(main.getWindow().getDecorView())).status);
    }

    /**
     * A depth-first search returning the first UpdateStatusPopup in the tree, or null if there is
     * none. With null, the caller's field access throws.
     */
    private static android.view.View find(android.view.View v) {
        if (v instanceof UpdateStatusPopup) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }
}
