/*
 * Seeds two footprints by calling the detail presenter's history saver directly, then opens the
 * footprints screen from the mine tab. It checks that the later-saved goods is the first row,
 * deletes it, and reads the stored goods_history string to see that only the older goods remains.
 */
package com.dallevex.user.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import androidx.databinding.DataBindingUtil;

import com.dallevex.common.bean.GoodsDetailBean;
import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;
import com.dallevex.user.databinding.UserItemColletionsViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.page.details.DetailsPresenter;
import app.util2.ClubPrefs;

/**
 * Footprints list the goods the detail page recorded, newest first; deleting one rewrites the record.
 */
@RunWith(RobolectricTestRunner.class)
public class FootprintsTest {

    @Test
    public void newestFirstAndDeleteRewritesHistory() {
        ClubPrefs.putString("user_token", TestApp.server().createUser("13800001100", "secret00"));
        MainActivity main = TestApp.launchMain();
        // The goods detail records each goods it shows so.
        DetailsPresenter<GoodsDetailBean> detail = new DetailsPresenter<>();
        DetailsPresenter.saveHistory(detail, goods("600001", "纯棉短袖T恤女宽松百搭上衣"), "600001");
        // Saved second, 600004 is the newest, so it is expected in row 0.
        DetailsPresenter.saveHistory(detail, goods("600004", "冷泡绿茶茶包30包"), "600004");
        TestApp.tapOnMineTab(main, "足迹");
        CollectionsActivity screen = TestApp.startNext(CollectionsActivity.class);

        TestApp.waitFor(() -> TestApp.findText(screen, "冷泡绿茶茶包30包") != null);
        assertNotNull(TestApp.findText(screen, "我的足迹"));
        // Row 0 of the recycler view is the top of the list, which is where the newest footprint
        // must be.
        UserItemColletionsViewBinding newest = DataBindingUtil.getBinding(screen.binding.rv.getChildAt(0));
        assertEquals("冷泡绿茶茶包30包", newest.titleText.getText().toString());
        newest.selectView.performClick();
        TestApp.click(screen, "删除");
        TestApp.waitFor(() -> TestApp.findText(screen, "冷泡绿茶茶包30包") == null);
        // The delete is checked in the stored goods_history preference, not only on screen: 600004
        // is removed and 600001 is kept.
        String history = ClubPrefs.getString("goods_history");
        assertFalse(history.contains("600004"));
        assertTrue(history.contains("600001"));
    }

    /**
     * Builds the minimal goods bean handed to the history saver here: id, title and a shopType of
     * "1", with other fields left at their defaults.
     */
    private static GoodsDetailBean goods(String goodsId, String title) {
        GoodsDetailBean g = new GoodsDetailBean();
        g.goodsId = goodsId;
        g.title = title;
        g.shopType = "1";
        return g;
    }
}
