/*
 * WebView client for the authorization page that keeps every navigation inside the WebView, since
 * shouldOverrideUrlLoading returns false.
 */
package app.ui.webparse;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dallevex.page.webv.TBAuthoWebActivity;

public class AuthWebViewClient extends WebViewClient {
    public final TBAuthoWebActivity activity;

    public AuthWebViewClient(TBAuthoWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
