/*
 * Starting from a user with one new fan, opens the fans card by route and follows 潜在粉丝 into the
 * list. It checks that the fan appears with its invite code while the user itself does not.
 */
package com.dallevex.user.fans;

import static org.junit.Assert.assertNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.testing.TestApp;
import com.dallevex.user.fans.fanslist.FansListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * "潜在粉丝" on the fans card lists the fans who have not earned yet, with their invite codes.
 */
@RunWith(RobolectricTestRunner.class)
public class FansListTest {

    @Test
    public void potentialFansAreListed() {
        String fan = FansOverviewTest.loggedInWithFan("13800000271", "13800000272")[1];
        ARouter.getInstance().build("/fans/List").navigation();
        FansActivity fans = TestApp.startNext(FansActivity.class);
        TestApp.waitFor(() -> TestApp.findText(fans, "潜在粉丝") != null);

        TestApp.click(fans, "潜在粉丝");
        FansListActivity screen = TestApp.startNext(FansListActivity.class);
        TestApp.waitFor(() -> TestApp.findText(screen, "用户0272") != null);
        // The fan's invite code, read through the API, must appear within some text of the list.
        TestApp.waitFor(() -> TestApp.findTextContaining(screen, FansOverviewTest.inviteCode(fan)) != null);
        // The logged-in user, 0271, must not be listed among its own fans.
        assertNull(TestApp.findText(screen, "用户0271"));
    }
}
