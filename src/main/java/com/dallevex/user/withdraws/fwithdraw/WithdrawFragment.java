/*
 * Shows the withdrawal record list and carries out the view callbacks that its view model calls.
 * Setup waits until onFirstVisible, which builds the adapter and list, attaches pull-to-refresh
 * and load-more handlers, and then starts the view model and binds it. Each callback ends the
 * refresh layout's pending refresh or load-more, so its header or footer stops loading.
 */
package com.dallevex.user.withdraws.fwithdraw;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallevex.base.fragment.LazyFragment;
import com.dallevex.common.bean.WithdrawRecordBean;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserFragmentWithdrawListBinding;
import com.dallevex.user.withdraws.adapter.WithdrawFAdapter;

import app.util2.ToastUtils;
import user.withdraw.record.WithdrawRecordView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.List;

public class WithdrawFragment
    extends LazyFragment<UserFragmentWithdrawListBinding, WithdrawFViewModel>
    implements WithdrawRecordView {

  @Override
  public void onFinish() {
    // Runs when a load-more page comes back empty; the footer then stops offering more pages.
    binding.refreshLayout.finishLoadMoreWithNoMoreData();
  }

  @Override
  public int getLayoutId() {
    return R.layout.user_fragment_withdraw_list;
  }

  public WithdrawFAdapter adapter;

  @Override
  public void onMessage(String msg) {
    ToastUtils.showShort(msg);
    // Load-more errors end the footer with true after the toast.
    binding.refreshLayout.finishLoadMore(true);
  }

  @Override public void onFirstVisible() {
    super.onFirstVisible();
    // The adapter exists only from here on, so showRecords must not run before the first time the
    // fragment is visible.
    adapter = new WithdrawFAdapter(R.layout.user_item_withdraw_record_view);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.recyclerView.setAdapter(adapter);

    binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
    binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
    binding.refreshLayout.setOnRefreshListener(layout -> {
      viewModel.refresh();
    });
    binding.refreshLayout.setOnLoadMoreListener(layout -> {
      viewModel.loadMore();
    });

    initLoadSir(binding.refreshLayout);
    showStatus(5);

    // init runs after the adapter and listeners are ready, because the first load's results go to
    // showRecords. Binding comes after init because init is what creates showBackTop.
    viewModel.init();
    //视图绑定操作ViewModel
    binding.setViewModel(viewModel);

    binding.imageView.setOnClickListener(v -> {
      binding.recyclerView.smoothScrollToPosition(0);
      // Scrolls the list to its first item and hides the back-to-top button.
      viewModel.backToTop();
    });
  }

  @Override public void onRetry() {
    // Shows the retry state, then reloads from the first page.
    showRetry();
    viewModel.refresh();
  }

  @Override
  public void onFailed(String msg) {
    onError(msg);
    // After onError, finishRefresh(false) ends the pull-to-refresh as failed.
    binding.refreshLayout.finishRefresh(false);
  }

  @Override
  public void showRecords(List<WithdrawRecordBean> records, boolean success) {

    // When success is true the adapter's data is replaced. Otherwise the records are appended.
    // Either way the content view is shown.
    if (success) {
      // A refresh replaces all data; a load-more adds the page to the end of the list.
      adapter.setNewData(records);
      showContent();
      binding.refreshLayout.finishRefresh(true);
    } else {
      adapter.addData(records);
      showContent();
      binding.refreshLayout.finishLoadMore(true);
    }
  }

  @Override public WithdrawFViewModel createViewModel() {
    // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
    // survives configuration changes.
    return ViewModelProviders.of(this).get(WithdrawFViewModel.class);
  }
}
