/*
 * Shows goods search results in a pull-to-refresh list that switches between a two-column grid
 * backed by ResultFAdapter and a single-column list backed by ResultVAdapter. All loading goes
 * through ResultFViewModel: the refresh and load-more gestures call its refreshGoods and
 * loadGoods. It answers through the SearchGoodsView methods, which fill both adapters and close
 * the refresh header or footer. Setup waits for onFirstVisible, and the search starts from the
 * fragment arguments "type" and "keys".
 */
package com.dallevex.page.searchs.fv;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallevex.base.fragment.LazyFragment;
import com.dallevex.common.bean.SearchGoodsBean;
import com.dallevex.page.R;
import com.dallevex.page.databinding.PageFragmentSearchResultBinding;

import app.common.callback.ResultCallback;
import search.resultf.ResultFSwitchListener;
import search.resultf.SearchGoodsView;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class ResultFFragment extends LazyFragment<PageFragmentSearchResultBinding, ResultFViewModel> implements SearchGoodsView {

    public ResultFAdapter fAdapter;
    public ResultVAdapter vAdapter;

    /**
     * Both static accessors return the same view model, typed as ResultCallback.
     */
    public static ResultCallback getPresenter(ResultFFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.page_fragment_search_result;
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // 初始化适配器
        vAdapter = new ResultVAdapter(R.layout.page_item_result_v_view);
        fAdapter = new ResultFAdapter(R.layout.page_item_result_g_view);
        // 默认表格布局
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.setAdapter(fAdapter);
        binding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.smartRefreshLayout.setRefreshFooter(new com.scwang.smart.refresh.footer.ClassicsFooter(getContext()));
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.refreshGoods();
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadGoods();
        });
        initLoadSir(binding.smartRefreshLayout);
        showStatus(1);
        binding.setViewModel(viewModel);
        // initData must run before search, since it creates the presenter that setKeyword is
        // called on; getArguments must not be null at this point.
        viewModel.initData();
        viewModel.search(getArguments().getString("type"), getArguments().getString("keys"));
        binding.switchView.setOnStateChangedListener(new ResultFSwitchListener(this));
        // The image scrolls the list to the top and calls resetPage, which sets page to 0 and
        // hasMore to false.
        binding.imageView.setOnClickListener(v -> {
            binding.recyclerView.smoothScrollToPosition(0);
            viewModel.resetPage();
        });
    }

    public static ResultCallback getFragmentPresenter(ResultFFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public void onRetry() {
        showRetry();
        viewModel.refreshGoods();
    }

    @Override
    public void onFinish() {
        // Reached when a load-more page comes back empty, so the footer shows that there is no
        // more data.
        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onFailed(String message) {
        onError(message);
        binding.smartRefreshLayout.finishRefresh(false);
    }

    @Override
    public void onMessage(String message) {
        binding.smartRefreshLayout.finishLoadMore(true);
    }

    @Override
    public ResultFViewModel createViewModel() {
        return ViewModelProviders.of(this).get(ResultFViewModel.class);
    }

    @Override
    public void showGoods(List<SearchGoodsBean> data, boolean isRefresh) {
        // A refresh replaces the rows of both adapters, and vAdapter gets its own copy of the
        // list; a load-more appends to both, so either layout shows the same goods after a switch.
        if (isRefresh) {
            fAdapter.setNewData(data);
            vAdapter.setNewData(new ArrayList<>(data));
            showContent();
            binding.smartRefreshLayout.finishRefresh(true);
        } else {
            fAdapter.addData(data);
            vAdapter.addData(data);
            showContent();
            binding.smartRefreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void showLoading(boolean isGrid) {
        // Only moves the switch to match the grid flag sent by onToggleLayout; the adapter is not
        // swapped here.
        if (isGrid) {
            binding.switchView.setOpened(true);
        } else {
            binding.switchView.setOpened(false);
        }
    }

    @Override
    public void showRefreshing(boolean linear) {
        // Changes the layout manager and the adapter together, so each layout keeps its own row
        // type: true gives a single column of ResultVAdapter rows, false the two-column grid of
        // ResultFAdapter cells.
        if (linear) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(vAdapter);
        } else {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.recyclerView.setAdapter(fAdapter);
        }
    }
}
