/*
 * With no user logged in, each gated action on a goods detail must start the login-select screen.
 * Routing to an id the server does not have must end in the gone-goods toast.
 */
package com.dallevex.page.details;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.testing.TestApp;
import com.dallevex.user.select.LoginSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Goods that are gone are told; a logged-out user is sent to log in by 收藏, 自购 and 分享. */
@RunWith(RobolectricTestRunner.class)
public class DetailGatesTest {

    @Test
    public void goneGoodsAndLoggedOutActions() {
        GoodsDetailActivity detail = GoodsDetails.open("600002");
        for (String action : new String[] {"收藏", "自购", "分享"}) {
            TestApp.click(detail, action);
            // getNextStartedActivity consumes the intent it returns, so each pass of the loop sees
            // only the activity its own click started.
            assertEquals(LoginSelectActivity.class.getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }

        ARouter.getInstance().build("/goods/Details").withString("goodsId", "699999").navigation();
        TestApp.startNext(GoodsDetailActivity.class);
        TestApp.waitFor(() -> "商品不存在或已下架".equals(TestApp.toast()));
    }
}
