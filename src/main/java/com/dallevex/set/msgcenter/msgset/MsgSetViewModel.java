/*
 * Connects the message settings screen to MsgSetPresenter and the user API. initModel creates the
 * presenter, registers this object as its listener and starts loading. updateMsgSwitch sends the
 * six states through a retry transformer to an MsgSetObserver built on this view model. Errors
 * reported to it are shown as a short toast, and successes are ignored.
 */
package com.dallevex.set.msgcenter.msgset;

import com.dallevex.base.viewmodel.BaseViewModel;

import app.presenter.SimpleListener;
import app.presenter.SimplePresenter;
import app.photo.RetryTransformers;
import app.ui.msgcenter.settings.MsgSetObserver;
import app.ui.msgcenter.settings.MsgSetPresenter;
import app.ui.msgcenter.settings.MsgSetView;
import app.util2.ToastUtils;
import app.util2.UserRetrofit;

/**
 * 类说明：消息设置
 */

public class MsgSetViewModel extends BaseViewModel<MsgSetView, MsgSetPresenter> implements SimpleListener<String> {

    @Override
    public void reset() {
        super.reset();
        // presenter is null if initModel never ran, so reset only unregisters after a model was
        // created.
        if (presenter != null){
            presenter.removeListener(this);
        }
    }

    public void initModel(){
        presenter = new MsgSetPresenter();
        presenter.addListener(this);
        presenter.loadData();
    }

    @Override
    public void onError(SimplePresenter presenter, String error, int errorCode) {
        ToastUtils.showShort(error);
    }

    @Override
    public void onSuccess(SimplePresenter presenter, String s) {

    }

    /**
     * 更新消息开关状态
     */
    public void updateMsgSwitch(String allState, String orderState, String activeState, String systemState, String walletState, String fansState) {
        // Passes the six states in the order received: all, order, activity, system, wallet, fans.
        UserRetrofit.getUserApi().messageSeting(allState,orderState,activeState,systemState,walletState,fansState)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new MsgSetObserver(this));
    }

}
