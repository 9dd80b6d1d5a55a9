package com.dallevex.user.orders;

import static org.junit.Assert.assertNull;


import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * U28: the orders hub's "淘宝订单" lists my paid and invalid orders, then my fans' orders.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Test
    public void ordersByOwnerAndStatus() {
        ClubPrefs.putString("user_token", TestApp.server().createUser("13800001100", "secret00"));
        MainActivity main = TestApp.launchMain();
        TestApp.tapOnMineTab(main, "我的订单");
        OrdersActivity hub = TestApp.startNext(OrdersActivity.class);
        TestApp.click(hub, "淘宝订单");
        OrdersListActivity screen = TestApp.startNext(OrdersListActivity.class);

        TestApp.waitFor(() -> TestApp.findText(screen, "香酥豆干零食大礼包500g") != null);
        assertNull(TestApp.findText(screen, "无线蓝牙耳机半入耳式"));
        TestApp.click(screen, "已失效");
        TestApp.waitFor(() -> TestApp.findText(screen, "无线蓝牙耳机半入耳式") != null);
        TestApp.click(screen, "粉丝订单");
        TestApp.waitFor(() -> TestApp.findText(screen, "手撕面包早餐整箱1kg") != null);
    }
}
