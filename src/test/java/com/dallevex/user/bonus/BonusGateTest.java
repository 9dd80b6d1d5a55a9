package com.dallevex.user.bonus;

import static org.junit.Assert.assertNull;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * The bonus pool is offered only to team leaders (level 3): a level-1 user's tools lack it.
 */
@RunWith(RobolectricTestRunner.class)
public class BonusGateTest {

    @Test
    public void levelOneUserHasNoBonusPool() {
        ClubPrefs.putString("user_token", TestApp.server().createUser("13800001101", "secret01"));
        MainActivity main = TestApp.launchMain();
        TestApp.tapOnMineTab(main, "足迹");
        assertNull(TestApp.findText(main, "奖金池"));
    }
}
