// Stand-in for ShareSDK (not served): a sign-in platform. Asking for the user signs this device's account in at once
// (user id "wx_" + the device id, a fresh token); no WeChat app or server is reached.
package cn.sharesdk.framework;

import com.blankj.utilcode.util.DeviceUtils;

import java.util.HashMap;

public class Platform {
    public static final int ACTION_USER_INFOR = 8;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void SSOSetting(boolean disableSSO) {
    }

    public void showUser(String account) {
        db.userId = "wx_" + DeviceUtils.getUniqueDeviceId();
        db.token = "wx_token_" + System.currentTimeMillis();
        if (listener != null) {
            listener.onComplete(this, ACTION_USER_INFOR, new HashMap<>());
        }
    }

    public PlatformDb getDb() {
        return db;
    }
}
