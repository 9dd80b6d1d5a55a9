/*
 * Reads a new user's invite code from the test server's user API, then walks the mine tab to the
 * invite poster and checks copy and share. Storage permissions are granted before launch. For
 * sharing, the package manager resolves activities strictly and knows a WeChat share target, while
 * QQ stays unregistered, so one share path succeeds and the other reports the missing app.
 */
package com.dallevex.user.invitef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util2.ClubPrefs;

/**
 * "邀请好友" on the mine tab shows the invite poster with the user's code; the code is copied,
 * and the share sheet hands the invite link to the chosen app and tells the outcome.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsTest {

    @Test
    public void invitePosterCopyAndShare() throws Exception {
        String token = TestApp.server().createUser("13800000291", "secret291");
        // The code is taken from data.invite_code in the JSON reply, so the poster and clipboard
        // checks compare against the server's own value rather than a fixed string.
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
        // The first item of the primary clip must hold the code alone, since the comparison is
        // exact.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // WeChat is installed, QQ is not; a missing app throws as on a phone.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The WeChat component gets an ACTION_SEND text/plain filter so the share intent can
        // resolve to it.
        ComponentName wechat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(wechat);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(wechat, IntentFilter.create(Intent.ACTION_SEND, "text/plain"));
        TestApp.click(screen, "分享链接");
        TestApp.waitFor(() -> TestApp.findText(screen, "微信好友") != null);
        TestApp.click(screen, "微信好友");
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", share.getComponent().getPackageName());
        // Only the end of EXTRA_TEXT is checked: it must finish with the registration path plus
        // the user's code, whatever text precedes it.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://tapi.invite.example/h5/reg/" + code));
        assertEquals("分享成功", TestApp.toast());

        TestApp.click(screen, "分享链接");
        TestApp.waitFor(() -> TestApp.findText(screen, "QQ") != null);
        TestApp.click(screen, "QQ");
        assertEquals("未安装该应用", TestApp.toast());
    }
}
