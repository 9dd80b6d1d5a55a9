package com.dallevex.talent;

import static org.junit.Assert.assertNotNull;

import com.blankj.utilcode.util.DeviceUtils;
import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * 40157: a WeChat already bound to another account is refused with that account's number;
 * the card stays unbound.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatTakenTest {

    @Test
    public void wechatOfAnotherAccountIsRefused() {
        String other = TestApp.server().createUser("13800000093", "secret93");
        ClubPrefs.putString("user_token", TestApp.server().createUser("13800000094", "secret94"));
        MainActivity main = TestApp.launchMain();
        // The other account signed in with this phone's WeChat first.
        TestApp.api("POST", "thirdCallback?access_token=t&third_type=2&third_uid=wx_"
                + DeviceUtils.getUniqueDeviceId(), other);
        TestApp.click(main, "达人");
        TestApp.waitFor(() -> TestApp.findText(main, "去绑定") != null);

        TestApp.click(main, "去绑定");
        TestApp.waitFor(() -> TestApp.findText(main, "很抱歉！该微信号已绑定138****0093账号，请登录其他微信号进行绑定") != null);
        TestApp.click(main, "好的");
        assertNotNull(TestApp.findText(main, "去绑定"));
    }
}
