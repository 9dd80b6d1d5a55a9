package com.dallevex.home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;
import com.moor.imkf.IMChatManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.util2.ClubPrefs;
import app.util2.JsonUtils;

/**
 * H6: the home service icon starts the customer-service chat for the logged-in user with the
 * config's access id; without the config the service is busy.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

    @Test
    public void serviceIconStartsTheChat() {
        ClubPrefs.putString("user_token", TestApp.server().createUser("13800000706", "secret706"));
        MainActivity main = TestApp.launchMain();
        TestApp.waitFor(() -> !ClubPrefs.getString3("user_info").isEmpty() && !ClubPrefs.getString3("config_info").isEmpty()
                && TestApp.findText(main, "数码") != null);
        UserInfoBean user = JsonUtils.fromJson(ClubPrefs.getString3("user_info"), UserInfoBean.class);

        tapService(main);
        assertEquals("100", IMChatManager.getInstance().accessId);
        assertEquals(user.user_id, IMChatManager.getInstance().userId);
        assertEquals(user.nickname, IMChatManager.getInstance().userName);

        IMChatManager.getInstance().quitSDk();
        ClubPrefs.remove2("config_info");
        tapService(main);
        assertEquals("客服繁忙，请稍后重试~", TestApp.toast());
        assertEquals(null, IMChatManager.getInstance().accessId);
    }

    private static void tapService(MainActivity main) {
        ArrayList<View> views = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(views, "客服", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        views.get(0).performClick();
    }
}
