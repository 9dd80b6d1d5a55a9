/*
 * Checks the mine tab's dashboard for a new user who has claimed the novice bonus. It covers name,
 * level, balance, inviter prompt, invite code and its mask toggle, then the bottom of the tool
 * list.
 */
package com.dallevex.user.mine;

import static org.junit.Assert.assertNotNull;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * The mine tab shows the user's head, balance and earnings, the inviter prompt, team and tools;
 * each tap on the invite code's eye masks or shows the code.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void mineTabShowsTheUsersDashboard() {
        String token = TestApp.server().createUser("13800000111", "secret111");
        ClubPrefs.putString("user_token", token);
        // The bonus is claimed before the app launches, so the first dashboard load already
        // includes it.
        TestApp.api("POST", "noviceBonus?activity_id=1", token);
        MainActivity main = TestApp.launchMain();

        TestApp.click(main, "我的");
        TestApp.waitFor(() -> TestApp.findText(main, "用户0111") != null);
        assertNotNull(TestApp.findText(main, "普通用户"));
        assertNotNull(TestApp.findText(main, "1.88"));
        assertNotNull(TestApp.findTextContaining(main, "完善邀请人可获得金币奖励"));
        String code = JsonParser.parseString(TestApp.api("GET", "user", token)).getAsJsonObject()
                .getAsJsonObject("data").get("invite_code").getAsString();
        assertNotNull(TestApp.findText(main, code));
        // Each click on ll_show_invite toggles the view: the first click shows the mask and the
        // second shows the code again.
        main.findViewById(com.dallevex.user.R.id.ll_show_invite).performClick();
        assertNotNull(TestApp.findText(main, "******"));
        main.findViewById(com.dallevex.user.R.id.ll_show_invite).performClick();
        assertNotNull(TestApp.findText(main, code));
        // Index 4 of main.fragments is taken as the mine fragment, and the cast fails if that
        // order changes.
        MineFragment mine = (MineFragment) main.fragments.get(4);
        mine.binding.rvList.scrollToPosition(mine.adapter.getItemCount() - 1);
        // A short idle lets the RecyclerView lay out the rows it scrolled to before they are
        // searched.
        TestApp.idleFor(100);
        assertNotNull(TestApp.findText(main, "我的粉丝"));
        assertNotNull(TestApp.findText(main, "去绑定"));
    }
}
