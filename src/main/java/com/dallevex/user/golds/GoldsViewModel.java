/*
 * Backs the gold sign-in screen. subscribeEvents creates a GoldsPresenter, registers this model as
 * its listener, starts a load and subscribes to GoldsEvent on RxBus so that any such event
 * refreshes the list. Presenter results arrive in onSuccess and onError and go to the view as a
 * list, an empty state or an error. The model also starts WeChat or Taobao login, posts the
 * resulting account bind and reports finished sign-in tasks, handing each response to an observer
 * that holds this model. reset disposes the bus subscription and detaches the model from the
 * presenter.
 */
package com.dallevex.user.golds;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.NetworkUtils;
import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.events.GoldsEvent;

import app.presenter.SimplePresenter;
import app.presenter.SimpleListener;
import com.dallevex.common.base.BaseBean;
import app.photo.RxBus;
import app.photo.RetryTransformers;
import app.util2.ToastUtils;
import app.util2.AppHelper;
import app.util2.UserRetrofit;
import app.golds.GoldsPresenter;
import app.golds.AuthCallback;
import app.golds.ReadArticleObserver;
import app.golds.GoldsView;
import app.golds.AuthResultCallback;
import app.golds.TaobaoAuthObserver;
import app.golds.BindAccountObserver;
import app.share.WechatLoginHelper;
import app.share.AlibcHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class GoldsViewModel extends BaseViewModel<GoldsView, GoldsPresenter> implements SimpleListener<ArrayList<BaseBean>> {

    /**
     * The single RxBus subscription. subscribeEvents replaces it and reset clears it.
     */
    private Disposable eventsDisposable;

    @Override
    public void reset() {
        super.reset();
        if (eventsDisposable != null) {
            eventsDisposable.dispose();
            eventsDisposable = null;
        }
        // presenter is still null if subscribeEvents never ran.
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    @SuppressLint("CheckResult")
    public void subscribeEvents() {
        // This is the only place the presenter is created, so refreshView must not be called
        // before this method.
        presenter = new GoldsPresenter();
        presenter.addListener(this);
        presenter.loadData();
        /**
         * 全局事件分发
         */
        if (eventsDisposable != null) {
            // Disposing the old subscription keeps only one bus subscription alive when this
            // method is called again.
            eventsDisposable.dispose();
        }
        eventsDisposable = RxBus.getInstance().toObservable(GoldsEvent.class).subscribe(goldsEvent -> {
            if (goldsEvent != null) {
                refreshView();
            }
        }, throwable -> {
        });
    }

    public void loadSignInfo() {
        UserRetrofit.getUserApi().getAuthLink()
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new TaobaoAuthObserver(this));
    }

    public void refreshView() {
        presenter.refresh();
    }

    @Override
    public void onSuccess(SimplePresenter presenter, ArrayList<BaseBean> result) {
        if (getView() != null) {
            // result is assumed to be non-null.
            if (result.size() > 0) {
                getView().showGoldList(result);
            } else {
                getView().showEmpty();
            }
        }
    }

    @Override
    public void onError(SimplePresenter presenter, String error, int errorCode) {
        if (getView() != null) {
            getView().onError(error);
        }
    }

    public void bindThirdParty(final int state) {
        // No request starts while offline, so the loading indicator that the activity showed is
        // dismissed here.
        if (!NetworkUtils.isConnected()) {
            AppHelper.dismissLoading();
            ToastUtils.showShort("请检查网络~");
            return;
        }
        // State 1 starts WeChat login and state 2 starts Taobao login. Any other state does
        // nothing here.
        if (state == 1) {
            WechatLoginHelper.loginWithWechat(new AuthCallback(GoldsViewModel.this));
        } else if (state == 2) {
            AlibcHelper.login(new AuthResultCallback(GoldsViewModel.this));
        }
    }

    public static void doRequestBind(GoldsViewModel model, String type, String openId, String nickName, String headIcon) {
        model.requestBind(type, openId, nickName, headIcon);
    }

    public final void requestBind(String type, String openId, String nickName, String headIcon) {
        UserRetrofit.getUserApi().thirdCallback(type, openId, nickName, headIcon)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new BindAccountObserver(this, openId));
    }

    public void loadBindStatus(String option) {
        // The same option string goes both into the request and to the observer that handles its
        // response.
        UserRetrofit.getUserApi().finishSignInTask(option).compose(RetryTransformers.createRetryTransformer())
                .subscribe(new ReadArticleObserver(this, option));
    }
}
