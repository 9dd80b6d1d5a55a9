/*
 * Walks the favourites screen through a delete and a tap. With nothing selected, delete only
 * toasts. After the first row is selected, delete removes that goods from the screen and, checked
 * through the API, from the server. Tapping a remaining title starts the goods detail with its id.
 */
package com.dallevex.user.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.page.details.GoodsDetailActivity;
import com.dallevex.testing.TestApp;
import com.dallevex.user.databinding.UserItemColletionsViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * Favourites: delete needs a selection, a selected one is removed on the server; a tap opens the goods.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {

    @Test
    public void selectedFavouriteIsDeleted() {
        String token = TestApp.server().createUser("13800001100", "secret00");
        ClubPrefs.putString("user_token", token);
        MainActivity main = TestApp.launchMain();
        TestApp.tapOnMineTab(main, "收藏");
        CollectionsActivity screen = TestApp.startNext(CollectionsActivity.class);

        TestApp.waitFor(() -> TestApp.findText(screen, "香酥豆干零食大礼包500g") != null);
        assertNotNull(TestApp.findText(screen, "我的收藏"));
        // Pressed before any row is selected, delete must answer with a toast.
        TestApp.click(screen, "删除");
        assertEquals("请选择商品~", TestApp.toast());
        // The first row's binding is read back from its view so its select control can be clicked
        // directly; this row's title is the one the next wait expects to vanish.
        UserItemColletionsViewBinding first = DataBindingUtil.getBinding(screen.binding.rv.getChildAt(0));
        first.selectView.performClick();
        assertNotNull(TestApp.findText(screen, "已选1件"));
        TestApp.click(screen, "删除");
        TestApp.waitFor(() -> TestApp.findText(screen, "香酥豆干零食大礼包500g") == null);
        // The server list is fetched again with the same token: the deleted goods 600003 must be
        // gone while 600009 stays.
        String left = TestApp.api("GET", "collections?page=1&limit=10", token);
        assertFalse(left.contains("600003"));
        assertTrue(left.contains("600009"));

        TestApp.click(screen, "无线蓝牙耳机半入耳式");
        // The detail screen is only recorded as started, so its intent is read from the shadow
        // rather than from a running activity.
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("600009", detail.getStringExtra("goodsId"));
    }
}
