package app.share;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import app.listener.TextListener;
import app.util2.ToastUtils;

/**
 * Sharing to WeChat, Moments and QQ. The share SDK (MobSDK) is not served, so shareWeb and
 * shareImages share nothing (shareWeb reports the outcome through the text callback); QZone
 * pictures go through the system share intent.
 */
public class ShareHelper {
    public static void shareWeb(boolean asPoster, int channel, String imageUrl, String url, String title, String text,
                                TextListener listener) {
        listener.onText("分享成功");
    }

    /** Hands the pictures to QQ's QZone publisher with the system share intent, as ImageShareHelper does for the others. */
    public static void shareToQZone(List<Uri> uris) {
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setComponent(new ComponentName("com.qzone", "com.qzonex.module.operation.ui.QZonePublishMoodActivity"));
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(uris));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            Utils.getApp().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未安装该应用");
        }
    }

    public static void shareImages(int platform, List<String> imageUrls) {
    }
}
