/*
 * A view model with no logic beyond reset. After the base reset, it also unregisters itself from
 * its presenter when one is set.
 */
package com.dallevex.circle.fvm;

import com.dallevex.base.viewmodel.BaseViewModel;

import app.callback.StatusCallback;
import app.presenter.Listener;
import app.presenter.SimplePresenter;

public class CircleViewModel extends BaseViewModel<StatusCallback, SimplePresenter> implements Listener {

    @Override
    public void reset() {
        super.reset();
        if(this.presenter != null) {
            this.presenter.removeListener(this);
        }
    }
}
