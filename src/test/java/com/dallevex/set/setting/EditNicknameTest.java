/*
 * One edit screen serves both the nickname and the WeChat ID rows, with its title and toast set by
 * the row. Saving with an empty field keeps the screen open. After each save, the finished
 * screen's result is handed back to the settings by hand, and the new value is then waited for
 * there. The server's user record is checked last.
 */
package com.dallevex.set.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dallevex.testing.TestApp;

import app.util2.ClubPrefs;

/**
 * The nickname and the WeChat ID are edited from the settings, saved on the server and shown
 * there on return.
 */
@RunWith(RobolectricTestRunner.class)
public class EditNicknameTest {

    @Test
    public void nicknameAndWechatAreSaved() {
        SettingActivity settings = SettingsPath.open("13800000381", "secret38");

        SetSingleInfoActivity edit = openRow(settings, "昵称");
        assertNotNull(TestApp.findText(edit, "编辑昵称"));
        TestApp.click(edit, "保存");
        // Saving with the field still empty leaves the screen open, so no empty nickname is sent.
        assertTrue(!edit.isFinishing());
        edit.binding.editText.setText("小明");
        TestApp.click(edit, "保存");
        TestApp.waitFor(edit::isFinishing);
        assertEquals("昵称修改成功~", TestApp.toast());
        // Robolectric does not pass a finished activity's result back on its own, so it is handed
        // over before waiting for the new value.
        returnTo(settings, edit);
        TestApp.waitFor(() -> TestApp.findText(settings, "小明") != null);

        edit = openRow(settings, "微信号");
        assertNotNull(TestApp.findText(edit, "微信号填写"));
        edit.binding.editText.setText("xm_wx01");
        TestApp.click(edit, "保存");
        TestApp.waitFor(edit::isFinishing);
        assertEquals("微信号修改成功~", TestApp.toast());
        returnTo(settings, edit);
        TestApp.waitFor(() -> TestApp.findText(settings, "xm_wx01") != null);
        String user = TestApp.api("GET", "user", ClubPrefs.getString("user_token"));
        // Both values are checked on the server, so what the settings show matches what was saved.
        assertTrue(user.contains("\"nickname\":\"小明\"") && user.contains("\"wx_account\":\"xm_wx01\""));
    }

    private static SetSingleInfoActivity openRow(SettingActivity settings, String row) {
        TestApp.click(settings, row);
        return TestApp.startNext(SetSingleInfoActivity.class);
    }

    /** Hands the finished screen's result back to the settings, as Android does. */
    private static void returnTo(SettingActivity settings, SetSingleInfoActivity edit) {
        // The edit screen's own intent is passed as the request intent, which lets receiveResult
        // match it to the settings' pending request for a result.
        shadowOf(settings).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
    }
}
