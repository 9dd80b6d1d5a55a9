/*
 * Lists college articles of one category with pull-to-refresh and scroll-to-load paging. onCreate
 * injects the route extras, styles the system bars and sets up the list and refresh layout. It
 * then starts the view model and passes the category; results arrive through the
 * CollegeArticleView callbacks. Refresh results replace the list, later pages are appended, and an
 * empty later page ends paging. When the screen was opened with froms equal to "1", closing it
 * posts a GoldsEvent on the RxBus.
 */
package com.dallevex.circle.colleges.articlelist;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.circle.R;
import com.dallevex.circle.databinding.CircleActivityCollectArticleBinding;
import com.dallevex.common.bean.CollegeArticleBean;
import com.dallevex.common.bean.events.GoldsEvent;

import college.article.list.CollegeArticleView;
import app.photo.RxBus;
import app.util2.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

@Route(path = "/articles/Colleges")
public class CollectArticleActivity extends BaseActivity<CircleActivityCollectArticleBinding, CollectArticleViewModel> implements CollegeArticleView{

    public CollectArticleAdapter adapter;

    /**
     * This category is passed to the view model; it is null when no type extra was given.
     */
    @Autowired(name="type")
    public String articleType;

    @Autowired(name = "froms")
    public String from;

    @Override public int getLayoutId() {
        return R.layout.circle_activity_collect_article;
    }

    @Override public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Must run before articleType or from are read, because injection is what fills them from
        // the intent.
        ARouter.getInstance().inject(this);

        // The status bar and navigation bar get the same light colour with dark icons, applied
        // only when init is called.
        ImmersionBar statusBar = ImmersionBar.with(this);

        statusBar.statusBarColor(R.color.base_clr_FAFAFA);
        statusBar.navigationBarColor(R.color.base_clr_FAFAFA);
        statusBar.statusBarDarkFont(true);//字体模式
        statusBar.navigationBarDarkIcon(true);//导航栏字体模式
        statusBar.init();

        if(!TextUtils.isEmpty(getIntent().getStringExtra("type"))){
            articleType = getIntent().getStringExtra("type");
        }

        // 适配器
        adapter = new CollectArticleAdapter(R.layout.circle_item_collect_article_view);


        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);

        // 刷新
        binding.srlRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srlRefresh.setRefreshFooter(new ClassicsFooter(this));

        // 滚动加载回调
        //下拉
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> viewModel.refresh());
        //上拉
        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());

        setLoadSir(binding.srlRefresh);

        // 加载中
        showLoadStatus(5);
        // initData must come first, because it creates the presenter that loadByType, refresh and
        // loadMore call into.
        viewModel.initData();
        // The category reaches the presenter after initData has already asked it to load.
        viewModel.loadByType(articleType);
    }

    @Override public CollectArticleViewModel createViewModel() {
        return ViewModelProviders.of(this).get(CollectArticleViewModel.class);
    }

    @Override public void showNoMore() {
        // Stops the footer and marks paging finished, so later pulls up show no more data.
        binding.srlRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override public void showError(String message){
        ToastUtils.showShort(message);
        // A failed later page only ends the footer animation; the items already shown stay.
        binding.srlRefresh.finishLoadMore();
    }


    @Override public void onDestroy() {
        // A GoldsEvent with value 1 is posted only for froms equal to "1", before the base class
        // tears down.
        if(!TextUtils.isEmpty(from)&&"1".equals(from)){
            RxBus.getInstance().post(new GoldsEvent(1));
        }
        super.onDestroy();
    }

    @Override public void onMessage(String message) {
    }

    @Override public void onFinish() {
    }

    @Override public void onFailed(String msg) {
        // A failed refresh shows the error state and stops the header with a failure result.
        onError(msg);
        binding.srlRefresh.finishRefresh(false);
    }

    @Override public void onRetry() {
        // Switches to the retry status and reloads through the presenter's refresh.
        showRetry();
        viewModel.refresh();
    }

    @Override public void showArticles(List<CollegeArticleBean> articles, boolean isRefresh) {
        if(isRefresh){
            // A refresh swaps in the new list and stops the header; otherwise the page is appended
            // and the footer stops.
            adapter.setNewData(articles);
            showContent();
            binding.srlRefresh.finishRefresh(true);
        }
        else{
            adapter.addData(articles);
            // 加载成功
            showContent();
            binding.srlRefresh.finishLoadMore(true);
        }

    }
}
