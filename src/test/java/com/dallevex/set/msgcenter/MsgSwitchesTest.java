package com.dallevex.set.msgcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.set.msgcenter.msgset.MsgSetActivity;
import com.dallevex.testing.TestApp;

import app.util2.AppHelper;
import app.util2.ClubPrefs;
import app.util2.JsonUtils;

/**
 * The notification switches: the master turns every child off, a child turned on or the last
 * one turned off sets the master; each change is saved on the server and in the cached user, and
 * the centre then offers its notice, which can be closed.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgSwitchesTest {

    @Test
    public void switchesCascadeAndAreSaved() {
        MsgCenterActivity center = MsgCenterPath.open("13800000491", "secret49");
        assertEquals(View.GONE, center.binding.headLayout.getVisibility());
        TestApp.click(center, "设置");
        MsgSetActivity settings = TestApp.startNext(MsgSetActivity.class);
        assertTrue(settings.binding.orderSwitch.isOpened());

        settings.binding.allSwitch.performClick();
        waitSaved("0", "0", "0", "0", "0", "0");
        assertTrue(!settings.binding.walletSwitch.isOpened());
        settings.binding.fansSwitch.performClick();
        waitSaved("1", "0", "0", "0", "0", "1");
        assertTrue(settings.binding.allSwitch.isOpened());
        settings.binding.fansSwitch.performClick();
        waitSaved("0", "0", "0", "0", "0", "0");
        assertEquals("设置成功~", TestApp.toast());
        assertNull(AppHelper.loadingPopup);

        settings.finish();
        // Back on the centre, as Android brings it to the front again.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(center);
        assertEquals(View.VISIBLE, center.binding.headLayout.getVisibility());
        center.binding.closeImage.performClick();
        assertEquals(View.GONE, center.binding.headLayout.getVisibility());
    }

    /** Waits until the server and the cached user hold the switches (all, order, activity, system, wallet, fans). */
    private static void waitSaved(String... on) {
        String json = String.format("\"msg_switch\":{\"all\":\"%s\",\"order\":\"%s\",\"activity\":\"%s\","
                + "\"system\":\"%s\",\"wallet\":\"%s\",\"fans\":\"%s\"}", (Object[]) on);
        TestApp.waitFor(() -> TestApp.api("GET", "user", ClubPrefs.getString("user_token")).contains(json)
                && on[5].equals(JsonUtils.fromJson(ClubPrefs.getString("user_info"), UserInfoBean.class).msg_switch.fans)
                && on[0].equals(JsonUtils.fromJson(ClubPrefs.getString("user_info"), UserInfoBean.class).msg_switch.all));
    }
}
