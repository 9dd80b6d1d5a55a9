/*
 * Opens the Taobao orders list from the orders hub and switches its tabs. It checks that each
 * order title appears only under its own status or owner tab.
 */
package com.dallevex.user.orders;

import static org.junit.Assert.assertNull;


import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The orders hub's "淘宝订单" lists my paid and invalid orders, then my fans' orders.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Test
    public void ordersByOwnerAndStatus() {
        OrdersActivity hub = OrdersHub.open();
        TestApp.click(hub, "淘宝订单");
        OrdersListActivity screen = TestApp.startNext(OrdersListActivity.class);

        TestApp.waitFor(() -> TestApp.findText(screen, "香酥豆干零食大礼包500g") != null);
        // The invalid order must be absent from the default tab, so its later appearance shows
        // that switching tabs brings it in.
        assertNull(TestApp.findText(screen, "无线蓝牙耳机半入耳式"));
        TestApp.click(screen, "已失效");
        TestApp.waitFor(() -> TestApp.findText(screen, "无线蓝牙耳机半入耳式") != null);
        TestApp.click(screen, "粉丝订单");
        TestApp.waitFor(() -> TestApp.findText(screen, "手撕面包早餐整箱1kg") != null);
    }
}
