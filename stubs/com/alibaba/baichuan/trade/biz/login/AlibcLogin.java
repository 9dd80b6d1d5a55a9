// Stand-in for Alibaba Baichuan (not served): Taobao sign-in. The Taobao account of this phone signs in at
// once; its id is what the stand-in Taobao pages (AlibcTrade) hand to the app's backend.
package com.alibaba.baichuan.trade.biz.login;

public class AlibcLogin {
    /** The Taobao account signed in to Taobao on this phone. */
    public static String accountOpenId = "tb_openid_10001";
    public static String accountNick = "淘宝用户";

    private static final AlibcLogin INSTANCE = new AlibcLogin();
    private String openId;
    private String nick;

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public void showLogin(AlibcLoginCallback callback) {
        openId = accountOpenId;
        nick = accountNick;
        callback.onSuccess(0, openId, nick);
    }

    public void logout(AlibcLoginCallback callback) {
        openId = null;
        nick = null;
        if (callback != null) {
            callback.onSuccess(0, null, null);
        }
    }

    public boolean isLogin() {
        return openId != null;
    }

    public String getOpenId() {
        return openId;
    }
}
