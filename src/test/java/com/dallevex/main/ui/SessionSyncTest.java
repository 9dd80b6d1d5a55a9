package com.dallevex.main.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;
import cn.jpush.android.api.JPushInterface;

/**
 * On the main screen a logged-in session is synced: config and user info are cached, push
 * tags follow the message switches, and a new user gets the newbie prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionSyncTest {

    @Test
    public void mainScreenSyncsTheSession() {
        String token = TestApp.server().createUser("13800000005", "secret5");
        ClubPrefs.putString("user_token", token);

        MainActivity main = TestApp.launchMain();
        TestApp.waitFor(() -> !ClubPrefs.getString("user_info").isEmpty()
                && !ClubPrefs.getString("config_info").isEmpty());
        assertTrue(ClubPrefs.getString("user_info").contains("13800000005"));
        assertTrue(JPushInterface.tags.contains("deer_activity"));
        assertTrue(JPushInterface.tags.contains("deer_system"));

        // The newbie guide is queued behind the update offer.
        TestApp.waitFor(() -> main.newbiePopup != null);
        TestApp.click(main, "暂不升级");
        TestApp.idleFor(1500);
        assertNotNull(main.newbiePopup);
    }
}
