/*
 * Chrome client for the authorization web page; progress updates only reach the default
 * WebChromeClient handling, and the stored activity is not read.
 */
package app.ui.webparse;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dallevex.page.webv.TBAuthoWebActivity;

public class AuthWebChromeClient extends WebChromeClient {
    public final TBAuthoWebActivity activity;

    public AuthWebChromeClient(TBAuthoWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
}
