package com.dallevex.user.orders;

import com.dallevex.testing.TestApp;
import com.dallevex.user.golds.stores.GoldStoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The orders hub's other platforms open the store page that says it is still being built.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersHubTilesTest {

    @Test
    public void otherPlatformTileOpensItsPlaceholder() {
        OrdersActivity hub = OrdersHub.open();
        TestApp.click(hub, "京东");
        GoldStoreActivity store = TestApp.startNext(GoldStoreActivity.class);
        TestApp.waitFor(() -> TestApp.findText(store, "京东正在开发中，敬请期待~") != null);
    }
}
