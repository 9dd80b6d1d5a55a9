/*
 * Shows one brand's paged detail list in a pull-to-refresh RecyclerView and serves as the
 * DetailView that BrandsDetailViewModel reports back to. onCreate styles the status bar, wires the
 * adapter and the refresh header and footer, then hands refresh and load-more gestures to the view
 * model. The brand id arrives as the "type" intent extra and is passed to loadByType. Results come
 * back through showBrandDetails, onFinish, onFailed and onMessage, and each of them closes the
 * matching refresh or load-more animation so the layout can take the next gesture.
 */
package com.dallevex.page.brands.details;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallevex.base.activity.BaseActivity;
import com.dallevex.page.R;
import com.dallevex.page.brands.adapter.ProviderBrandsDetailAdapter;
import com.dallevex.page.databinding.PageActivityBrandsDetailBinding;

import com.dallevex.common.base.BaseBean;
import app.brands.detail.presenter.DetailView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class BrandsDetailActivity extends BaseActivity<PageActivityBrandsDetailBinding, BrandsDetailViewModel> implements DetailView {
    public ProviderBrandsDetailAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.page_activity_brands_detail;
    }

    @Override
    public BrandsDetailViewModel createViewModel() {
        return ViewModelProviders.of(this).get(BrandsDetailViewModel.class);
    }

    @Override
    public void onFinish() {
        // The view model calls this when a next page comes back empty. The footer switches to its
        // no-more-data state instead of showing a plain finished load.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onFailed() {
        // Only the refresh animation is closed, and it is marked as failed. The view model calls
        // this right after onError when a refresh request fails.
        binding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void showBrandDetails(ArrayList<BaseBean> data, boolean isRefresh) {
        // When isRefresh is true the whole list is replaced, as for the first page or a
        // pull-to-refresh. When it is false the next page is appended below the rows already
        // shown.
        if (isRefresh) {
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar is kept below the status bar through titleBar while the layout is not fitted
        // to system windows. Dark status-bar icons are requested so they stay readable on the bar
        // colour.
        ImmersionBar statusBarConfig = ImmersionBar.with(this);
        statusBarConfig.titleBar(R.id.toolbar);
        statusBarConfig.statusBarColor(R.color.base_clr_FFFFFF);
        statusBarConfig.statusBarDarkFont(true);
        statusBarConfig.fitsSystemWindows(false);
        // ImmersionBar applies the settings above only when init is called, so init must come
        // after them.
        statusBarConfig.init();
        adapter = new ProviderBrandsDetailAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Both gestures go straight to the presenter. Results return through showBrandDetails,
        // onFinish or the error callbacks.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.refresh());
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        setLoadSir(binding.refreshLayout);
        showLoadStatus(1);
        viewModel.init();
        binding.setViewModel(viewModel);

        // The back icon scrolls to the top and resets the view model's page counter and load-more
        // flag. It does not reload any data.
        binding.backIcon.setOnClickListener(v -> {
            binding.recyclerView.smoothScrollToPosition(0);
            viewModel.resetPage();
        });
        setLoadSir(binding.refreshLayout);
        showRetry();
        viewModel.init();
        // The "type" extra carries the brand id put there by BrandsAdapter.openDetail, and it
        // becomes the presenter's category id.
        viewModel.loadByType(getIntent().getStringExtra("type"));
    }

    @Override
    public void onMessage(String msg) {
        // A failed next page still closes the footer as successful, so the user can pull up again.
        // The toast for the message is shown by the view model.
        binding.refreshLayout.finishLoadMore(true);
    }

    @Override
    public void onRetry() {
        // Retry from the load-state page shows the retry state and then reloads the first page
        // through refresh.
        showRetry();
        viewModel.refresh();
    }
}
