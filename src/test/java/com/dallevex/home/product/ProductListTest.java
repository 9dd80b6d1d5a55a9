/*
 * Opens the 食品 category tab and checks its ProductFragment. The goods list holds only goods of
 * category 2, and the 零食 subcategory shortcut starts the common list screen with cid 201. Loading
 * more ends at the no-more-data footer. The fragment is picked out by categoryId among
 * HomeFragment's children, since the tabs' ProductFragments are told apart only by that id.
 */
package com.dallevex.home.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dallevex.common.bean.GoodsListBean;
import com.dallevex.home.HomeFragment;
import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A category tab lists that category's goods, says when there are no more, and its
 * subcategory shortcut opens the quality-pick list of the subcategory.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductListTest {

    @Test
    public void categoryGoodsAndSubcategoryShortcut() {
        MainActivity main = TestApp.launchMain();
        TestApp.waitFor(() -> TestApp.findText(main, "食品") != null);
        TestApp.click(main, "食品");
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        // Waits for the fragment and for its first goods together, since the fragment can exist
        // before its goods arrive.
        TestApp.waitFor(() -> product(home) != null && product(home).goodsAdapter.getData().size() > 0);
        ProductFragment product = product(home);
        assertEquals(4, product.goodsAdapter.getData().size());
        for (GoodsListBean goods : product.goodsAdapter.getData()) {
            // Every listed goods carries cid 2, the id of the selected category.
            assertEquals("2", goods.cid);
        }

        TestApp.click(main, "零食");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.dallevex.page.commlist.CommListActivity", next.getComponent().getClassName());
        // The subcategory id goes in the cid extra, and a title extra must be set as well.
        assertEquals("201", next.getStringExtra("cid"));
        assertNotNull(next.getStringExtra("title"));

        // Loading more is expected to find nothing beyond the four goods already shown, which
        // switches the footer to No More Data.
        product.binding.refreshLayout.autoLoadMore();
        // The condition idles the looper itself, so the footer's text update can run between
        // polls.
        TestApp.waitFor(() -> {
            TestApp.idleFor(100);
            return TestApp.findText(main, "No More Data") != null;
        });
    }

    /**
     * Returns the ProductFragment whose categoryId is 2, or null if it isn't attached yet; the
     * other category tabs are skipped.
     */
    private static ProductFragment product(HomeFragment home) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof ProductFragment && "2".equals(((ProductFragment) f).categoryId)) return (ProductFragment) f;
        }
        return null;
    }
}
