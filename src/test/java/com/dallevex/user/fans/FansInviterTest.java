/*
 * Creates an inviter with a WeChat account and a user who binds the inviter's code. It opens the
 * fans card by its route, opens the inviter panel, and checks the name, the WeChat ID and the copy
 * toast.
 */
package com.dallevex.user.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * The fans card's "推荐人" shows my inviter with its WeChat ID, which can be copied.
 */
@RunWith(RobolectricTestRunner.class)
public class FansInviterTest {

    @Test
    public void myInviterIsShown() {
        String top = TestApp.server().createUser("13800000261", "secret261");
        // The WeChat account is set on the inviter through the API, so the card has an ID to show
        // and copy.
        TestApp.api("PUT", "user?wx_account=wx_top261", top);
        String token = TestApp.server().createUser("13800000262", "secret262");
        // Binding the inviter's code under this user's token makes the top user this user's
        // inviter.
        TestApp.api("PUT", "invite/" + FansOverviewTest.inviteCode(top), token);
        ClubPrefs.putString("user_token", token);
        TestApp.launchAfterConsent();
        // The fans card is opened by its /fans/List route, not through the mine tab.
        ARouter.getInstance().build("/fans/List").navigation();
        FansActivity screen = TestApp.startNext(FansActivity.class);
        TestApp.waitFor(() -> TestApp.findText(screen, "推荐人") != null);

        TestApp.click(screen, "推荐人");
        assertNotNull(TestApp.findText(screen, "用户0261"));
        assertNotNull(TestApp.findText(screen, "微信号：wx_top261"));
        TestApp.click(screen, "复制微信号");
        assertEquals("已复制微信号~", TestApp.toast());
    }
}
