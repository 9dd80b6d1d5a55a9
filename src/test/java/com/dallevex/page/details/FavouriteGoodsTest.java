/*
 * Logs a new user in, opens a goods detail and toggles its favourite twice, checking the button
 * label, the toast and the server's is_collect flag after each toggle.
 */
package com.dallevex.page.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Favouriting and unfavouriting the goods on its detail page; the state shows on the button and on a later visit. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteGoodsTest {

    @Test
    public void favouriteThenUnfavourite() {
        String token = GoodsDetails.login("13800000804");
        GoodsDetailActivity detail = GoodsDetails.open("600005");

        TestApp.click(detail, "收藏");
        TestApp.waitFor(() -> TestApp.findText(detail, "已收藏") != null);
        assertEquals("收藏成功~", TestApp.toast());
        // The flag is read back from the server with the same token, which proves the state was
        // stored and not only drawn on the button.
        assertTrue(TestApp.api("GET", "goods/600005", token).contains("\"is_collect\":\"1\""));

        TestApp.click(detail, "已收藏");
        TestApp.waitFor(() -> TestApp.findText(detail, "收藏") != null);
        assertEquals("已取消收藏~", TestApp.toast());
        assertTrue(TestApp.api("GET", "goods/600005", token).contains("\"is_collect\":\"0\""));
    }
}
