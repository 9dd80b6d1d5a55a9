/*
 * One goods list page that is built lazily: nothing is set up until it first becomes visible. It
 * then creates a two-column grid, wires pull-to-refresh and load-more to its CheapsViewModel, and
 * starts loading for the sort type in its arguments. Results come back through the LowSaleView
 * methods, which fill or extend the adapter and close the matching header or footer spinner.
 */
package com.dallevex.page.cheaps.fv;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dallevex.base.fragment.LazyFragment;
import com.dallevex.common.bean.GoodsPinkageBean;
import com.dallevex.page.R;
import com.dallevex.page.databinding.PageFragmentCheapsBinding;

import app.page.lowsale.data.LowSaleView;
import app.util2.ToastUtils;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

public class CheapsFragment extends LazyFragment<PageFragmentCheapsBinding, CheapsViewModel>
        implements LowSaleView {

    public CheapsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.page_fragment_cheaps;
    }

    @Override
    public void onFinish() {
        // Called when a load-more page comes back empty: the footer switches to its no-more-data
        // state and stops triggering loads.
        binding.srlRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onMessage(String msg) {
        ToastUtils.showShort(msg);
        // Handles load-more errors: the message is toasted and the footer is closed.
        binding.srlRefresh.finishLoadMore(true);
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();

        adapter = new CheapsAdapter(R.layout.page_item_cheap_item_view);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.setAdapter(adapter);

        binding.srlRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.srlRefresh.setRefreshFooter(new com.scwang.smart.refresh.footer.ClassicsFooter(getContext()));
        // 下拉刷新
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            viewModel.refresh();
        });
        // 上拉加载
        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());

        initLoadSir(binding.srlRefresh);
        showStatus(1);

        viewModel.initModel();
        binding.setViewModel(viewModel);
        // Requires arguments carrying "type", as set by LowSaleActivity.
        viewModel.setType(getArguments().getString("type"));

        // Scrolls to the top and resets the view model's page to 0 and its refreshing flag; it
        // does not start a reload.
        binding.ivEmpty.setOnClickListener(v -> {
            binding.recyclerView.smoothScrollToPosition(0);
            viewModel.resetPage();
        });
    }

    @Override
    public CheapsViewModel createViewModel() {
        return ViewModelProviders.of(this).get(CheapsViewModel.class);
    }

    @Override
    public void onRetry() {
        // Shows the retry state, then reloads from the first page through the presenter.
        showRetry();
        viewModel.refresh();
    }

    @Override
    public void onFailed(String msg) {
        onError(msg);
        binding.srlRefresh.finishRefresh(false);
    }

    @Override
    public void showGoods(List<GoodsPinkageBean> goods, boolean isRefresh) {
        // A refresh replaces the whole list and closes the header; otherwise the goods are
        // appended and the footer is closed.
        if (isRefresh) {
            adapter.setNewData(goods);
            showContent();
            binding.srlRefresh.finishRefresh(true);
        } else {
            adapter.addData(goods);
            showContent();
            binding.srlRefresh.finishLoadMore(true);
        }
    }
}
