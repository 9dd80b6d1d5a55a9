package app.ui.webparse;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.dallevex.page.webv.TBAuthoWebActivity;

/**
 * Downloads offered by the authorisation page are handed to the system as a plain view intent.
 */
public class AuthDownloadListener implements DownloadListener {
    public final TBAuthoWebActivity activity;

    public AuthDownloadListener(TBAuthoWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
