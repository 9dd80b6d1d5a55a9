/*
 * Checks that the home tab turns the server's categories into tabs after a fixed 精选 tab, and that
 * picking a category in the 分类 popup moves the pager to that tab. It waits for 数码 so the category
 * request has finished before the tabs are counted.
 */
package com.dallevex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab shows 精选 and the server's categories as tabs; the 分类 grid opens one of them.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCategoriesTest {

    @Test
    public void categoriesBecomeTabsAndTheGridOpensOne() {
        MainActivity main = TestApp.launchMain();
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        TestApp.waitFor(() -> TestApp.findText(main, "数码") != null);
        assertNotNull(TestApp.findText(main, "精选"));
        // Five tabs: 精选 plus four categories from the server.
        assertEquals(5, home.binding.tabLayout.getTabCount());

        TestApp.click(main, "分类");
        View item = TestApp.findText(home.morePopup, "家居");
        // The text view itself is not clickable, so the loop climbs its parents to the item view
        // that takes the click.
        while (!item.isClickable()) {
            item = (View) item.getParent();
        }
        item.performClick();
        TestApp.idleFor(100);
        // Counting 精选 as index 0, 家居 sits at pager index 3.
        assertEquals(3, home.binding.viewPager.getCurrentItem());
    }
}
