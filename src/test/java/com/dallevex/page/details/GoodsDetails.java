package com.dallevex.page.details;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.testing.TestApp;

import app.util2.ClubPrefs;

/** Test set-up for the goods detail jobs. */
final class GoodsDetails {
    private GoodsDetails() {
    }

    /** A new user logged in on the phone; returns its token. */
    static String login(String mobile) {
        String token = TestApp.server().createUser(mobile, "secret" + mobile);
        ClubPrefs.putString("user_token", token);
        return token;
    }

    /** From the app's start, the detail page of one goods as every goods list opens it, once loaded. */
    static GoodsDetailActivity open(String goodsId) {
        TestApp.launchMain();
        TestApp.waitFor(() -> !ClubPrefs.getString("config_info").isEmpty()
                && (ClubPrefs.getString("user_token").isEmpty() || !ClubPrefs.getString("user_info").isEmpty()));
        ARouter.getInstance().build("/goods/Details").withString("goodsId", goodsId).navigation();
        GoodsDetailActivity detail = TestApp.startNext(GoodsDetailActivity.class);
        TestApp.waitFor(() -> detail.viewModel.goodsBean != null);
        return detail;
    }

    /** The user authorises a Taobao account as the stand-in Taobao page does, straight against the server. */
    static void authoriseTaobao(String token, String taobaoUserId) {
        String url = TestApp.api("GET", "authLink", token).replaceAll(".*\"url\":\"([^\"]+)\".*", "$1");
        TestApp.api("GET", url.substring(TestApp.server().baseUrl().length()) + "&taobao_user_id=" + taobaoUserId, null);
    }
}
