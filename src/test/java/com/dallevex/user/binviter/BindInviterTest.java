/*
 * Creates an inviter and reads its invite_code from the server, then launches as a second user and
 * reaches BindInviterActivity from the mine tab. The first screen is closed and a new one is built
 * from the same intent. An unknown code and then the real code are typed, and after each confirm
 * the user's bind_invite is read back from the server.
 */
package com.dallevex.user.binviter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * The mine tab's "马上完善" closes its prompt and opens the inviter screen, whose close icon
 * closes it; opened again, an unknown code is refused, a known one shows the inviter and binds.
 */
@RunWith(RobolectricTestRunner.class)
public class BindInviterTest {

    @Test
    public void bindsAnInviterByInviteCode() {
        String inviter = TestApp.server().createUser("13800000161", "secret161");
        // The code comes from the inviter's own user record, so it is known to the server.
        String code = JsonParser.parseString(TestApp.api("GET", "user", inviter)).getAsJsonObject()
                .getAsJsonObject("data").get("invite_code").getAsString();
        String token = TestApp.server().createUser("13800000162", "secret162");
        ClubPrefs.putString("user_token", token);
        MainActivity main = TestApp.launchMain();
        TestApp.click(main, "我的");
        TestApp.waitFor(() -> TestApp.findText(main, "马上完善") != null);
        TestApp.click(main, "马上完善");
        // The tap must also remove the prompt from the mine tab.
        assertNull(TestApp.findText(main, "马上完善"));
        BindInviterActivity closed = TestApp.startNext(BindInviterActivity.class);
        closed.binding.closeIcon.performClick();
        assertTrue(closed.isFinishing());
        // Building from the closed screen's intent reopens it with the same extras.
        BindInviterActivity screen = Robolectric.buildActivity(BindInviterActivity.class, closed.getIntent()).setup().get();

        TestApp.type(screen, "请输入邀请码", "ZZZZZZZ");
        TestApp.waitFor(() -> TestApp.findText(screen, "邀请码不存在，请核对后重新输入") != null);
        TestApp.click(screen, "确认绑定");
        // Confirming after an unknown code leaves bind_invite at "0".
        assertTrue(TestApp.api("GET", "user", token).contains("\"bind_invite\":\"0\""));

        TestApp.type(screen, "请输入邀请码", code);
        TestApp.waitFor(() -> TestApp.findText(screen, "用户0161") != null);
        TestApp.click(screen, "确认绑定");
        TestApp.waitFor(screen::isFinishing);
        assertEquals("绑定成功~", TestApp.toast());
        assertTrue(TestApp.api("GET", "user", token).contains("\"bind_invite\":\"1\""));
        // The inviter's name stays on the screen after it finishes.
        assertNotNull(TestApp.findText(screen, "用户0161"));
    }
}
