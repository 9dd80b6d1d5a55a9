/*
 * View model for a status view; reset runs the base reset, then unregisters this listener from the
 * presenter when one is set.
 */
package com.dallevex.video.fvm;

import com.dallevex.base.viewmodel.BaseViewModel;

import app.callback.StatusCallback;
import app.presenter.Listener;
import app.presenter.SimplePresenter;

public class VideoViewModel extends BaseViewModel<StatusCallback, SimplePresenter>
        implements Listener {

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

}
