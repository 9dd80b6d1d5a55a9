package com.dallevex.page.details;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.dallevex.common.bean.DetailImgBean;
import com.dallevex.page.databinding.PageItemDetailImgViewBinding;
import com.dallevex.testing.TestApp;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/** The detail of the goods a list opened, with the earnings by the user's level, refresh and history. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    @Test
    public void showsTheGoodsItWasOpenedFor() {
        GoodsDetails.login("13800000801");
        GoodsDetailActivity detail = GoodsDetails.open("600001");

        assertNotNull(TestApp.findText(detail, "1/2"));
        assertNotNull(TestApp.findTextContaining(detail, "纯棉短袖T恤女宽松百搭上衣"));
        assertNotNull(TestApp.findText(detail, "原价￥59.00"));
        // Level 1 at 50% of a 12% commission on ¥39, of which the platform keeps 90%.
        assertNotNull(TestApp.findText(detail, "约返￥2.11元"));
        assertTrue(ClubPrefs.getString("goods_history").contains("\"goodsId\":\"600001\""));
        detail.binding.recyclerView.scrollToPosition(3);
        TestApp.idleFor(100);
        // The 达人 level's 60%.
        assertNotNull(TestApp.findText(detail, "2.81"));
        assertNotNull(TestApp.findText(detail, "20元优惠券"));
        detail.binding.recyclerView.scrollToPosition(5);
        TestApp.idleFor(100);
        PageItemDetailImgViewBinding pictures = DataBindingUtil.getBinding(
                detail.binding.recyclerView.findViewHolderForAdapterPosition(4).itemView);
        assertTrue(((DetailImgBean) ((GoodsImgAdapter) pictures.imgRecycler.getAdapter()).getItem(0)).img.endsWith("/img/g/600001d1.jpg"));
        // The end row below the pictures says nothing of them.
        assertNull(TestApp.findText(detail, "暂无商品详情"));

        detail.binding.srlV.autoRefresh();
        TestApp.idleFor(1000);
        TestApp.waitFor(() -> detail.binding.srlV.getState() == RefreshState.None);
    }
}
