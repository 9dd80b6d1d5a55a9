/*
 * Sets up the path into the message centre: a new user claims the newbie bonus through the API
 * before the app starts, so the centre has that bonus message. The home fragment's menu icon is
 * then tapped.
 */
package com.dallevex.set.msgcenter;

import com.dallevex.home.HomeFragment;
import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;

import app.util2.ClubPrefs;

/** Test helper: a logged-in user who claimed the newbie red packet opens the home page's message icon. */
final class MsgCenterPath {
    private MsgCenterPath() {
    }

    static MsgCenterActivity open(String mobile, String password) {
        String token = TestApp.server().createUser(mobile, password);
        TestApp.api("POST", "noviceBonus?activity_id=1", token);
        ClubPrefs.putString("user_token", token);
        MainActivity main = TestApp.launchMain();
        // The home fragment's binding exists only after its view is created, so the click waits
        // for it.
        TestApp.waitFor(() -> ((HomeFragment) main.fragments.get(0)).binding != null);
        ((HomeFragment) main.fragments.get(0)).binding.menuIcon.performClick();
        MsgCenterActivity center = TestApp.startNext(MsgCenterActivity.class);
        TestApp.waitFor(() -> TestApp.findText(center, "+1.88元") != null);
        return center;
    }
}
