/*
 * Connects FansHomePresenter to the fans screen. loadFans creates the presenter and registers this
 * view model as its listener; success and error callbacks are then forwarded to the view if one is
 * still attached.
 */
package com.dallevex.user.fans;

import com.dallevex.base.viewmodel.BaseViewModel;

import app.presenter.SimpleListener;
import app.presenter.SimplePresenter;
import app.util2.ToastUtils;
import com.dallevex.common.base.BaseBean;
import user.fans.FansHomePresenter;
import user.fans.FansHomeView;

import java.util.ArrayList;

public class FansViewModel extends BaseViewModel<FansHomeView, FansHomePresenter> implements SimpleListener<ArrayList<BaseBean>> {
    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    /**
     * Each call makes a new presenter and registers this model on it. It has to run before
     * refresh, which uses the presenter field.
     */
    public void loadFans() {
        presenter = new FansHomePresenter<>();
        presenter.addListener(this);
        presenter.loadData();
    }

    public void refresh() {
        presenter.reload();
    }

    /**
     * A non-empty result goes to showFansHome and an empty one to showEmpty. Nothing happens if
     * the view has already detached.
     */
    @Override
    public void onSuccess(SimplePresenter presenter, ArrayList<BaseBean> data) {
        if (getView() != null) {
            if(data.size() > 0) {
                getView().showFansHome(data);
            } else {
                getView().showEmpty();
            }
        }
    }

    /**
     * The error text is shown as a toast even when no view is attached, and then passed on to the
     * view.
     */
    @Override
    public void onError(SimplePresenter presenter, String error, int what) {
        ToastUtils.showShort(error);
        if (getView() != null) {
            getView().onError(error);
        }
    }
}
