package com.dallevex.set.msgcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dallevex.set.databinding.SetItemMsgCenterBinding;
import com.dallevex.set.msgcenter.msgset.MsgSetActivity;
import com.dallevex.testing.TestApp;

/**
 * The home page's message icon opens the message centre: five categories with their newest
 * message and an unread mark, the settings entry and the service row.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgCenterTest {

    @Test
    public void centreShowsCategoriesWithPreviewsAndUnread() {
        MsgCenterActivity center = MsgCenterPath.open("13800000471", "secret47");

        assertNotNull(TestApp.findText(center, "在线客服"));
        assertEquals("自7月起，确认收货后的订单次月20日结算。", row(center, 1).contentText.getText().toString());
        assertEquals("全场大额券，下单返佣翻倍", row(center, 2).contentText.getText().toString());
        assertEquals("实时查看粉丝动态", row(center, 4).contentText.getText().toString());
        assertEquals("自购/粉丝订单一目了然", row(center, 5).contentText.getText().toString());
        assertEquals(View.VISIBLE, row(center, 1).dividerView.getVisibility());
        assertEquals(View.VISIBLE, row(center, 3).dividerView.getVisibility());
        assertEquals(View.GONE, row(center, 4).dividerView.getVisibility());

        TestApp.click(center, "设置");
        TestApp.startNext(MsgSetActivity.class);
    }

    /** The row of one category, scrolled into view (the service row is the list's header). */
    static SetItemMsgCenterBinding row(MsgCenterActivity center, int type) {
        center.binding.messageList.scrollToPosition(type);
        TestApp.idleFor(100);
        return DataBindingUtil.getBinding(center.binding.messageList.findViewHolderForAdapterPosition(type).itemView);
    }
}
