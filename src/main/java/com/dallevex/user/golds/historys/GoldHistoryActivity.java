/*
 * Shows a paged, pull-to-refresh list of GoldHistoryBean records whose kind is set by an int
 * "type" route or intent extra. onCreate styles the system bars, wires the adapter and refresh
 * layout, then sets up the view model's presenter and passes it the type. Pull-down calls
 * refreshData and pull-up calls loadMore. The view model reports back through showHistory,
 * onFinish, onMessage and the base class's empty and error states.
 */
package com.dallevex.user.golds.historys;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.GoldHistoryBean;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserActivityGoldHistoryBinding;

import app.util2.ToastUtils;
import user.golds.history.HistoryView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.List;

/**
 * @Describe: 金钱记录页面
 */
@Route(path = "/golds/History")
public class GoldHistoryActivity extends BaseActivity<UserActivityGoldHistoryBinding, GoldHistoryViewModel>
        implements HistoryView {
    /**
     * Created in onCreate; showHistory either replaces its whole list or appends a page to it.
     */
    public GoldHistoryAdapter adapter;

    /**
     * -1 means no type was supplied, and the title then reads as the overall gold record.
     */
    @Autowired(name = "type")
    public int pageType = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills pageType from the route's "type" argument, so it must come before pageType is read
        // below.
        ARouter.getInstance().inject(this);
        /**************************修改刘海和statusBar**************************/
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.base_clr_FAFAFA);
        statusBar.navigationBarColor(R.color.base_clr_FAFAFA);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();

        // Covers a launch through a plain Intent. A missing extra yields -1 and keeps whatever the
        // injection set.
        if(getIntent().getIntExtra("type",-1) != -1){
            pageType = getIntent().getIntExtra("type",-1);
        }

        adapter = new GoldHistoryAdapter(R.layout.user_item_gold_history_view);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        binding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // 刷新[空列表重新刷新]
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout ->
                viewModel.refreshData()
        );// 滑动刷新, 下拉
        // 加载更多
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout ->
                viewModel.loadMore()
        ); // 加载更多

        setLoadSir(binding.smartRefreshLayout);
        showRetry();

        // Must run before loadHistory and before any refresh gesture, because those calls go
        // through the presenter this creates.
        viewModel.initPresenter();

        // Only -1 and 0 get a title here; any other type keeps the title text from the layout.
        if(pageType == -1){
            //没传过来 说明是金币的总记录
            binding.tvTitle.setText("金币记录");
        } else if (pageType ==0){
            //签到记录
            binding.tvTitle.setText("签到记录");
        }


        // Runs after initPresenter, which has already called loadData, so the type reaches the
        // presenter after that first load request.
        viewModel.loadHistory(pageType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_gold_history;
    }

    @Override
    public GoldHistoryViewModel createViewModel() {
        return ViewModelProviders.of(this).get(GoldHistoryViewModel.class);
    }

    @Override
    public void onRetry() {
        showRetry();
        // A retry always restarts from the first page rather than repeating a failed next page.
        viewModel.refreshData();
    }

    @Override
    public void onFinish() {
        // The view model calls this when a load-more page comes back empty, so the footer stops
        // offering more.
        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showHistory(List<GoldHistoryBean> histories, boolean refresh) {
        // The refresh flag picks the action: true replaces the list and ends the header animation,
        // false appends and ends the footer animation.
        if (refresh) {
            adapter.setNewData(histories);
            showContent();
            binding.smartRefreshLayout.finishRefresh(true);
        }else {
            adapter.addData(histories);
            showContent();
            binding.smartRefreshLayout.finishLoadMore(true);
        }
    }
    @Override
    public void onMessage(String error) {
        ToastUtils.show(error);
        // Only the footer is finished here, because the view model sends failed next pages here
        // and failed refreshes to onError.
        binding.smartRefreshLayout.finishLoadMore();
    }
}
