package com.dallevex.user.orders;

import com.dallevex.testing.TestApp;

import app.util2.ClubPrefs;

/** Test helper: the seeded account (13800001100) opens the orders hub from the mine tab's "我的订单". */
final class OrdersHub {
    static OrdersActivity open() {
        ClubPrefs.putString("user_token", TestApp.server().createUser("13800001100", "secret00"));
        TestApp.tapOnMineTab(TestApp.launchMain(), "我的订单");
        return TestApp.startNext(OrdersActivity.class);
    }
}
