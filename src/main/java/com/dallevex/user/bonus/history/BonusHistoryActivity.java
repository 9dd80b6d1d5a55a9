/*
 * Screen listing bonus history, with pull-to-refresh and load-more. The refresh layout's gestures
 * are wired to BonusHistoryViewModel, which pages through its presenter and answers through the
 * BonusHistoryCallback methods here. The first page or a refresh replaces the adapter data, and
 * later pages are appended. An empty later page marks the end, and a failed later page becomes a
 * toast. Adapter and layouts are set up before viewModel.init because init starts loading.
 */
package com.dallevex.user.bonus.history;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.BonusHistoryBean;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserActivityBonusHistoryBinding;

import app.user.bonus.history.BonusHistoryCallback;
import app.util2.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.List;

/**
 * 奖金历史
 */
@Route(path = "/bonus/History")
public class BonusHistoryActivity extends BaseActivity<UserActivityBonusHistoryBinding, BonusHistoryViewModel> implements BonusHistoryCallback{

    public BonusHistoryAdapter adapter;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.base_clr_FAFAFA);
        statusBar.navigationBarColor(R.color.base_clr_FAFAFA);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        //设置adapter
        adapter=new BonusHistoryAdapter(R.layout.user_item_bonus_history_view);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);
        //设置刷新
        binding.srlRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srlRefresh.setRefreshFooter(new ClassicsFooter(this));
        //下拉刷新
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> viewModel.refresh());
        //上拉加载更多
        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        // The load-state views cover the refresh layout. Status 3 stays shown until a callback
        // switches to content, empty or error.
        setLoadSir(binding.srlRefresh);
        showLoadStatus(3);
        viewModel.init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_bonus_history;
    }

    @Override
    public void onRetry() {
        showRetry();
        viewModel.refresh();
    }

    /**
     * 历史数据回调
     */
    @Override
    public void onHistoryLoaded(List<BonusHistoryBean> beans, boolean isLoad1) {
        //首次加载或者下拉刷新
        if(isLoad1){
            // setNewData replaces earlier rows, so a refresh never duplicates entries, and
            // finishRefresh stops the header's loading state.
            adapter.setNewData(beans);
            showContent();
            binding.srlRefresh.finishRefresh(true);
        }else {
            // Appending keeps earlier pages, and finishLoadMore(true) stops the footer's loading
            // state.
            adapter.addData(beans);
            showContent();
            binding.srlRefresh.finishLoadMore(true);
        }
    }

    @Override
    public void onFinish() {
        // Called when a later page comes back empty, so the footer stops offering load-more.
        binding.srlRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onMessage(String message) {
        // Only errors on later pages arrive here; refresh errors go to onError. So only the
        // load-more state is closed.
        ToastUtils.showShort(message);
        binding.srlRefresh.finishLoadMore();
    }

    @Override
    public BonusHistoryViewModel createViewModel() {
        return ViewModelProviders.of(this).get(BonusHistoryViewModel.class);
    }
}
