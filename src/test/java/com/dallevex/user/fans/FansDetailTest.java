/*
 * Starts from a user with one bound fan and builds the fans list directly with type 2. It taps the
 * fan's row, checks the detail screen's name, inviter label and the fan's own invite code, then
 * checks the copy toast.
 */
package com.dallevex.user.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.dallevex.testing.TestApp;
import com.dallevex.user.fans.fansdetail.FansDetailsActivity;
import com.dallevex.user.fans.fanslist.FansListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A fan's row opens its detail: profile, invite code (copied on tap) and inviter.
 */
@RunWith(RobolectricTestRunner.class)
public class FansDetailTest {

    @Test
    public void fanDetailShowsTheFan() {
        // Index 1 of the returned pair is the fan's token, used later to fetch the code the detail
        // must show.
        String fan = FansOverviewTest.loggedInWithFan("13800000281", "13800000282")[1];
        // The list is built from an explicit intent carrying type 2 rather than reached through
        // the fans card.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FansListActivity.class).putExtra("type", 2);
        FansListActivity list = Robolectric.buildActivity(FansListActivity.class, intent).setup().get();
        TestApp.waitFor(() -> TestApp.findText(list, "用户0282") != null);

        TestApp.click(list, "用户0282");
        FansDetailsActivity screen = TestApp.startNext(FansDetailsActivity.class);
        TestApp.waitFor(() -> TestApp.findText(screen, "用户0282") != null);
        assertNotNull(TestApp.findText(screen, "推荐人"));
        // A containing match is used because the code is looked for inside a longer text, not as a
        // whole label.
        assertNotNull(TestApp.findTextContaining(screen, FansOverviewTest.inviteCode(fan)));
        TestApp.click(screen, "复制");
        assertEquals("已复制邀请码~", TestApp.toast());
    }
}
