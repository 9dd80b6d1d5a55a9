/*
 * Opens the 九块九 screen and checks its three price tabs, each a CheapsFragment held by the
 * activity's adapter. firstOf waits for a tab's list to load, checks that it holds exactly one
 * goods, and returns that goods' id. The last part taps the goods on the 15.9 tab by its title and
 * checks the detail intent.
 */
package com.dallevex.page.cheaps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.page.cheaps.fv.CheapsFragment;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The low-price goods under the 5.9 / 9.9 / 15.9 tabs, and a goods opening its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class LowSaleTest {

    @Test
    public void priceTabsListTheirGoods() {
        MainActivity main = TestApp.launchMain();
        TestApp.waitFor(() -> TestApp.findText(main, "九块九") != null);
        TestApp.click(main, "九块九");
        LowSaleActivity low = TestApp.startNext(LowSaleActivity.class);
        // The 5.9 tab is checked without a click, as it is the one shown when the screen opens.
        assertEquals("600013", firstOf(low, 0));
        TestApp.click(low, "9.9元");
        assertEquals("600011", firstOf(low, 1));
        TestApp.click(low, "15.9元");
        assertEquals("600014", firstOf(low, 2));

        TestApp.idleFor(100);
        // The shown title starts with six spaces, so they are part of the text to click.
        TestApp.click(low, "      " + ((CheapsFragment) low.adapter.getItem(2)).adapter.getData().get(0).itemtitle);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.dallevex.page.details.GoodsDetailActivity", next.getComponent().getClassName());
        assertEquals("600014", next.getStringExtra("goodsId"));
    }

    /**
     * Returns the id of the only goods under the given tab; tabs 0, 1 and 2 are 5.9, 9.9 and 15.9
     * in the adapter's order. The test fails if the tab lists anything other than exactly one
     * goods.
     */
    private static String firstOf(LowSaleActivity low, int tab) {
        CheapsFragment page = (CheapsFragment) low.adapter.getItem(tab);
        // The page's adapter can be null before the page is set up, so it is checked before its
        // data is read.
        TestApp.waitFor(() -> page.adapter != null && page.adapter.getData().size() > 0);
        assertEquals(1, page.adapter.getData().size());
        return page.adapter.getData().get(0).itemid;
    }
}
