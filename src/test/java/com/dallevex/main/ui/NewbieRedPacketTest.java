package com.dallevex.main.ui;

import static org.junit.Assert.assertNotNull;

import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * A new user is offered the newbie red packet and claims it through noviceBonus.
 */
@RunWith(RobolectricTestRunner.class)
public class NewbieRedPacketTest {

    @Test
    public void newUserClaimsTheRedPacket() {
        ClubPrefs.putString("user_token", TestApp.server().createUser("13800000007", "secret7"));
        MainActivity main = TestApp.launchMain();
        TestApp.claimRedPacket(main);
        assertNotNull(TestApp.findText(main, "去提现"));
    }
}
