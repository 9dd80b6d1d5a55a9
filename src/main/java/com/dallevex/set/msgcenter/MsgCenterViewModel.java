/*
 * Runs message loading for MsgCenterActivity. It owns a MsgCenterPresenter, listens to it, and
 * passes its results to the attached MsgCenterView.
 */
package com.dallevex.set.msgcenter;

import android.annotation.SuppressLint;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.MsgCenterBean;

import app.presenter.SimpleListener;
import app.presenter.SimplePresenter;
import app.util2.ToastUtils;
import app.ui.msgcenter.MsgCenterPresenter;
import app.ui.msgcenter.MsgCenterView;

import java.util.List;

public class MsgCenterViewModel extends BaseViewModel<MsgCenterView, MsgCenterPresenter> implements SimpleListener<List<MsgCenterBean>> {

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    @SuppressLint("CheckResult")
    public void loadMessages() {
        // Each call creates a new presenter and registers this view-model as its listener.
        // refreshMessages depends on this, because presenter stays null until then.
        presenter = new MsgCenterPresenter<>();
        presenter.addListener(this);
        presenter.loadData();
    }

    public void refreshMessages() {
        presenter.load();
    }

    @Override
    public void onSuccess(SimplePresenter presenter, List<MsgCenterBean> data) {
        // Empty data is treated as an error with an empty message. If no view is attached, the
        // result is dropped.
        if (getView() != null && data.size() > 0) {
            getView().showMsgList(data);
        } else if (getView() != null) {
            getView().showError("");
        }
    }

    @Override
    public void onError(SimplePresenter presenter, String msg, int type) {
        // The toast shows even when no view is attached.
        ToastUtils.showShort(msg);
        if (getView() != null) {
            getView().showError(msg);
        }
    }
}
