/*
 * Starts as a new server user and taps "去授权" on the talent card. The Taobao page is built from the
 * intent the app started, and is torn down after its close icon is tapped. The final wait checks
 * that the talent tab picks up the new authorisation.
 */
package com.dallevex.talent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.page.webv.TBAuthoWebActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.util2.ClubPrefs;

/**
 * "去授权" on the talent channel card signs in to Taobao, opens the authorisation page from
 * authLink, and on its close the card refreshes to "已授权".
 */
@RunWith(RobolectricTestRunner.class)
public class TaobaoAuthFromCardTest {

    @Test
    public void authoriseTaobaoFromTheChannelCard() {
        String token = TestApp.server().createUser("13800000095", "secret95");
        ClubPrefs.putString("user_token", token);
        MainActivity main = TestApp.launchMain();
        TestApp.click(main, "达人");
        TestApp.waitFor(() -> TestApp.findText(main, "去授权") != null);

        TestApp.click(main, "去授权");
        // The page is started from the application context, so it is read from the application's
        // shadow. waitFor also covers the sign-in that runs before it.
        TestApp.waitFor(() -> shadowOf(main.getApplication()).peekNextStartedActivity() != null);
        ActivityController<TBAuthoWebActivity> page = Robolectric.buildActivity(TBAuthoWebActivity.class,
                shadowOf(main.getApplication()).getNextStartedActivity()).setup();
        assertEquals(2, page.get().webType);
        assertEquals("淘宝授权", page.get().binding.titleView.getText().toString());
        // The test holds the page open until the server reports tb_auth "1" for this user.
        TestApp.waitFor(() -> TestApp.api("GET", "user", token).contains("\"tb_auth\":\"1\""));
        page.get().findViewById(com.dallevex.page.R.id.v_close).performClick();
        // Driving the page through pause, stop and destroy ends its lifecycle before the card is
        // expected to show "已授权".
        page.pause().stop().destroy();

        TestApp.waitFor(() -> TestApp.findText(main, "已授权") != null);
    }
}
