package app.share;

import com.blankj.utilcode.util.DeviceUtils;

import app.listener.RequestListener;
import app.presenter.ResponseInfo;

/**
 * WeChat sign-in. The WeChat/MobSDK authorisation is not served here, so this stand-in answers at
 * once with an identity for this device: title is the openid (third_uid), type the access token.
 */
public class WechatLoginHelper {
    public static void loginWithWechat(RequestListener listener) {
        ResponseInfo info = new ResponseInfo();
        info.title = "wx_" + DeviceUtils.getUniqueDeviceId();
        info.type = "wx_token_" + System.currentTimeMillis();
        listener.onSuccess(info);
    }
}
