/*
 * Lazily builds the brands list the first time the fragment becomes visible, so nothing is created
 * or loaded while it stays off screen. onFirstVisible sets up the adapter and SmartRefreshLayout,
 * starts the view model and passes the "type" argument on as the list keyword. The fragment then
 * acts as BrandsListView, receiving pages in showBrandsList along with end, error and message
 * signals, each of which closes the matching refresh or load-more animation.
 */
package com.dallevex.page.brands.fv;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallevex.base.fragment.LazyFragment;
import com.dallevex.common.bean.BrandsListBean;
import com.dallevex.page.R;
import com.dallevex.page.databinding.PageFragmentBrandsBinding;

import app.brands.list.BrandsListView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

public class BrandsFragment extends LazyFragment<PageFragmentBrandsBinding, BrandsFViewModel> implements BrandsListView {
    /**
     * This is null until onFirstVisible, so the view callbacks assume that method has already run.
     */
    public BrandsAdapter adapter;

    @Override
    public BrandsFViewModel createViewModel() {
        return ViewModelProviders.of(this).get(BrandsFViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.page_fragment_brands;
    }

    @Override
    public void onFinish() {
        binding.srlRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onFailed() {
        binding.srlRefresh.finishRefresh(false);
    }

    @Override
    public void showBrandsList(List<BrandsListBean> data, boolean isRefresh) {
        // When isRefresh is true the adapter's data is replaced; when it is false the new page is
        // appended and the load-more footer is closed.
        if (isRefresh) {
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
    public void onFirstVisible() {
        super.onFirstVisible();
        adapter = new BrandsAdapter(R.layout.page_item_brands_view);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.srlRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.srlRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> viewModel.refresh());
        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        initLoadSir(binding.srlRefresh);
        showStatus(1);
        // initModel must run before loadByType and before any ivEmpty click, because it creates
        // the presenter and emptyState that they use.
        viewModel.initModel();
        binding.setViewModel(viewModel);
        // getArguments must be non-null here, which means the fragment has to be created with a
        // Bundle that holds "type".
        viewModel.loadByType(getArguments().getString("type"));

        // Tapping ivEmpty scrolls to the top and clears the page counter and the empty flag
        // without reloading.
        binding.ivEmpty.setOnClickListener(v -> {
            binding.recyclerView.smoothScrollToPosition(0);
            viewModel.resetPage();
        });
    }

    @Override
    public void onMessage(String msg) {
        // A failed next page still closes the footer as successful, so the user can pull up again.
        binding.srlRefresh.finishLoadMore(true);
    }

    @Override
    public void onRetry() {
        // Shows the retry state, then reloads the first page through refresh.
        showRetry();
        viewModel.refresh();
    }
}
