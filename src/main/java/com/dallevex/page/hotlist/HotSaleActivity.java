/*
 * Shows the hot-sale ranking as a vertical list with pull-to-refresh and load-more, for the
 * category passed as "cid". onCreate injects that argument, builds the list and refresh layout,
 * then initializes the view model and sends it the category. Results come back through the
 * GoodsRankView methods, which replace the list on a refresh, append a later page, and close the
 * matching indicator.
 */
package com.dallevex.page.hotlist;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.GoodsRankBean;
import com.dallevex.page.R;
import com.dallevex.page.adapter.GoodsVerticalAdapter;
import com.dallevex.page.databinding.PageActivityHotSaleBinding;

import com.gyf.immersionbar.ImmersionBar;
import hotlist.GoodsRankView;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

//热销榜
@Route(path = "/page/HotSale")
public class HotSaleActivity extends BaseActivity<PageActivityHotSaleBinding, HotSaleViewModel> implements GoodsRankView {
    /**
     * Filled from the "cid" extra by the ARouter inject call in onCreate; without one the ranking
     * keeps the default category "8".
     */
    @Autowired(name = "cid")
    public String categoryId = "8";

    public GoodsVerticalAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.page_activity_hot_sale;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before loadCategory below, which sends the category it fills in.
        ARouter.getInstance().inject(this);
        ImmersionBar config = ImmersionBar.with(this);
        config.titleBar(R.id.toolbar);
        config.navigationBarColor(R.color.base_clr_FAFAFA);
        config.statusBarDarkFont(true);
        config.fitsSystemWindows(false);
        config.init();

        // Each ranked item uses page_item_goods_item_view, one per row.
        adapter = new GoodsVerticalAdapter(R.layout.page_item_goods_item_view);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new com.scwang.smart.refresh.footer.ClassicsFooter(this));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.refresh());
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        setLoadSir(binding.refreshLayout);
        showLoadStatus(2);
        binding.setViewModel(viewModel);
        // initModel creates the presenter used by loadCategory and by both refresh listeners, so
        // it must run before them.
        viewModel.initModel();
        viewModel.loadCategory(categoryId);
        // Scrolls to the top and clears topVisible and pageIndex in the view model without
        // reloading.
        binding.backButton.setOnClickListener(view -> {
            binding.recyclerView.smoothScrollToPosition(0);
            viewModel.resetPaging();
        });

    }

    @Override
    public void onRetry() {
        // Retry from the load-status view requests the first page again.
        showRetry();
        viewModel.refresh();
    }

    @Override
    public void onFailed(String message) {
        onError(message);
        // Passing false ends the pull-to-refresh animation as failed.
        binding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void showGoods(List<GoodsRankBean> data, boolean hasMore) {
        // hasMore receives the view model's isRefresh flag. For example, the first page arrives
        // with true and replaces the adapter data, while page two arrives with false and is
        // appended.
        if (hasMore) {
            adapter.setNewData(data);
            showContent();
            binding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(data);
            showContent();
            binding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onFinish() {
        // An empty later page switches the footer to its no-more-data state.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onMessage(String message) {
        // A failed later page just closes the footer; the error text was already shown as a toast.
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public HotSaleViewModel createViewModel() {
        return ViewModelProviders.of(this).get(HotSaleViewModel.class);
    }
}
