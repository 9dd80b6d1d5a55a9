package com.dallevex.user.invitef;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util2.ClubPrefs;

/**
 * U24: "邀请好友" on the mine tab shows the invite poster with the user's code; the code is copied,
 * and the invite link goes out through the share sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsTest {

    @Test
    public void invitePosterCopyAndShare() {
        String token = TestApp.server().createUser("13800000291", "secret291");
        String code = JsonParser.parseString(TestApp.api("GET", "user", token)).getAsJsonObject()
                .getAsJsonObject("data").get("invite_code").getAsString();
        ClubPrefs.putString("user_token", token);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = TestApp.launchMain();
        TestApp.openMineTools(main, "用户0291");
        TestApp.click(main, "邀请好友");
        InvitePageActivity screen = TestApp.startNext(InvitePageActivity.class);
        TestApp.waitFor(() -> TestApp.findTextContaining(screen, code) != null);

        TestApp.click(screen, "复制邀请码");
        assertEquals("已复制邀请码~", TestApp.toast());
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        TestApp.click(screen, "分享链接");
        TestApp.waitFor(() -> TestApp.findText(screen, "微信好友") != null);
        TestApp.click(screen, "微信好友");
        assertEquals("http://tapi.invite.example/h5/reg/" + code, screen.inviteUrl);
        assertEquals("分享成功", TestApp.toast());
    }
}
