/*
 * Drives start-up work for the main screen. init creates an app-init task with this model as its
 * listener, fires two network requests with retry on the IO scheduler, and subscribes to bus tab
 * events that switch the popup shown. User info from the task decides which promo popups the view
 * is asked to show, and invite codes go to a red-packet request. reset disposes the bus
 * subscription and detaches the listener, so init can run again afterwards.
 */
package com.dallevex.main.vm;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.AppUtils;
import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.common.bean.events.MainTabEvent;

import app.presenter.SimpleListener;
import app.presenter.SimplePresenter;
import app.photo.RetryTransformers;
import app.photo.RxBus;
import app.util2.UserRetrofit;
import app.home.init.ActiveObserver;
import app.home.init.AppInitTask;
import app.home.init.MainView;
import app.home.init.RedPacketObserver;
import app.home.init.VersionObserver;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MainViewModel extends BaseViewModel<MainView, AppInitTask> implements SimpleListener<UserInfoBean> {

    /**
     * Held so the bus subscription can be disposed later; it is null whenever there is no
     * subscription.
     */
    private Disposable tabEventDisposable;


    @Override
    public void reset() {
        super.reset();
        if (null != tabEventDisposable) {
            tabEventDisposable.dispose();
            // Nulled after disposal so a later reset or init skips it.
            tabEventDisposable = null;
        }
        if (null != presenter) {
            presenter.removeListener(this);
        }
    }


    public final void loadInitData() {
        // Both requests run on io() and report to observers that receive this model, so their
        // results are handled in those observers, not here.
        UserRetrofit.getUserApi().getNewInfo(AppUtils.getAppVersionName()).compose(RetryTransformers.createRetryTransformer()).subscribeOn(Schedulers.io()).subscribe(new VersionObserver(this));
        UserRetrofit.getUserApi().getMainActive().compose(RetryTransformers.createRetryTransformer()).subscribeOn(Schedulers.io()).subscribe(new ActiveObserver(this));
    }

    /**
     * The bus subscription is kept and disposed on reset or when init runs again.
     */
    @SuppressLint("CheckResult")
    public void init() {
        presenter = new AppInitTask<>();
        presenter.addListener(this);
        presenter.loadData();
        loadInitData();

        // switch the popup shown on the main page when a tab event arrives
        if (null != tabEventDisposable) {
            // Disposing the earlier subscription stops repeated init calls from stacking bus
            // handlers, each of which would call showPopupType.
            tabEventDisposable.dispose();
        }
        tabEventDisposable = RxBus.getInstance().toObservable(MainTabEvent.class).subscribe(event -> {
            if (null == event) {
                return;
            }
            // The view can detach before an event arrives, so it is checked for each event.
            if (null == getView()) {
                return;
            }
            getView().showPopupType(event.type);
        }, throwable -> {
        });
    }

    @Override
    public void onSuccess(SimplePresenter presenter, UserInfoBean data) {
        if (null == data || null == getView()) {
            return;
        }
        // The two checks are independent. A user with is_new "1" and perfect_pwd "0" gets
        // showPromoPopup(1) and then showPromoPopup(2).
        if ("1".equals(data.is_new)) {
            getView().showPromoPopup(1, "");
        }
        if ("0".equals(data.perfect_pwd)) {
            getView().showPromoPopup(2, "");
        }
    }

    public void submitInviteCode(String code) {
        // The code is sent as given, and RedPacketObserver handles the outcome.
        UserRetrofit.getUserApi().getRedPackets(code).compose(RetryTransformers.createRetryTransformer()).subscribeOn(Schedulers.io()).subscribe(new RedPacketObserver(this));
    }

    @Override
    public void onError(SimplePresenter presenter, String error, int errorCode) {

    }
}
