package com.dallevex.user.orders;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;
import com.dallevex.user.golds.stores.GoldStoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * U28: the orders hub's other platforms open the store page that says it is still being built.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersHubTilesTest {

    @Test
    public void otherPlatformTileOpensItsPlaceholder() {
        ClubPrefs.putString("user_token", TestApp.server().createUser("13800001100", "secret00"));
        MainActivity main = TestApp.launchMain();
        TestApp.tapOnMineTab(main, "我的订单");
        OrdersActivity hub = TestApp.startNext(OrdersActivity.class);
        TestApp.click(hub, "京东");
        GoldStoreActivity store = TestApp.startNext(GoldStoreActivity.class);
        TestApp.waitFor(() -> TestApp.findText(store, "京东正在开发中，敬请期待~") != null);
    }
}
