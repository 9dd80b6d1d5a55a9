/*
 * Covers the purchase path for a user whose Taobao account is authorised. The test logs in,
 * authorises against the server, opens the detail page and taps the coupon button. It then expects
 * the popup and a view intent for the goods' coupon link.
 */
package com.dallevex.page.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An authorised user buys: the "下单回来领…元" popup and the goods' coupon link opened in Taobao. */
@RunWith(RobolectricTestRunner.class)
public class BuyInTaobaoTest {

    @Test
    public void authorisedUserOpensTheCouponLinkInTaobao() {
        String token = GoodsDetails.login("13800000802");
        GoodsDetails.authoriseTaobao(token, "tb_openid_802");
        GoodsDetailActivity detail = GoodsDetails.open("600009");

        // The coupon button sits in a lower row, so the list is scrolled and given time to lay out
        // before the tap.
        detail.binding.recyclerView.scrollToPosition(3);
        TestApp.idleFor(100);
        TestApp.click(detail, "立即领券");
        assertNotNull(TestApp.find(detail.popup, "下单回来领", true));
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent taobao = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, taobao.getAction());
        // The expected link ends with the user's id as relation_id, pulled from the user JSON by a
        // regex over its user_id field.
        assertEquals("http://coupon.example/600009?relation_id=" + TestApp.api("GET", "user", token)
                .replaceAll(".*\"user_id\":\"(\\d+)\".*", "$1"), taobao.getDataString());
    }
}
