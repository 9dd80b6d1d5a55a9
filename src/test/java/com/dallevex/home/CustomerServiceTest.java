package com.dallevex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.main.ui.MainActivity;
import com.dallevex.set.msgcenter.MsgCenterActivity;
import com.dallevex.testing.TestApp;
import com.m7.imkfsdk.chat.ChatActivity;
import com.moor.imkf.IMChatManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.util2.ClubPrefs;
import app.util2.JsonUtils;

/**
 * The home service icon (and the message centre's service row) opens the customer-service chat
 * for the logged-in user with the config's access id; without the config the service is busy.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

    @Test
    public void serviceIconStartsTheChat() {
        ClubPrefs.putString("user_token", TestApp.server().createUser("13800000706", "secret706"));
        MainActivity main = TestApp.launchMain();
        TestApp.waitFor(() -> !ClubPrefs.getString("user_info").isEmpty() && !ClubPrefs.getString("config_info").isEmpty()
                && TestApp.findText(main, "数码") != null);
        UserInfoBean user = JsonUtils.fromJson(ClubPrefs.getString("user_info"), UserInfoBean.class);

        tapService(main);
        assertEquals("100", IMChatManager.getInstance().accessId);
        assertEquals(user.user_id, IMChatManager.getInstance().userId);
        assertEquals(user.nickname, IMChatManager.getInstance().userName);
        chatOpensFor(user.nickname);

        // The message centre's service row opens the chat as well.
        IMChatManager.getInstance().quitSDk();
        ((HomeFragment) main.fragments.get(0)).binding.menuIcon.performClick();
        MsgCenterActivity center = TestApp.startNext(MsgCenterActivity.class);
        TestApp.waitFor(() -> TestApp.findText(center, "在线客服") != null);
        TestApp.click(center, "在线客服");
        assertEquals(user.user_id, IMChatManager.getInstance().userId);
        chatOpensFor(user.nickname);

        IMChatManager.getInstance().quitSDk();
        ClubPrefs.remove("config_info");
        tapService(main);
        assertEquals("客服繁忙，请稍后重试~", TestApp.toast());
        assertEquals(null, IMChatManager.getInstance().accessId);
    }

    /** The chat screen opened last names the visitor and the access id, and 退出 leaves it. */
    public static void chatOpensFor(String nickname) {
        ChatActivity chat = TestApp.startNext(ChatActivity.class);
        assertNotNull(TestApp.findText(chat, "在线客服：" + nickname + "（接入号 100）"));
        TestApp.click(chat, "退出");
        assertTrue(chat.isFinishing());
    }

    private static void tapService(MainActivity main) {
        ArrayList<View> views = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(views, "客服", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        views.get(0).performClick();
    }
}
