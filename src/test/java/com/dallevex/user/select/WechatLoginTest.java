/*
 * Creates a user and binds a WeChat identity to it through the server's third-party callback. It
 * then logs in from the login choice with WeChat and checks the stored login info and the main
 * screen.
 */
package com.dallevex.user.select;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.DeviceUtils;
import com.dallevex.common.bean.LoginInfoBean;
import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;
import com.dallevex.user.databinding.UserLoginSelectBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;
import app.util2.JsonUtils;

/**
 * A user whose WeChat is bound logs in with WeChat from the login choice.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatLoginTest {

    @Test
    public void boundWechatLogsIn() {
        TestApp.launchAfterConsent();
        String token = TestApp.server().createUser("13800000121", "secret121");
        // third_uid is "wx_" plus this device's unique id and third_type is 2, so the binding
        // matches the WeChat login made from the same device.
        TestApp.api("POST", "thirdCallback?access_token=t&third_type=2&third_uid=wx_" + DeviceUtils.getUniqueDeviceId(), token);
        ARouter.getInstance().build("/user/Login/Select").navigation();
        LoginSelectActivity screen = TestApp.startNext(LoginSelectActivity.class);

        ((UserLoginSelectBindingImpl) screen.binding).vClickArea.performClick();
        TestApp.click(screen, "微信登录");
        TestApp.waitFor(() -> "登录成功".equals(TestApp.toast()));
        // login_info is stored as JSON and parsed back into LoginInfoBean.InfoDTO to read the
        // nickname.
        assertEquals("用户0121", JsonUtils.fromJson(ClubPrefs.getString("login_info"), LoginInfoBean.InfoDTO.class).nickname);
        TestApp.startNext(MainActivity.class);
        TestApp.api("GET", "user", ClubPrefs.getString("user_token")).contains("\"code\":200");
    }
}
