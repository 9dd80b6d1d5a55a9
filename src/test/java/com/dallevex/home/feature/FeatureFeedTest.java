/*
 * Drives the featured feed on the home tab from end to end. It finds the FeatureFragment among
 * HomeFragment's child fragments and waits for the adapter to fill. It checks the nine sections
 * and the first page of good things, then triggers load-more for a tenth item. Finally it scrolls
 * to single sections so their views get bound before they are clicked, and checks each click
 * through the intent Robolectric records.
 */
package com.dallevex.home.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.home.HomeFragment;
import com.dallevex.home.databinding.HomeItemFuncBannerViewBinding;
import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import home.feature2.GoodThingData;

/**
 * The featured feed shows its sections and the good-thing list, loads the next page; a
 * function banner opens its web page, a section its list screen and a good thing its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureFeedTest {

    @Test
    public void feedShowsSectionsLoadsMoreAndOpensGoods() {
        MainActivity main = TestApp.launchMain();
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        // The fragment and its adapter may not exist yet when polling starts, so each step is
        // null-checked before the size is read.
        TestApp.waitFor(() -> feature(home) != null && feature(home).adapter != null
                && feature(home).adapter.getData().size() > 0);
        FeatureFragment feature = feature(home);
        // banner, navigator, function banner, 9.9, high commission, video goods, rank, title, good things
        assertEquals(9, feature.adapter.getData().size());
        // Index 8 is the good-things section; its first page carries ten goods.
        assertEquals(10, ((GoodThingData) feature.adapter.getData().get(8)).goodThings.size());

        // Loading more appends a new GoodThingData section instead of growing the existing one,
        // which takes the item count from 9 to 10.
        feature.binding.refreshLayout.autoLoadMore();
        TestApp.waitFor(() -> feature.adapter.getData().size() == 10);
        // The second goods of the appended section has id 600012, showing that the next page's
        // data is in the list.
        assertEquals("600012", ((GoodThingData) feature.adapter.getData().get(9)).goodThings.get(1).goodsId);

        // RecyclerView binds only the rows near the screen, so each section is scrolled into place
        // and the looper idled before its holder or text is looked up.
        feature.binding.recyclerView.scrollToPosition(2);
        TestApp.idleFor(100);
        HomeItemFuncBannerViewBinding func = DataBindingUtil.getBinding(
                feature.binding.recyclerView.findViewHolderForAdapterPosition(2).itemView);
        // The banner's ViewPager2 keeps its pages in an inner RecyclerView at child 0; the holder
        // at the current item is the slide on show.
        RecyclerView slides = (RecyclerView) func.banner.getViewPager2().getChildAt(0);
        slides.findViewHolderForAdapterPosition(func.banner.getCurrentItem()).itemView.performClick();
        // The function banner hands its link to the web screen in the web_url extra.
        assertEquals("http://api.example/h5/channel/market", next().getStringExtra("web_url"));

        feature.binding.recyclerView.scrollToPosition(3);
        TestApp.idleFor(100);
        TestApp.click(main, "9块9包邮");
        assertTrue(next().getComponent().getClassName().endsWith("LowSaleActivity"));
        feature.binding.recyclerView.scrollToPosition(4);
        TestApp.idleFor(100);
        TestApp.click(main, "更多高佣");
        assertTrue(next().getComponent().getClassName().endsWith("HighCommiActivity"));

        feature.binding.recyclerView.scrollToPosition(8);
        TestApp.idleFor(100);
        assertNull(TestApp.findText(main, "divider"));
        View title = TestApp.findText(main, "纯棉短袖T恤女宽松百搭上衣");
        // As in the category grid, climb from the title text to the clickable item view.
        while (!title.isClickable()) {
            title = (View) title.getParent();
        }
        title.performClick();
        Intent next = next();
        assertTrue(next.getComponent().getClassName().endsWith("GoodsDetailActivity"));
        // The detail screen receives the clicked goods' id in the goodsId extra.
        assertEquals("600001", next.getStringExtra("goodsId"));
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Returns the first FeatureFragment child of home, or null while none is attached.
     */
    private static FeatureFragment feature(HomeFragment home) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof FeatureFragment) return (FeatureFragment) f;
        }
        return null;
    }
}
