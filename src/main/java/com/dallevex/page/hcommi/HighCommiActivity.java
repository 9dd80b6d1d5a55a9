/*
 * Shows goods as a two-column grid with pull-to-refresh and load-more, for the category passed as
 * "cid". onCreate injects that argument, sets up the bars, grid and refresh layout, then
 * initializes the view model and hands it the category. The view model forwards refresh and
 * next-page requests to its presenter. Results come back through the GoodsListView methods here,
 * which replace or extend the grid and close the matching refresh or load-more indicator.
 */
package com.dallevex.page.hcommi;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.GoodsListBean;
import com.dallevex.page.R;
import com.dallevex.page.adapter.GoodsGridAdapter;
import com.dallevex.page.databinding.PageActivityHighCommiBinding;

import com.gyf.immersionbar.ImmersionBar;
import goods.list.GoodsListView;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

@Route(path = "/high/Commission")
public class HighCommiActivity extends BaseActivity<PageActivityHighCommiBinding, HighCommiViewModel> implements GoodsListView {

    @Autowired(name = "cid")
    public String categoryId;

    public GoodsGridAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.page_activity_high_commi;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before loadCategory at the end of onCreate, which reads the injected
        // categoryId.
        ARouter.getInstance().inject(this);

        ImmersionBar config = ImmersionBar.with(this);
        config.titleBar(R.id.toolbar);
        config.navigationBarColor(R.color.base_clr_FAFAFA);
        config.statusBarDarkFont(true);
        config.fitsSystemWindows(false);
        config.init();

        // Each item uses page_item_commi_view, laid out two per row by the GridLayoutManager.
        adapter = new GoodsGridAdapter(R.layout.page_item_commi_view);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(adapter);

        binding.srlRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srlRefresh.setRefreshFooter(new com.scwang.smart.refresh.footer.ClassicsFooter(this));
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> viewModel.refresh());
        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        setLoadSir(binding.srlRefresh);
        showLoadStatus(1);
        binding.setViewModel(viewModel);
        // initModel creates the presenter that loadCategory and the refresh and load-more
        // listeners call, so it must come before loadCategory.
        viewModel.initModel();
        viewModel.loadCategory(categoryId);

        // Scrolls the grid back to the top and clears topVisible and pageIndex; nothing is
        // reloaded.
        binding.ivBack.setOnClickListener(view -> {
            binding.recyclerView.smoothScrollToPosition(0);
            viewModel.resetPaging();
        });
    }

    @Override
    public void onRetry() {
        // Retry from the load-status view requests the first page again through the presenter.
        showRetry();
        viewModel.refresh();
    }

    @Override
    public void onFailed(String message) {
        onError(message);
        // Passing false ends the pull-to-refresh animation as failed.
        binding.srlRefresh.finishRefresh(false);
    }



    @Override
    public void showGoodsList(List<GoodsListBean> data, boolean hasMore) {
        // The flag carries the view model's isRefresh: true means a first page or refresh, which
        // replaces the grid; false means a later page, which is appended.
        if (hasMore) {
            adapter.setNewData(data);
            showContent();
            binding.srlRefresh.finishRefresh(true);
        } else {
            adapter.addData(data);
            showContent();
            binding.srlRefresh.finishLoadMore(true);
        }
    }

    @Override
    public void onFinish() {
        // Reached when a later page comes back empty; the footer switches to its no-more-data
        // state.
        binding.srlRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onMessage(String message) {
        // A failed later page only closes the footer, passing true; the view model has already
        // shown the message as a toast.
        binding.srlRefresh.finishLoadMore(true);
    }

    @Override
    public HighCommiViewModel createViewModel() {
        return ViewModelProviders.of(this).get(HighCommiViewModel.class);
    }
}
