/*
 * Logs a new server user in by storing its token, routes to the gold centre and follows the store
 * entry to the store screen, then checks the screen's placeholder text.
 */
package com.dallevex.user.golds;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.testing.TestApp;
import com.dallevex.user.golds.stores.GoldStoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * The gold centre's store entry opens the gold store, which tells it is being built.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldStoreTest {

    @Test
    public void goldStoreOpensFromTheHeader() {
        // The token from the test server is written under "user_token" before launch, so the app
        // starts as that user.
        ClubPrefs.putString("user_token", TestApp.server().createUser("13800000231", "secret231"));
        TestApp.launchAfterConsent();
        ARouter.getInstance().build("/gold/Sign").navigation();
        GoldsActivity golds = TestApp.startNext(GoldsActivity.class);
        TestApp.waitFor(() -> TestApp.findText(golds, "金币商城") != null);

        TestApp.click(golds, "金币商城");
        GoldStoreActivity screen = TestApp.startNext(GoldStoreActivity.class);
        TestApp.waitFor(() -> TestApp.findText(screen, "金币商城正在开发中，敬请期待~") != null);
    }
}
