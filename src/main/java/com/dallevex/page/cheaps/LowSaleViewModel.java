/*
 * Creates a LowSaleRefresh presenter in initModel, registers itself as its listener and asks it to
 * load; reset unregisters it again.
 */
package com.dallevex.page.cheaps;

import com.dallevex.base.viewmodel.BaseViewModel;

import app.callback.StatusCallback;
import app.page.lowsale.LowSaleRefresh;
import app.presenter.Listener;
import app.presenter.SimplePresenter;

public class LowSaleViewModel extends BaseViewModel<StatusCallback, SimplePresenter> implements Listener {

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) presenter.removeListener(this);
    }

    public void initModel() {
        presenter = new LowSaleRefresh(this);
        presenter.addListener(this);
        presenter.loadData();
    }
}
