package app.share;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashMap;

import app.listener.RequestListener;
import app.presenter.ResponseInfo;

/**
 * WeChat sign-in through MobSDK's ShareSDK: the signed-in account comes back as title = openid
 * (third_uid), type = access token, content = nickname, url = avatar; a cancel is a message, an
 * error a failure.
 */
public class WechatLoginHelper {
    public static void loginWithWechat(RequestListener listener) {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        wechat.SSOSetting(false);
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                ResponseInfo info = new ResponseInfo();
                info.title = platform.getDb().getUserId();
                info.type = platform.getDb().getToken();
                info.content = platform.getDb().getUserName();
                info.url = platform.getDb().getUserIcon();
                listener.onSuccess(info);
            }

            @Override
            public void onError(Platform platform, int action, Throwable error) {
                listener.onFailed(String.valueOf(error));
            }

            @Override
            public void onCancel(Platform platform, int action) {
                listener.onMessage("cancel");
            }
        });
        wechat.showUser(null);
    }
}
