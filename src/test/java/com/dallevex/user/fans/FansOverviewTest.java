/*
 * Builds a three-level chain by binding invite codes through the API: top invites the user, and
 * the user invites a fan. It then opens the fans card from the mine tab and checks the totals and
 * the invite button. Its static helpers read a user's invite code and set up a user with one fan;
 * the other fans tests in this package share them.
 */
package com.dallevex.user.fans;

import static org.junit.Assert.assertNotNull;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;
import com.dallevex.user.invitef.InvitePageActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * "我的粉丝" on the mine tab shows the inviter card and the fan totals; its invite button opens
 * the invite page.
 */
@RunWith(RobolectricTestRunner.class)
public class FansOverviewTest {

    @Test
    public void fansOverviewShowsTheTeam() {
        String top = TestApp.server().createUser("13800000251", "secret251");
        String token = TestApp.server().createUser("13800000252", "secret252");
        String fan = TestApp.server().createUser("13800000253", "secret253");
        // PUT invite/<code> with a token binds that token's user under the code's owner, so each
        // code must be read before it is bound.
        TestApp.api("PUT", "invite/" + inviteCode(top), token);
        TestApp.api("PUT", "invite/" + inviteCode(token), fan);
        ClubPrefs.putString("user_token", token);
        MainActivity main = TestApp.launchMain();
        TestApp.openMineTools(main, "用户0252");

        TestApp.click(main, "我的粉丝");
        FansActivity screen = TestApp.startNext(FansActivity.class);
        TestApp.waitFor(() -> TestApp.findText(screen, "推荐人") != null);
        assertNotNull(TestApp.findText(screen, "粉丝总数"));
        // The totals are checked loosely: some view reads 1, the one direct fan, and some view
        // reads 0.
        assertNotNull(TestApp.findText(screen, "1"));
        assertNotNull(TestApp.findText(screen, "0"));

        TestApp.click(screen, "邀请好友");
        TestApp.startNext(InvitePageActivity.class);
    }

    static String inviteCode(String token) {
        // The code comes from data.invite_code of the GET user response; a missing data object or
        // field makes this throw rather than return null.
        return JsonParser.parseString(TestApp.api("GET", "user", token)).getAsJsonObject()
                .getAsJsonObject("data").get("invite_code").getAsString();
    }

    /** Logs a new user in with one fan who bound its invite code; returns the user's and the fan's tokens. */
    static String[] loggedInWithFan(String mobile, String fanMobile) {
        // Passwords are derived from the mobile, so distinct mobiles give distinct accounts with
        // distinct passwords.
        String token = TestApp.server().createUser(mobile, "secret-" + mobile);
        String fan = TestApp.server().createUser(fanMobile, "secret-" + fanMobile);
        TestApp.api("PUT", "invite/" + inviteCode(token), fan);
        ClubPrefs.putString("user_token", token);
        // The token is stored and the fan's binding is already on the server before launch, so the
        // app finds both when it starts.
        TestApp.launchAfterConsent();
        return new String[] {token, fan};
    }
}
