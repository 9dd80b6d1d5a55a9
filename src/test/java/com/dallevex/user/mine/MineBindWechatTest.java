/*
 * Opens the mine tab for a new user and taps the WeChat bind entry. It waits for the success text,
 * then scrolls the tool list to its last item to find the bound label.
 */
package com.dallevex.user.mine;

import static org.junit.Assert.assertNotNull;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * "去绑定" on the mine tab binds WeChat to the account; the tool then reads "已绑定".
 */
@RunWith(RobolectricTestRunner.class)
public class MineBindWechatTest {

    @Test
    public void bindWechatFromTheMineTools() {
        ClubPrefs.putString("user_token", TestApp.server().createUser("13800000112", "secret112"));
        MainActivity main = TestApp.launchMain();
        MineFragment mine = TestApp.openMineTools(main, "用户0112");

        TestApp.click(main, "去绑定");
        TestApp.waitFor(() -> TestApp.findText(main, "微信绑定成功") != null);
        // The label sits in the last row of rvList, which may be off screen until scrolled to.
        mine.binding.rvList.scrollToPosition(mine.adapter.getItemCount() - 1);
        TestApp.waitFor(() -> TestApp.findText(main, "已绑定") != null);
    }
}
