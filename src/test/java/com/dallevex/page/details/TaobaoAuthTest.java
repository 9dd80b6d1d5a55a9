/*
 * Starts from a logged-in user without Taobao authorisation. The 自购 popup's button starts the auth
 * web page, which the test builds itself from the captured intent. Once the server reports tb_auth
 * as 1, closing and destroying that page must leave the detail with a user record in ClubPrefs
 * whose tb_auth is 1.
 */
package com.dallevex.page.details;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.page.R;
import com.dallevex.page.webv.TBAuthoWebActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.util2.ClubPrefs;
import app.util2.JsonUtils;

/** Authorising the Taobao account from the goods detail's "请完成淘宝授权" popup. */
@RunWith(RobolectricTestRunner.class)
public class TaobaoAuthTest {

    @Test
    public void authorisingTurnsTbAuthOnAndTheDetailReloadsTheUser() {
        String token = GoodsDetails.login("13800000803");
        GoodsDetailActivity detail = GoodsDetails.open("600003");

        TestApp.click(detail, "自购");
        TestApp.click(detail, "去淘宝授权");
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Robolectric only records the started intent, so the auth page is built and set up here
        // from that intent.
        ActivityController<TBAuthoWebActivity> page = Robolectric.buildActivity(TBAuthoWebActivity.class, next).setup();
        assertEquals("淘宝授权", page.get().binding.titleView.getText().toString());
        TestApp.waitFor(() -> TestApp.api("GET", "user", token).contains("\"tb_auth\":\"1\""));

        page.get().findViewById(R.id.v_close).performClick();
        // The page is taken through pause, stop and destroy so the detail is back in front when
        // the stored user is polled.
        page.pause().stop().destroy();
        TestApp.waitFor(() -> "1".equals(JsonUtils.fromJson(ClubPrefs.getString("user_info"), UserInfoBean.class).tb_auth));
    }
}
