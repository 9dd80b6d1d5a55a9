/*
 * Searches for 店 from the home bar and works on the result screen's first page fragment, polling
 * its grid adapter fAdapter and list adapter vAdapter as each step changes the query. Each step's
 * expected ids depend on the sort and filter left by the step before, so the order must be kept.
 * The last part sets a new keyword and calls the view models directly to check that its answer
 * replaces the list.
 */
package com.dallevex.page.searchs.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dallevex.common.bean.SearchGoodsBean;
import com.dallevex.main.ui.MainActivity;
import com.dallevex.page.searchs.SearchActivity;
import com.dallevex.page.searchs.fv.ResultFFragment;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Search results load more, sort by sales and price (the tapped sort lights up), drop the
 * coupon-only filter, switch to the list, refuse an empty keyword, take a new one, and open a
 * goods' detail.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultTest {

    @Test
    public void refineResultsAndOpenGoods() {
        MainActivity main = TestApp.launchMain();
        TestApp.waitFor(() -> TestApp.findText(main, "数码") != null);
        TestApp.click(main, "搜索商品领券");
        SearchActivity search = TestApp.startNext(SearchActivity.class);
        search.binding.searchInput.setText("店");
        TestApp.click(search, "搜索");
        SearchResultActivity result = TestApp.startNext(SearchResultActivity.class);
        ResultFFragment list = (ResultFFragment) result.pagerAdapter.getItem(0);
        // The fragment's adapter may not exist yet, so the wait checks it for null before
        // expecting the ten goods of the first page.
        TestApp.waitFor(() -> list.fAdapter != null && list.fAdapter.getData().size() == 10);

        // The cards show no placeholder words; the next page (one more coupon goods) comes once.
        assertNull(TestApp.findText(result, "divider"));
        list.binding.smartRefreshLayout.autoLoadMore();
        TestApp.waitFor(() -> list.fAdapter.getData().size() == 11);

        TestApp.click(result, "销量");
        // After the sort the eleven rows fall back to ten, headed by the best seller.
        TestApp.waitFor(() -> list.fAdapter.getData().size() == 10 && "600003".equals(list.fAdapter.getData().get(0).goodsId));
        assertEquals(0xFFFD0A23, list.binding.textView5.getCurrentTextColor());
        assertEquals(0xFF989A9E, list.binding.textView.getCurrentTextColor());

        TestApp.click(result, "价格");
        TestApp.waitFor(() -> "600011".equals(list.fAdapter.getData().get(0).goodsId));
        // Tapping 仅看有券 drops the coupon-only filter under the price sort, which brings a different
        // goods to the top.
        TestApp.click(result, "仅看有券");
        TestApp.waitFor(() -> "600013".equals(list.fAdapter.getData().get(0).goodsId));

        tap(result, "切换列表");
        assertSame(list.vAdapter, list.binding.recyclerView.getAdapter());

        result.binding.searchInput.setText("");
        TestApp.click(result, "搜索");
        // On this screen the empty-keyword toast ends with a tilde, unlike the one on the search
        // screen.
        assertEquals("请输入搜索内容~", TestApp.toast());
        result.binding.searchInput.setText("耳机");
        // The list is scrolled to its end before the new keyword's answer arrives: that answer
        // still replaces the list.
        result.viewModel.onSearch(TestApp.findText(result, "搜索"));
        // loadGoods asks again for the same keyword, and the wait passes once the list holds that
        // keyword's single goods.
        list.viewModel.loadGoods();
        TestApp.waitFor(() -> list.vAdapter.getData().size() == 1);
        List<SearchGoodsBean> data = list.vAdapter.getData();
        assertEquals("600009", data.get(0).goodsId);
        TestApp.idleFor(100);
        TestApp.click(result, data.get(0).title);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.dallevex.page.details.GoodsDetailActivity", next.getComponent().getClassName());
        assertEquals("600009", next.getStringExtra("goodsId"));
    }

    /**
     * Clicks the first view whose content description matches, then idles 100 ms so the click's
     * effects are laid out before the caller checks them.
     */
    private static void tap(SearchResultActivity activity, String description) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        views.get(0).performClick();
        TestApp.idleFor(100);
    }
}
