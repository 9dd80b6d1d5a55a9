/*
 * Drives the remote-free-shipping list under Robolectric from its home entry, then works on the
 * first page fragment, taken from the activity's adapter so its adapters and binding can be
 * polled. Each step waits on the fragment's grid data rather than a fixed delay, because the list
 * loads asynchronously. The switch, sort, layout and open steps must run in this order, since each
 * expectation depends on the rows left by the step before.
 */
package com.dallevex.page.commlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.page.commlist.fv.CommsFragment;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The remote-free-shipping list: coupon-only at first with its switch shown on, the switch
 * turning that off, the sales and price sorts (the tapped one lights), the list layout, and a
 * goods opening its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class CommListTest {

    @Test
    public void remoteFreeShippingList() {
        MainActivity main = TestApp.launchMain();
        TestApp.waitFor(() -> TestApp.findText(main, "偏远包邮") != null);
        TestApp.click(main, "偏远包邮");
        CommListActivity comm = TestApp.startNext(CommListActivity.class);
        assertNotNull(TestApp.findText(comm, "偏远地区包邮"));
        CommsFragment list = (CommsFragment) comm.adapter.getItem(0);
        // The grid adapter may not exist yet, so the wait checks it for null before reading the
        // three coupon-only rows.
        TestApp.waitFor(() -> list.gridAdapter != null && list.gridAdapter.getData().size() == 3);

        assertTrue(list.binding.switchView.isOpened());
        list.binding.switchView.performClick();
        // With the coupon-only switch off, the list widens from three goods to four.
        TestApp.waitFor(() -> list.gridAdapter.getData().size() == 4);
        assertFalse(list.binding.switchView.isOpened());
        TestApp.click(comm, "销量");
        // The sales order is checked by its first two ids only.
        TestApp.waitFor(() -> "600013".equals(list.gridAdapter.getData().get(0).goodsId)
                && "600003".equals(list.gridAdapter.getData().get(1).goodsId));
        // The tapped sales label takes the lit colour, while the other label keeps the unlit one.
        assertEquals(0xFFFD0A23, list.binding.thirdTextView.getCurrentTextColor());
        assertEquals(0xFF989A9E, list.binding.secondTextView.getCurrentTextColor());
        TestApp.click(comm, "价格");
        TestApp.waitFor(() -> "600011".equals(list.gridAdapter.getData().get(1).goodsId));

        ArrayList<View> views = new ArrayList<>();
        // The layout toggle has no visible text, so it is found through its content description,
        // which findViewsWithText only matches with this flag.
        comm.getWindow().getDecorView().findViewsWithText(views, "切换列表", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        views.get(0).performClick();
        TestApp.idleFor(100);
        assertSame(list.linearAdapter, list.binding.recyclerView.getAdapter());
        // Each layout's adapter keeps its own rows, so a next page is added to each once.
        assertNotSame(list.gridAdapter.getData(), list.linearAdapter.getData());
        assertNull(TestApp.findText(comm, "divider"));
        // After the price sort, the first row is still the goods that led under sales, so its
        // click must start the detail with that id.
        list.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.dallevex.page.details.GoodsDetailActivity", next.getComponent().getClassName());
        assertEquals("600013", next.getStringExtra("goodsId"));
    }
}
