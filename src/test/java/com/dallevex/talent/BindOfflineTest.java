/*
 * Logs in a new user, opens the talent tab and cuts the network before tapping "去绑定". Only a toast
 * asking to check the network should result: the button stays, and the server's bind_wx field is
 * still "0".
 */
package com.dallevex.talent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.net.ConnectivityManager;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.util2.ClubPrefs;

/**
 * Offline: without a network the channel card's "去绑定" only asks to check the network.
 */
@RunWith(RobolectricTestRunner.class)
public class BindOfflineTest {

    @Test
    public void bindingOfflineAsksForTheNetwork() {
        String token = TestApp.server().createUser("13800000099", "secret99");
        ClubPrefs.putString("user_token", token);
        MainActivity main = TestApp.launchMain();
        TestApp.click(main, "达人");
        TestApp.waitFor(() -> TestApp.findText(main, "去绑定") != null);

        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, connectivity checks see the phone as offline when the
        // button is tapped.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        TestApp.click(main, "去绑定");
        assertEquals("请检查网络~", TestApp.toast());
        assertNotNull(TestApp.findText(main, "去绑定"));
        // bind_wx is read from the server's user data, so "0" shows no bind request reached the
        // server.
        assertEquals("0", com.google.gson.JsonParser.parseString(TestApp.api("GET", "user", token))
                .getAsJsonObject().getAsJsonObject("data").get("bind_wx").getAsString());
    }
}
