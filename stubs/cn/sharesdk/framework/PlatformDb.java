// Stand-in for ShareSDK (not served): the signed-in account of a platform.
package cn.sharesdk.framework;

public class PlatformDb {
    String userId;
    String token;
    String userName = "";
    String userIcon = "";

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }
}
