/*
 * Binds one Taobao openid to a first user, then has a second, logged-in user authorise the same
 * openid. The detail's 自购 path therefore meets the conflict and shows the re-auth popup, whose
 * button must leave the Taobao SDK logged out.
 */
package com.dallevex.page.details;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A Taobao account bound to another user ends in the re-auth popup, whose button signs out of Taobao. */
@RunWith(RobolectricTestRunner.class)
public class TaobaoAuthConflictTest {

    @Test
    public void accountBoundElsewhereOffersReauthorisation() {
        // The first user is created and authorised without logging in on the phone, so only the
        // second user's token is stored.
        GoodsDetails.authoriseTaobao(TestApp.server().createUser("13800000816", "secret816"), "tb_openid_816");
        String token = GoodsDetails.login("13800000806");
        GoodsDetails.authoriseTaobao(token, "tb_openid_816");
        GoodsDetailActivity detail = GoodsDetails.open("600003");

        TestApp.click(detail, "自购");
        TestApp.click(detail, "去淘宝授权");
        TestApp.waitFor(() -> TestApp.findText(detail, "重新授权") != null);
        assertNotNull(TestApp.findText(detail, "你授权的淘宝账号已绑定平台其他账号"));
        TestApp.click(detail, "重新授权");
        assertFalse(AlibcLogin.getInstance().isLogin());
    }
}
