/*
 * Shows one article. onCreate reads the article type and title, sets up the status bar, and shows
 * the retry/loading state over the text view. It then has the view model create its presenter and
 * start loading by article type. Results come back through the view callbacks: showDetail renders
 * the content as HTML into a scrolling TextView, failures switch to the error state, and onRetry
 * reloads.
 */
package com.dallevex.circle.details;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.circle.R;
import com.dallevex.circle.databinding.CircleActivityArticleWebBinding;
import com.dallevex.common.bean.CollegeArticleDetailBean;

import com.gyf.immersionbar.ImmersionBar;
import app.util2.ToastUtils;
import college.article.detail.CollegeArticleDetailView;

/***
 *   描述:     文章内容展示
 **/
@Route(path = "/college/html")
public class DetailArticleActivity extends BaseActivity<CircleActivityArticleWebBinding,DetailArticleViewModel> implements CollegeArticleDetailView {

    //文章类型ID
    @Autowired(name = "article_type")
    public String articleType;
    //文章标题
    @Autowired(name = "article_title")
    public String articleTitle;

    @Override
    public void showDetail(CollegeArticleDetailBean mData, boolean cl) {
        // cl is the refresh flag passed on by the view model. Content is drawn only for a refresh
        // result that has data; anything else shows the error state with an empty message.
        if(cl && mData != null) {
            // html解析
            binding.tvHtml.setText(Html.fromHtml(mData.content));
            showContent();
        } else {
            onError("");
        }
    }

    @Override
    public void onMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注入
        ARouter.getInstance().inject(this);
        //状态栏颜色加载
        ImmersionBar config = ImmersionBar.with(this);
        config.statusBarColor(R.color.base_clr_FAFAFA);
        config.navigationBarColor(R.color.base_clr_FAFAFA);
        config.statusBarDarkFont(true);
        config.fitsSystemWindows(true);
        config.init();

        // Values already set by ARouter.inject are overwritten only when the extra is non-empty,
        // so an empty or absent extra leaves the injected value as it is.
        if(!TextUtils.isEmpty(  getIntent().getStringExtra("article_type"))){
            articleType =  getIntent().getStringExtra("article_type");

        }
        if(!TextUtils.isEmpty(  getIntent().getStringExtra("article_title"))){
            articleTitle =  getIntent().getStringExtra("article_title");

        }

        setLoadSir(binding.tvHtml);
        showRetry();
        // init must run before loadArticle, because init creates the presenter that loadArticle,
        // and later refresh, call into.
        viewModel.init();
        viewModel.loadArticle(articleType);
        //设置标题
        binding.tvTitle.setText(articleTitle);
        //让textView具有滚动条
        binding.tvHtml.setMovementMethod(ScrollingMovementMethod.getInstance());
        contentView=binding.tvHtml;
    }
    public TextView contentView;

    @Override
    public void onFailed(String error) {
        onError(error);
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_activity_article_web;
    }

    /**
     * Puts the retry state back on screen before asking the presenter to reload.
     */
    @Override
    public void onRetry() {
        showRetry();
        viewModel.refresh();
    }

    @Override
    public DetailArticleViewModel createViewModel() {
        return ViewModelProviders.of(this).get(DetailArticleViewModel.class);
    }

    @Override
    public void onFinish() {

    }
}
