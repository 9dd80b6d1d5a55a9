/*
 * View model for the fans details page that holds no data of its own. On reset it unregisters
 * itself from its presenter, if one exists.
 */
package com.dallevex.user.fans.fv;

import com.dallevex.base.viewmodel.BaseViewModel;

import app.callback.StatusCallback;
import app.presenter.Listener;
import app.presenter.SimplePresenter;

public class FansDetailsViewModel extends BaseViewModel<StatusCallback, SimplePresenter> implements Listener {

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }
}
