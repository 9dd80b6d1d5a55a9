/*
 * Starts a home-load task as its presenter with this model as its listener. reset unregisters the
 * listener only if initPresenter has run.
 */
package com.dallevex.main.vm;

import com.dallevex.base.viewmodel.BaseViewModel;

import app.presenter.Listener;
import app.callback.StatusCallback;
import app.home.init.HomeLoadTask;

public class SplashViewModel extends BaseViewModel<StatusCallback, HomeLoadTask> implements Listener {


    @Override
    public void reset() {
        super.reset();
        if (null != presenter) {
            presenter.removeListener(this);
        }
    }

    public void initPresenter() {
        presenter = new HomeLoadTask<>();
        presenter.addListener(this);
        presenter.loadData();
    }

}
