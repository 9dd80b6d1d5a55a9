/*
 * View model for the withdrawal history screen: init builds a WithdrawHistoryController tied to
 * this model, registers as its listener and starts loading, and reset removes the listener again.
 */
package com.dallevex.user.withdraws.historys;

import com.dallevex.base.viewmodel.BaseViewModel;

import app.callback.StatusCallback;
import app.presenter.SimplePresenter;
import app.presenter.Listener;
import user.withdraw.history.WithdrawHistoryController;

public class WithdrawHistoryViewModel
    extends BaseViewModel<StatusCallback, SimplePresenter>
    implements Listener {

  public void init() {
    presenter = new WithdrawHistoryController(this);
    presenter.addListener(this);
    presenter.loadData();
  }

  @Override
  public void reset() {
    super.reset();
    if (presenter != null) {
      presenter.removeListener(this);
    }
  }
}
