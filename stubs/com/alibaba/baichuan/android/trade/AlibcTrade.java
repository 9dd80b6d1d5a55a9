// Stand-in for Alibaba Baichuan (not served): opens a Taobao page as a plain web page in the given WebView, or,
// without one, hands it to the Taobao app (a view intent). A Taobao authorisation page (an address with
// "state=") is granted at once by the signed-in Taobao account: as Taobao's page would, it returns to the
// page's address with that account's id (taobao_user_id), and the result reaches the callback.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class AlibcTrade {
    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        if (webView == null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return 0;
        }
        if (webViewClient != null) {
            webView.setWebViewClient(webViewClient);
        }
        if (webChromeClient != null) {
            webView.setWebChromeClient(webChromeClient);
        }
        webView.loadUrl(url);
        if (url.contains("state=") && AlibcLogin.getInstance().isLogin()) {
            grant(url, AlibcLogin.getInstance().getOpenId(), callback);
        }
        return 0;
    }

    private static void grant(String url, String openId, AlibcTradeCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String body;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url + "&taobao_user_id="
                        + URLEncoder.encode(openId, "UTF-8")).openConnection();
                try (InputStream in = c.getInputStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            } catch (Exception e) {
                main.post(() -> callback.onFailure(-1, String.valueOf(e.getMessage())));
                return;
            }
            String answer = body;
            main.post(() -> {
                if (answer.contains("\"code\":200")) {
                    callback.onTradeSuccess(new AlibcTradeResult());
                } else {
                    callback.onFailure(1, answer);
                }
            });
        }).start();
    }
}
