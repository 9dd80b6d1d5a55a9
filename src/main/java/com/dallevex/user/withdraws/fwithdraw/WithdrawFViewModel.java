/*
 * Drives a paged list of withdrawal records. init creates the presenter, registers this model as
 * its listener and starts the first load, while loadMore and refresh pass paging requests to that
 * presenter. Results come back through onSuccess and onError, which pass them to the attached
 * view, or drop them when no view is attached. reset detaches the listener from the presenter.
 */
package com.dallevex.user.withdraws.fwithdraw;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.WithdrawRecordBean;

import app.presenter.PagedListener;
import app.presenter.PagedPresenter;
import app.util2.AppHelper;
import app.util2.ToastUtils;
import user.withdraw.record.WithdrawRecordPresenter;
import user.withdraw.record.WithdrawRecordScrollListener;
import user.withdraw.record.WithdrawRecordView;

import java.util.List;

public class WithdrawFViewModel extends BaseViewModel<WithdrawRecordView, WithdrawRecordPresenter>
    implements PagedListener<List<WithdrawRecordBean>> {

  public final ObservableField<Float> scrollAlpha = new ObservableField<>(0F);

  public int page = 1;

  public final int pageSize = AppHelper.dimen120;

  /**
   * Null until init runs, so backToTop must not be called before init.
   */
  public ObservableField<Boolean> showBackTop;

  public void init() {
    presenter = new WithdrawRecordPresenter();
    // The listener is registered before loadData so that the first result reaches onSuccess or
    // onError.
    presenter.addListener(this);
    presenter.loadData();

    showBackTop = new ObservableField<>(false);


  }


  public void loadMore() {
    presenter.loadNextPage();
  }

  public void backToTop() {
    showBackTop.set(false);
    // Hides the back-to-top button and sets page to 0, below its starting value of 1.
    page = 0;
  }

  public void refresh() {
    presenter.reload();
  }

  /**
   * Built while the view model is constructed and given this model, so it exists before init runs.
   */
  public final RecyclerView.OnScrollListener scrollListener = new WithdrawRecordScrollListener(this);

  @Override public void reset() {
    super.reset();
    // presenter is still null if init was never called, so the null check keeps reset from
    // throwing.
    if (presenter != null) {
      presenter.removeListener(this);
    }
  }

  /**
   * On a refresh, info is ignored and only showEmpty or onFinish is chosen. Otherwise the records
   * and the success flag go to showRecords.
   */
  @Override
  public void onSuccess(PagedPresenter presenter,
      List<WithdrawRecordBean> info, boolean isEmpty, boolean isRefresh) {
    // Results that arrive after the view has gone are dropped.
    if (getView() == null) {
      return;
    }
    // Example: an empty refresh shows the empty state, while an empty load-more page calls
    // onFinish to mark the end of the list.
    if (isEmpty) {
      if (isRefresh) {
        getView().showEmpty();
      } else {
        getView().onFinish();
      }
    } else {
      getView().showRecords(info, isRefresh);
    }
  }

  @Override
  public void onError(PagedPresenter presenter, String msg, boolean isRefresh, int errorCode) {
    // The toast shows for refresh errors and when no view is attached. Load-more errors go to
    // onMessage, which shows them itself.
    if (isRefresh || getView() == null) ToastUtils.showShort(msg);
    // This check comes after the toast, so a detached view still sees the message.
    if (getView() == null) {
      return;
    }
    if (isRefresh) {
      getView().onFailed(msg);
    } else {
      getView().onMessage(msg);
    }
  }


}
