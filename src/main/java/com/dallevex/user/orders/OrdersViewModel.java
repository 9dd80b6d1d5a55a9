/*
 * Owns the orders presenter. initPresenter creates an OrdersStateHolder, registers this model as
 * its listener and starts loading, while reset unregisters it.
 */
package com.dallevex.user.orders;

import app.callback.StatusCallback;
import app.presenter.Listener;
import app.presenter.SimplePresenter;

import com.dallevex.base.viewmodel.BaseViewModel;

import user.orders.OrdersStateHolder;

public class OrdersViewModel extends BaseViewModel<StatusCallback, SimplePresenter> implements Listener {

    @Override
    public void reset() {
        super.reset();
        // The null check lets reset run when no presenter was set.
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    public void initPresenter() {
        presenter = new OrdersStateHolder(this);
        presenter.addListener(this);
        presenter.loadData();
    }

}
