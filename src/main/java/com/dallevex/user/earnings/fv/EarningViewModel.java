/*
 * View model for the earnings fragment. It starts no work itself and, on reset, only removes
 * itself as a listener from any presenter it holds.
 */
package com.dallevex.user.earnings.fv;

import com.dallevex.base.viewmodel.BaseViewModel;

import app.callback.StatusCallback;
import app.presenter.Listener;
import app.presenter.SimplePresenter;

public class EarningViewModel extends BaseViewModel<StatusCallback, SimplePresenter> implements Listener {


    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }
}
