package app.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.listener.ModelListener;
import app.presenter.ErrorInfo;

/**
 * Taobao sign-in and trade pages. The Baichuan SDK is not served, so this stand-in signs in at
 * once, keeps no session to log out of, and opens Taobao links as plain web links.
 */
public class AlibcHelper {
    public static void login(ModelListener listener) {
        listener.onSuccess(new ErrorInfo());
    }

    public static void logout2() {
    }

    public static void openTaobaoUrl(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
