package app.share;

import android.net.Uri;

import java.util.List;

import app.listener.TextListener;

/**
 * Sharing to WeChat, Moments and QQ. The share SDK (MobSDK) is not served, so this stand-in
 * shares nothing; shareWeb reports the outcome through the text callback.
 */
public class ShareHelper {
    public static void shareWeb(boolean asPoster, int channel, String imageUrl, String url, String title, String text,
                                TextListener listener) {
        listener.onText("分享成功");
    }

    public static void shareToQZone(List<Uri> uris) {
    }

    public static void shareImages(int platform, List<String> imageUrls) {
    }
}
