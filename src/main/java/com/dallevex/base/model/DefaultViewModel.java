/*
 * Ties this view model to a presenter built around itself: bindPresenter creates the presenter,
 * registers this object as its listener and starts loading, and reset removes that listener after
 * the base cleanup.
 */
package com.dallevex.base.model;

import com.dallevex.base.viewmodel.BaseViewModel;

import app.callback.StatusCallback;
import app.presenter.DefaultPresenter;
import app.presenter.Listener;
import app.presenter.SimplePresenter;

public class DefaultViewModel
        extends BaseViewModel<StatusCallback, SimplePresenter>
        implements Listener {

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    public void bindPresenter() {
        presenter = new DefaultPresenter(this);
        presenter.addListener(this);
        presenter.loadData();
    }
}
