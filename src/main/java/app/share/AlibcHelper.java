/*
 * Wraps three Alibaba Baichuan calls: a Taobao sign-in whose result is packed into an ErrorInfo
 * for the app's ModelListener, a sign-out, and opening a link in the Taobao app with failures
 * shown as a toast. Nothing here keeps state between calls.
 */
package app.share;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

import app.listener.ModelListener;
import app.presenter.ErrorInfo;
import app.util2.ToastUtils;

import java.util.HashMap;

/**
 * Taobao sign-in and trade pages through Alibaba Baichuan.
 */
public class AlibcHelper {
    /**
     * Taobao sign-in; success hands the listener the login result (code), the nick (message) and
     * the open id (detail).
     */
    public static void login(ModelListener listener) {
        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int loginResult, String openId, String userNick) {
                // ErrorInfo serves only as a carrier here; on success its fields hold the
                // signed-in account, not an error.
                ErrorInfo info = new ErrorInfo();
                info.code = String.valueOf(loginResult);
                info.message = userNick;
                info.detail = openId;
                listener.onSuccess(info);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Only the SDK's message is passed on; the numeric failure code is dropped.
                listener.onFailed(msg);
            }
        });
    }

    /** Signs out of Taobao, so the next sign-in may pick another account. */
    public static void logout() {
        // With a null callback, the outcome of the sign-out is not reported to anyone.
        AlibcLogin.getInstance().logout(null);
    }

    /** Opens a Taobao link in the Taobao app. */
    public static void openTaobaoUrl(Activity activity, String url) {
        AlibcShowParams showParams = new AlibcShowParams();
        // The native open type together with the taobao client type asks Baichuan to open the page
        // in the Taobao app rather than in the WebView clients passed below.
        showParams.setOpenType(OpenType.Native);
        showParams.setClientType("taobao");
        showParams.setBackUrl("");
        AlibcTrade.openByUrl(activity, "", url, null, new WebViewClient(), new WebChromeClient(), showParams,
                new AlibcTaokeParams("", "", ""), new HashMap<>(), new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult result) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The SDK's failure message is shown to the user as is.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
