/*
 * Opens a URL in a WebView through AlibcTrade.openByUrl, with this module's web, chrome, download
 * and trade callback objects attached. onCreate injects the extras and styles the bars. If no URL
 * is available it shows a toast and finishes; otherwise it enables JavaScript and DOM storage and
 * hands the URL to openTaobaoPage. On destroy, webType decides which RxBus event, if any, is
 * posted before the activity is torn down.
 */
package com.dallevex.page.webv;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.base.model.DefaultViewModel;
import com.dallevex.common.bean.events.GoldsEvent;
import com.dallevex.common.bean.events.StatusUserEvent;
import com.dallevex.common.bean.events.TalentEvent;
import com.dallevex.page.R;
import com.dallevex.page.databinding.PageActivityAuthroTbWebBinding;

import com.gyf.immersionbar.ImmersionBar;
import app.ui.webparse.AuthWebViewClient;
import app.ui.webparse.AuthDownloadListener;
import app.ui.webparse.AuthWebChromeClient;
import app.ui.webparse.AuthTradeCallback;
import app.photo.RxBus;
import app.util2.ToastUtils;

import java.util.HashMap;

/**
 * 第三方授权
 */
@Route(path = "/tb/Authro")
public class TBAuthoWebActivity extends BaseActivity<PageActivityAuthroTbWebBinding, DefaultViewModel> {
    @Autowired(name = "web_url")
    public String webUrl;
    @Autowired(name = "web_title")
    public String webTitle;
    /**
     * onDestroy maps 1 to StatusUserEvent, 2 to TalentEvent and 3 to GoldsEvent. The default 0, or
     * any other value, posts nothing.
     */
    @Autowired(name = "web_type")
    public int webType = 0;


    @Override
    public int getLayoutId() {
        return R.layout.page_activity_authro_tb_web;
    }

    @Override
    public DefaultViewModel createViewModel() {
        return ViewModelProviders.of(this).get(DefaultViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        ImmersionBar statusBarConfig = ImmersionBar.with(this);
        statusBarConfig.statusBarColor(R.color.base_clr_FAFAFA);
        statusBarConfig.navigationBarColor(R.color.base_clr_FAFAFA);
        statusBarConfig.statusBarDarkFont(true);
        statusBarConfig.fitsSystemWindows(true);
        statusBarConfig.init();
        // A non-empty URL extra causes both URL and title to be read again from the intent, so the
        // title is replaced even when its own extra is absent, making it null.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("web_url"))) {
            webUrl = getIntent().getStringExtra("web_url");
            webTitle = getIntent().getStringExtra("web_title");
        }
        // Finishing and returning here skips all WebView setup. onDestroy still runs afterward and
        // still posts the event chosen by webType.
        if (TextUtils.isEmpty(webUrl)) {
            ToastUtils.showShort("数据异常~");
            finish();
            return;
        }
        binding.titleView.setText(webTitle);
        //开启Javascript支持
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new AuthWebViewClient(this));
        binding.webView.setDownloadListener(new AuthDownloadListener(this));
        openTaobaoPage(webUrl, binding.webView);

    }

    @Override
    public void onDestroy() {
        // Events are posted before super.onDestroy, including after the early finish for a missing
        // URL. For example, web_type 2 posts TalentEvent(1).
        if (webType == 1) {
            RxBus.getInstance().post(new StatusUserEvent(1));
        } else if (webType == 2) {
            RxBus.getInstance().post(new TalentEvent(1));
        } else if (webType == 3) {
            RxBus.getInstance().post(new GoldsEvent(1));
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onRetry() {

    }


    /**
     * 打开网址并处理跳转逻辑
     *
     * @param url    网址
     * @param webView WebView
     */
    public final void openTaobaoPage(String url, WebView webView) {
        // 打开页面
        OpenType openType = OpenType.Native;
        // These show parameters, together with the empty taoke parameters and the empty track map,
        // are passed unchanged to openByUrl below.
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        alibcShowParams.setOpenType(openType);
        alibcShowParams.setClientType("taobao");
        alibcShowParams.setBackUrl("");
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
        HashMap<String, String> trackParams = new HashMap<>();

        // openByUrl receives this activity, an empty string, the URL, the given WebView, a fresh
        // plain WebViewClient, and chrome and trade callback objects bound to this activity.
        AlibcTrade.openByUrl(this, "", url, webView,
                new WebViewClient(), new AuthWebChromeClient(this), alibcShowParams,
                taokeParams, trackParams, new AuthTradeCallback(this));
    }
}
