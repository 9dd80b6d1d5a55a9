/*
 * Stores a token the server does not know, launches the main screen, waits until some activity has
 * been started, and expects it to be the login choice.
 */
package com.dallevex.common.net;

import static org.junit.Assert.assertNotNull;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;
import com.dallevex.user.select.LoginSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * A request with a token the server no longer knows (40202) leads to the login choice.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenExpiredTest {

    @Test
    public void unknownTokenLeadsToLogin() {
        // Written before launch so that the first requests already carry this token.
        ClubPrefs.putString("user_token", "expired-token");
        TestApp.launchMain();
        TestApp.waitFor(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .peekNextStartedActivity() != null);
        assertNotNull(TestApp.startNext(LoginSelectActivity.class));
    }
}
