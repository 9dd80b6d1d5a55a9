/*
 * Fetches a protocol document by type and shows its HTML. onCreate injects the type and title,
 * registers titleView with LoadSir, shows the retry state, then has the view model create its
 * presenter and request the type. Results arrive through the WebParseView callbacks. onParsed
 * renders the bean's HTML into titleView and switches to content, and failures go to onError. The
 * protocol title goes into contentView, and the contentView field ends up pointing at titleView.
 */
package com.dallevex.page.webv;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.ProtolsBean;
import com.dallevex.page.R;
import com.dallevex.page.databinding.PageActivityArticleWebBinding;

import com.gyf.immersionbar.ImmersionBar;
import app.ui.webparse.WebParseView;
import app.util2.ToastUtils;

/**
 * 解析网页内容文本  并显示
 */
@Route(path = "/protol/html")
public class WebParseActivity extends BaseActivity<PageActivityArticleWebBinding, WebParseViewModel> implements WebParseView {

    @Autowired(name = "protol_type")
    public String protocolType;
    @Autowired(name = "protol_title")
    public String protocolTitle;

    public TextView contentView;

    @Override
    public int getLayoutId() {
        return R.layout.page_activity_article_web;
    }

    @Override
    public void onRetry() {
        // Puts the screen back in the retry state and calls release, which asks the presenter to
        // reload.
        showRetry();
        viewModel.release();
    }


    @Override
    public WebParseViewModel createViewModel() {
        return ViewModelProviders.of(this).get(WebParseViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        ImmersionBar statusBarConfig = ImmersionBar.with(this);
        statusBarConfig.statusBarColor(R.color.base_clr_FAFAFA);
        statusBarConfig.navigationBarColor(R.color.base_clr_FAFAFA);
        statusBarConfig.statusBarDarkFont(true);
        statusBarConfig.navigationBarDarkIcon(true);
        statusBarConfig.init();
        setLoadSir(binding.titleView);
        // The retry state stays visible until onParsed calls showContent.
        showRetry();
        viewModel.initPresenter();
        // The presenter is assigned in initPresenter, so this request depends on that call having
        // run first.
        viewModel.requestProtocol(protocolType);
        binding.contentView.setText(protocolTitle);
        // A scrolling movement method lets long HTML text scroll inside the TextView itself.
        binding.titleView.setMovementMethod(ScrollingMovementMethod.getInstance());
        contentView = binding.titleView;
    }

    @Override
    public void onParsed(ProtolsBean bean, boolean byDB) {
        // byDB receives the view model's isRefresh flag. Only a refresh result with a non-null
        // bean is displayed; anything else is routed to onError with an empty message.
        if (byDB && bean != null) {
            binding.titleView.setText(Html.fromHtml(bean.content));
            showContent();

        } else {
            onError("");
        }

    }

    @Override
    public void onFailed(String msg) {
        //解析失败
        onError(msg);
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onMessage(String msg) {
        ToastUtils.showShort(msg);
    }
}
