/*
 * Taps the online service tool on the mine tab and checks the identity handed to the IMChatManager
 * singleton against the server's user record. It then reuses CustomerServiceTest's check that the
 * chat opens for that nickname.
 */
package com.dallevex.user.mine;

import static org.junit.Assert.assertEquals;

import com.dallevex.home.CustomerServiceTest;
import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;
import com.google.gson.JsonParser;
import com.moor.imkf.IMChatManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * "在线客服" on the mine tab opens the customer-service chat for the logged-in user under
 * the configured access id.
 */
@RunWith(RobolectricTestRunner.class)
public class MineServiceTest {

    @Test
    public void onlineServiceStartsTheChat() {
        String token = TestApp.server().createUser("13800000211", "secret211");
        ClubPrefs.putString("user_token", token);
        MainActivity main = TestApp.launchMain();
        TestApp.openMineTools(main, "用户0211");

        TestApp.click(main, "在线客服");
        // user_id is read from the user API after the tap, so the assertion compares with the
        // server's own id for this token.
        String userId = JsonParser.parseString(TestApp.api("GET", "user", token)).getAsJsonObject()
                .getAsJsonObject("data").get("user_id").getAsString();
        assertEquals(userId, IMChatManager.getInstance().userId);
        // The user name passed to the chat must be the same nickname the mine tab shows.
        assertEquals("用户0211", IMChatManager.getInstance().userName);
        assertEquals("100", IMChatManager.getInstance().accessId);
        CustomerServiceTest.chatOpensFor("用户0211");
    }
}
