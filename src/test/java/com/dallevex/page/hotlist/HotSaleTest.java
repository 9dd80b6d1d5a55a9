/*
 * Opens the hot-sale ranking from its home entry, checks the three goods of the default category
 * by position, and opens the middle one by tapping its title.
 */
package com.dallevex.page.hotlist;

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
 * The hot-sale ranking of the default category, best-selling first, and a goods opening its
 * detail.
 */
@RunWith(RobolectricTestRunner.class)
public class HotSaleTest {

    @Test
    public void rankingOfTheDefaultCategory() {
        MainActivity main = TestApp.launchMain();
        TestApp.waitFor(() -> TestApp.findText(main, "热销榜") != null);
        TestApp.click(main, "热销榜");
        HotSaleActivity hot = TestApp.startNext(HotSaleActivity.class);
        // The wait only needs data to arrive; the exact count is asserted afterwards, so a wrong
        // size fails at once instead of timing out.
        TestApp.waitFor(() -> hot.adapter.getData().size() > 0);
        assertEquals(3, hot.adapter.getData().size());
        assertEquals("600009", hot.adapter.getData().get(0).goodsId);
        assertEquals("600014", hot.adapter.getData().get(2).goodsId);

        TestApp.idleFor(100);
        // The card is found by the title the adapter holds for position 1, so the expected id is
        // that goods' id.
        TestApp.click(hot, hot.adapter.getData().get(1).title);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.dallevex.page.details.GoodsDetailActivity", next.getComponent().getClassName());
        assertEquals("600010", next.getStringExtra("goodsId"));
    }
}
