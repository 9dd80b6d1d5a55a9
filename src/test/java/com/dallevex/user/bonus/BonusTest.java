/*
 * Launches as a server user, taps "奖金池" from the mine tab, and checks the values BonusActivity
 * shows and its progress bar. "去签到" is checked through the activity's own shadow, since the gold
 * centre is started from BonusActivity.
 */
package com.dallevex.user.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;
import com.dallevex.user.golds.GoldsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * A team leader's bonus pool: level, lucky value, multiple, tasks; "去签到" opens the gold centre.
 */
@RunWith(RobolectricTestRunner.class)
public class BonusTest {

    @Test
    public void poolShowsProgressAndTasks() {
        ClubPrefs.putString("user_token", TestApp.server().createUser("13800001100", "secret00"));
        MainActivity main = TestApp.launchMain();
        TestApp.tapOnMineTab(main, "奖金池");
        BonusActivity screen = TestApp.startNext(BonusActivity.class);

        // With a lucky value of 150 and a progress maximum of 300, the gap shown is 300 − 150 =
        // 150 points.
        TestApp.waitFor(() -> TestApp.findText(screen, "幸运值:150分") != null);
        assertNotNull(TestApp.findText(screen, "(x1.5倍)"));
        assertNotNull(TestApp.findText(screen, "距离升级三星团长还差150分"));
        assertEquals(300, screen.binding.progressBar.getMax());
        assertNotNull(TestApp.findText(screen, "每日签到"));
        TestApp.click(screen, "去签到");
        Intent next = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(GoldsActivity.class.getName(), next.getComponent().getClassName());
        // The bonus pool opens the gold centre with channel_type 2, while the talent tab's "去签到"
        // passes 1.
        assertEquals(2, next.getIntExtra("channel_type", 0));
    }
}
