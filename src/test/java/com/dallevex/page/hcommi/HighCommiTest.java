/*
 * Opens the high-commission list from its home entry and checks the order by id. It also checks
 * that loading more appends four goods to the first ten, and that tapping the first card starts
 * the detail with that goods' id.
 */
package com.dallevex.page.hcommi;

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
 * The high-commission goods, highest rate first, load more, and a goods opening its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class HighCommiTest {

    @Test
    public void highestCommissionFirst() {
        MainActivity main = TestApp.launchMain();
        TestApp.waitFor(() -> TestApp.findText(main, "高佣专区") != null);
        TestApp.click(main, "高佣专区");
        HighCommiActivity high = TestApp.startNext(HighCommiActivity.class);
        // Ten goods fill the first page, and its first two ids fix the highest-rate order.
        TestApp.waitFor(() -> high.adapter.getData().size() == 10);
        assertEquals("600011", high.adapter.getData().get(0).goodsId);
        assertEquals("600009", high.adapter.getData().get(1).goodsId);

        high.binding.srlRefresh.autoLoadMore();
        TestApp.waitFor(() -> high.adapter.getData().size() == 14);
        assertEquals("600013", high.adapter.getData().get(13).goodsId);

        // After loading more the list may sit lower, so it is scrolled to the top and laid out
        // first; otherwise findViewHolderForAdapterPosition could return null.
        high.binding.recyclerView.scrollToPosition(0);
        TestApp.idleFor(100);
        high.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.dallevex.page.details.GoodsDetailActivity", next.getComponent().getClassName());
        assertEquals("600011", next.getStringExtra("goodsId"));
    }
}
