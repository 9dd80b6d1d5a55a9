/*
 * Shows a paged, pull-to-refresh list of income records, and sets it up only when the fragment
 * first becomes visible. Gestures on the refresh layout go to IncomeViewModel, which drives the
 * presenter and reports back through the IncomeView callbacks here. Those callbacks fill the
 * adapter and close the refresh or load-more animation. The view model comes from
 * ViewModelProviders, so it is kept across configuration changes of this fragment.
 */
package com.dallevex.user.withdraws.fincome;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallevex.base.fragment.LazyFragment;
import com.dallevex.common.bean.IncomeBean;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserFragmentIncomeListBinding;
import com.dallevex.user.withdraws.adapter.IncomeAdapter;

import user.withdraw.income.IncomeView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.List;

public class IncomeFragment extends LazyFragment<UserFragmentIncomeListBinding, IncomeViewModel> implements IncomeView {
    public IncomeAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_income_list;
    }

    /**
     * All setup waits until the fragment is first visible. The adapter is created before initModel
     * starts loading, because results arrive through showIncomes, which uses adapter.
     */
    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        adapter = new IncomeAdapter(R.layout.user_item_income_record_view);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Pull-down reloads from the start and pull-up asks for the next page. Both end in
        // showIncomes or in one of the failure callbacks.
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.refresh());
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadMore());
        initLoadSir(binding.refreshLayout);
        showStatus(5);
        viewModel.initModel();
        // Bound after initModel so that hasMore, which initModel creates, already exists when the
        // layout's expressions read it.
        binding.setViewModel(viewModel);

        // Tapping the empty image scrolls to the top and clears hasMore and the page number. It
        // starts no request itself.
        binding.ivEmpty.setOnClickListener(view -> {
            binding.rvList.smoothScrollToPosition(0);
            viewModel.resetPaging();
        });
    }

    @Override
    public IncomeViewModel createViewModel() {
        return ViewModelProviders.of(this).get(IncomeViewModel.class);
    }

    @Override
    public void onMessage(String message) {
        // Errors during load-more land here. The footer is closed so a new pull-up can start, and
        // the view model has already shown the message as a toast.
        binding.refreshLayout.finishLoadMore(true);
    }

    @Override
    public void onFinish() {
        // Called when a load-more page comes back empty, so the footer stops offering more.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onRetry() {
        showRetry();
        viewModel.refresh();
    }

    @Override
    public void onFailed(String message) {
        // Only refresh failures come here; the header is closed as failed before the error state
        // is shown.
        binding.refreshLayout.finishRefresh(false);
        onError(message);
    }

    @Override
    public void showIncomes(List<IncomeBean> incomeBeans, boolean isRefresh) {
        // A refresh replaces the whole list and a load-more appends to it. Both switch the screen
        // from the loading or empty state to content.
        if (isRefresh) {
            adapter.setNewData(incomeBeans);
            showContent();
            binding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(incomeBeans);
            showContent();
            binding.refreshLayout.finishLoadMore(true);
        }
    }
}
