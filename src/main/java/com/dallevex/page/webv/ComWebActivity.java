/*
 * Loads a URL from the intent in an AgentWeb WebView below a title bar. onCreate injects the
 * extras, styles the system bars, sets the title, then builds AgentWeb inside ll_root and loads
 * webUrl. The pause, resume and destroy callbacks forward to AgentWeb's lifecycle. The agentWeb
 * field stays null until onCreate builds it, which is why those callbacks check for null.
 */
package com.dallevex.page.webv;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.base.model.DefaultViewModel;
import com.dallevex.page.R;
import com.dallevex.page.databinding.PageActivityWebBinding;
import com.just.agentweb.AgentWeb;

import com.gyf.immersionbar.ImmersionBar;
import app.util2.ResourceUtils;

/**
 * 通用h5 入口
 */
@Route(path = "/agent/Web")
public class ComWebActivity extends BaseActivity<PageActivityWebBinding, DefaultViewModel> {

    @Autowired(name = "web_url")
    public String webUrl;

    public AgentWeb agentWeb;
    @Autowired(name = "web_title")
    public String webTitle;

    @Override
    public int getLayoutId() {
        return R.layout.page_activity_web;
    }

    @Override
    public DefaultViewModel createViewModel() {
        return ViewModelProviders.of(this).get(DefaultViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before webUrl and webTitle are read below, or both would still be
        // null.
        ARouter.getInstance().inject(this);

        ImmersionBar statusBarConfig = ImmersionBar.with(this);
        statusBarConfig.statusBarColor(R.color.base_clr_FAFAFA);
        statusBarConfig.navigationBarColor(R.color.base_clr_FAFAFA);
        statusBarConfig.statusBarDarkFont(true);
        statusBarConfig.fitsSystemWindows(true);
        statusBarConfig.init();
        // The extra is read again directly only when it is non-empty, so an empty or missing extra
        // leaves the injected value unchanged.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("web_url"))) {
            webUrl = getIntent().getStringExtra("web_url");
        }
        binding.tvTitle.setText(webTitle);
        // The cast requires ll_root to be a LinearLayout in the layout. The color given here tints
        // AgentWeb's default progress indicator.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent((LinearLayout) findViewById(R.id.ll_root), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(ResourceUtils.getColor(R.color.base_clr_FD0A23))
                .createAgentWeb()
                .ready()
                .go(webUrl);
        // Turning off overscroll removes the edge glow when the page is dragged past its bounds.
        agentWeb.getWebCreator()
                .getWebView()
                .setOverScrollMode(View.OVER_SCROLL_NEVER);

    }

    @Override
    public void onDestroy() {

        // The web lifecycle is destroyed before super.onDestroy, so the WebView is released while
        // the activity still exists.
        if (agentWeb != null)
            agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {

        super.onPause();
        if (agentWeb != null)
            agentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (agentWeb != null)
            agentWeb.getWebLifeCycle().onResume();
    }

    @Override
    public void onRetry() {

    }


}
