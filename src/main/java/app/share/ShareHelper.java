package app.share;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.listener.TextListener;
import app.util2.FileUriUtils;
import app.util2.ToastUtils;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Sharing to WeChat, Moments, QQ and QZone with the system share intent, as ImageShareHelper does:
 * a link goes as text, pictures as files (pictures given by address are fetched to files first).
 */
public class ShareHelper {
    /** The share screen of each channel's app: 1 WeChat, 2 Moments, 3 QQ, 4 QZone. */
    private static final ComponentName[] APPS = {
            new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"),
            new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"),
            new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"),
            new ComponentName("com.qzone", "com.qzonex.module.operation.ui.QZonePublishMoodActivity")};

    /** Hands the channel's app the link with its title and text, or the poster picture; tells the outcome. */
    public static void shareWeb(boolean asPoster, int channel, String imageUrl, String url, String title, String text,
                                TextListener listener) {
        java.util.function.Consumer<Intent> send = intent -> listener.onText(hand(channel, intent) ? "分享成功" : "未安装该应用");
        if (asPoster) {
            fetch(Collections.singletonList(imageUrl), uris -> send.accept(images(uris)), e -> listener.onText("分享失败"));
        } else {
            send.accept(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text + "\n" + url));
        }
    }

    /** Hands the pictures to QQ's QZone publisher. */
    public static void shareToQZone(List<Uri> uris) {
        shareFiles(4, uris);
    }

    /** Hands the pictures at these addresses to the channel's app. */
    public static void shareImages(int platform, List<String> imageUrls) {
        fetch(imageUrls, uris -> shareFiles(platform, uris));
    }

    private static void shareFiles(int channel, List<Uri> uris) {
        if (!hand(channel, images(uris))) {
            ToastUtils.showShort("未安装该应用");
        }
    }

    private static Intent images(List<Uri> uris) {
        return new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(uris));
    }

    /** Starts the channel's share screen with the intent; false when that app is not installed. */
    private static boolean hand(int channel, Intent intent) {
        intent.setComponent(APPS[channel - 1]);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            Utils.getApp().startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** Downloads the pictures to files (Glide's cache) off the main thread; gives their URIs on it. */
    private static void fetch(List<String> urls, Consumer<List<Uri>> then) {
        fetch(urls, then, e -> {
            e.printStackTrace();
            ToastUtils.showShort("分享失败");
        });
    }

    private static void fetch(List<String> urls, Consumer<List<Uri>> then, Consumer<Throwable> failed) {
        Observable.fromIterable(urls)
                .map(url -> FileUriUtils.getUriCompat(Glide.with(Utils.getApp()).downloadOnly().load(url).submit().get()))
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(then, failed);
    }
}
