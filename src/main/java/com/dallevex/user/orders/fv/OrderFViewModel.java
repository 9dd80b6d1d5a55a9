/*
 * Placeholder view model for the order tab container; on reset it only detaches itself from its
 * presenter, if one was set.
 */
package com.dallevex.user.orders.fv;

import com.dallevex.base.viewmodel.BaseViewModel;

import app.presenter.Listener;
import app.presenter.SimplePresenter;
import app.callback.StatusCallback;

public class OrderFViewModel extends BaseViewModel<StatusCallback, SimplePresenter> implements Listener {



    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }
}
