/*
 * Reaches the exception report through the orders list's link and submits an empty number,
 * checking that a toast refuses it with no popup. It then types a thirteen-digit number and waits
 * for the popup text.
 */
package com.dallevex.user.orders.except;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.testing.TestApp;
import com.dallevex.user.databinding.UserActivityOrdersExceptionBindingImpl;
import com.dallevex.user.orders.OrdersListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * An order that failed to import: an empty number is refused, a typed one gets the popup.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersExceptionTest {

    @Test
    public void reportNeedsANumberThenExplains() {
        ClubPrefs.putString("user_token", TestApp.server().createUser("13800001100", "secret00"));
        TestApp.launchMain();
        // The list is opened by its ARouter path after launch, not through the mine tab.
        ARouter.getInstance().build("/order/List").navigation();
        OrdersListActivity list = TestApp.startNext(OrdersListActivity.class);
        TestApp.click(list, "订单未同步？点此提交异常订单");
        OrdersExceptionActivity screen = TestApp.startNext(OrdersExceptionActivity.class);

        TestApp.click(screen, "提交");
        assertEquals("请输入或粘贴淘宝订单号~", TestApp.toast());
        // screen.popup still being null shows the empty submission stopped at the toast.
        assertNull(screen.popup);
        ((UserActivityOrdersExceptionBindingImpl) screen.binding).mboundView1.setText("1234567890123");
        TestApp.click(screen, "提交");
        TestApp.waitFor(() -> TestApp.findTextContaining(screen, "该订单不符合提交条件") != null);
    }
}
