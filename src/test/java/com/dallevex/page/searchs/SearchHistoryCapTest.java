/*
 * Saves thirteen keywords straight through SearchHistoryBean and reads the history back, newest
 * first.
 */
package com.dallevex.page.searchs;

import static org.junit.Assert.assertEquals;

import com.dallevex.common.bean.SearchHistoryBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The search history keeps the eleven newest keywords.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryCapTest {

    @Test
    public void historyKeepsTheElevenNewest() {
        for (int i = 1; i <= 13; i++) {
            SearchHistoryBean.saveHistory("kw" + i);
        }
        List<SearchHistoryBean> history = SearchHistoryBean.getHistory();
        assertEquals(11, history.size());
        assertEquals("kw13", history.get(0).keys);
        // With thirteen saved and eleven kept, kw1 and kw2 are dropped, so the last entry is kw3.
        assertEquals("kw3", history.get(10).keys);
    }
}
