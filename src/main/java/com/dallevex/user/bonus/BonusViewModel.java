/*
 * Loads the bonus data through a BonusListBase presenter, forwards the result to the BonusCallback
 * view, and reloads whenever a BonusEvent arrives on RxBus. initBonusEvents must run before
 * refreshBonus, since it creates the presenter. reset removes the presenter listener and disposes
 * the bus subscription.
 */
package com.dallevex.user.bonus;

import android.annotation.SuppressLint;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.BonusBean;
import com.dallevex.common.bean.events.BonusEvent;

import app.presenter.SimpleListener;
import app.presenter.SimplePresenter;
import app.photo.RxBus;
import app.util2.ToastUtils;
import app.user.bonus.BonusCallback;
import app.user.bonus.BonusListBase;

import io.reactivex.disposables.Disposable;

public class BonusViewModel extends BaseViewModel<BonusCallback, BonusListBase> implements SimpleListener<BonusBean> {

    private Disposable bonusEventDisposable;

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
        if (bonusEventDisposable != null) {
            bonusEventDisposable.dispose();
            bonusEventDisposable = null;
        }
    }

    @SuppressLint("CheckResult")
    public void initBonusEvents() {
        presenter = new BonusListBase<>();
        presenter.addListener(this);
        presenter.loadData();

        // Any earlier subscription is disposed first, so repeated calls leave only one live
        // subscription.
        if (bonusEventDisposable != null) {
            bonusEventDisposable.dispose();
        }
        bonusEventDisposable = RxBus.getInstance().toObservable(BonusEvent.class).subscribe(event -> {
            // Any non-null event triggers a reload.
            if (event == null) {
                return;
            }
            refreshBonus();
        }, e -> {
        });
    }

    public void refreshBonus(){
        presenter.reload();
    }

    @Override
    public void onSuccess(SimplePresenter presenter, BonusBean bonusBean) {
        // A result that arrives after the view is gone is dropped; a null bean shows the empty
        // state.
        if (getView() == null) {
            return;
        }
        if (bonusBean != null) {
            getView().onBonusLoaded(bonusBean);
        } else {
            getView().showEmpty();
        }
    }

    @Override
    public void onError(SimplePresenter presenter, String errMsg, int errCode) {
        // The toast is shown even when no view is attached.
        ToastUtils.showShort(errMsg);
        if (getView() == null) {
            return;
        }
        getView().onFailed(errMsg);
    }
}
