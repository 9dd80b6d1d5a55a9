/*
 * Drives the search screen opened from the home bar's search hint. Each search is checked through
 * results(), which consumes the started intent and asserts that it targets the result screen, so a
 * later search sees only its own intent. The history checks rely on the three searches before
 * them: two distinct keywords, one of them searched twice.
 */
package com.dallevex.page.searchs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import com.dallevex.common.bean.SearchHistoryBean;

/**
 * Search from the home bar: an empty keyword is refused, typing shows suggestions, a search
 * goes to the results and into the history (newest first, once each), which can be cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void suggestionsHistoryAndResults() {
        MainActivity main = TestApp.launchMain();
        TestApp.waitFor(() -> TestApp.findText(main, "数码") != null);
        TestApp.click(main, "搜索商品领券");
        SearchActivity search = TestApp.startNext(SearchActivity.class);

        TestApp.click(search, "搜索");
        assertEquals("请输入搜索内容", TestApp.toast());

        search.binding.searchInput.setText("绿茶");
        // Suggestions follow typing after a delay, so the clock is moved on before waiting for the
        // suggested row.
        TestApp.idleFor(700);
        TestApp.waitFor(() -> TestApp.findText(search, "冷泡绿茶") != null);
        TestApp.click(search, "冷泡绿茶");
        assertEquals("冷泡绿茶", results().getStringExtra("keyword"));

        search.binding.searchInput.setText(" 耳机 ");
        TestApp.click(search, "搜索");
        // The keyword is trimmed before it is passed on, so " 耳机 " arrives as 耳机.
        assertEquals("耳机", results().getStringExtra("keyword"));
        search.binding.searchInput.setText("冷泡绿茶");
        TestApp.click(search, "搜索");
        results();
        List<SearchHistoryBean> history = SearchHistoryBean.getHistory();
        // 冷泡绿茶 was searched twice but is kept once, at the front, with 耳机 after it.
        assertEquals(2, history.size());
        assertEquals("冷泡绿茶", history.get(0).keys);
        assertNotNull(TestApp.findText(search.binding.flowLayout, "耳机"));

        search.findViewById(com.dallevex.page.R.id.iv_clear_history).performClick();
        assertNull(TestApp.findText(search.binding.flowLayout, "耳机"));
    }

    /**
     * Takes the next started intent and fails unless it opens the search result screen.
     */
    private static Intent results() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.dallevex.page.searchs.results.SearchResultActivity", next.getComponent().getClassName());
        return next;
    }
}
