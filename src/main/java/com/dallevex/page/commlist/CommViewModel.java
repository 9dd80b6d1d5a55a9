/*
 * Creates a CommViewModelRefresh presenter in initModel, registers itself as its listener and asks
 * it to load; reset unregisters it again.
 */
package com.dallevex.page.commlist;

import com.dallevex.base.viewmodel.BaseViewModel;

import app.callback.StatusCallback;
import app.page.comm.CommViewModelRefresh;
import app.presenter.Listener;
import app.presenter.SimplePresenter;

public class CommViewModel extends BaseViewModel<StatusCallback, SimplePresenter> implements Listener {

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) presenter.removeListener(this);
    }

    public void initModel() {
        presenter = new CommViewModelRefresh(this);
        presenter.addListener(this);
        presenter.loadData();
    }
}
