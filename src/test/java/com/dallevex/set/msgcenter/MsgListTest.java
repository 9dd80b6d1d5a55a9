/*
 * Drives the message centre end to end against the test server. A new user opens one category and
 * pages through its list, then returns to the centre, whose refresh shows the read state. The
 * asset category is then opened and one of its rows leads to the earnings screen. The same centre
 * activity from MsgCenterPath is kept for the whole test, and its rows are read through
 * MsgCenterTest.row after each step.
 */
package com.dallevex.set.msgcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.dallevex.set.databinding.SetItemMsgAssetViewBinding;
import com.dallevex.set.msgcenter.msglist.MsgListActivity;
import com.dallevex.testing.TestApp;
import com.dallevex.user.earnings.EarningsActivity;

/**
 * One category's messages, ten a page with load more; reading them clears the centre's
 * unread mark on refresh, and an asset message opens its history screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgListTest {

    @Test
    public void categoryListsPagesAndOpensHistory() {
        MsgCenterActivity center = MsgCenterPath.open("13800000481", "secret48");
        TestApp.click(center, "系统公告");
        MsgListActivity notices = TestApp.startNext(MsgListActivity.class);
        // The first page must hold exactly ten items before load more starts; otherwise the later
        // count of eleven would not prove that a second page arrived.
        TestApp.waitFor(() -> notices.publicAdapter.getData().size() == 10);
        assertNotNull(TestApp.findText(notices, "收益结算规则更新"));
        notices.binding.refreshLayout.autoLoadMore();
        // Calling idleFor inside the condition lets delayed load-more callbacks run on the main
        // looper between checks.
        TestApp.waitFor(() -> {
            TestApp.idleFor(500);
            return notices.publicAdapter.getData().size() == 11;
        });
        notices.finish();

        // The test reads row 1 as the category read above: its divider goes GONE after the
        // refresh, while row 3, not yet opened, keeps it VISIBLE.
        center.binding.refreshLayout.autoRefresh();
        TestApp.waitFor(() -> {
            TestApp.idleFor(500);
            return MsgCenterTest.row(center, 1).dividerView.getVisibility() == View.GONE;
        });
        assertEquals(View.VISIBLE, MsgCenterTest.row(center, 3).dividerView.getVisibility());

        MsgCenterTest.row(center, 3).rootLayout.performClick();
        MsgListActivity assets = TestApp.startNext(MsgListActivity.class);
        TestApp.waitFor(() -> TestApp.findText(assets, "新人红包已到账") != null);
        // The row is reached through the view holder at position 0, so the list must already be
        // laid out; waiting for its text above ensures this.
        SetItemMsgAssetViewBinding row = DataBindingUtil.getBinding(
                assets.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        row.openView.performClick();
        // getNextStartedActivity consumes the recorded intent, so this checks that the row's open
        // button launched the earnings screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EarningsActivity.class.getName(), next.getComponent().getClassName());
    }
}
