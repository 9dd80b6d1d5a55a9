/*
 * Sends a set of picture URIs straight to one chat app's share screen. Each of the three public
 * methods names the target package and activity, and share builds the multi-file send intent for
 * it, falling back to a toast when that screen cannot be started.
 */
package app.module.common.util2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;

import app.util2.ToastUtils;

/**
 * Hands share pictures to WeChat, WeChat Moments or QQ with the system share intent.
 */
public class ImageShareHelper {

    public static void shareToWeChat(Activity activity, Uri[] uris) {
        share(activity, uris, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
    }

    public static void shareToMoments(Activity activity, Uri[] uris) {
        share(activity, uris, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
    }

    public static void shareToQQ(Activity activity, Uri[] uris) {
        share(activity, uris, "com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
    }

    public static void share(Activity activity, Uri[] uris, String pkg, String cls) {
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        // Setting the component skips the system chooser, so the named activity must exist in the
        // installed app or startActivity throws.
        intent.setComponent(new ComponentName(pkg, cls));
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(uris)));
        // Lets the receiving app read the content URIs it is handed without holding its own
        // permission to them.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未安装该应用");
        }
    }
}
