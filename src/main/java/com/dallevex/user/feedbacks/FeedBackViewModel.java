/*
 * Loads OSS upload info for the feedback activity through an OssPresenter and passes the outcome
 * to the OssView. A non-null result goes to onOssInfo, a null one to showEmpty, and an error to a
 * toast plus onError. Results that arrive after the view is gone are dropped.
 */
package com.dallevex.user.feedbacks;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.OSSInfoBean;

import app.presenter.SimpleListener;
import app.presenter.SimplePresenter;
import app.util2.ToastUtils;
import app.feedback.OssPresenter;
import app.feedback.OssView;

public class FeedBackViewModel extends BaseViewModel<OssView, OssPresenter>
        implements SimpleListener<OSSInfoBean> {

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    /**
     * Builds a new presenter on each call and registers this listener before loadData, so the
     * result can reach onSuccess or onError.
     */
    public void loadOssInfo(){
        presenter=new OssPresenter<>();
        presenter.addListener(this);
        presenter.loadData();
    }

    /**
     * Requires loadOssInfo to have run, because presenter is null until then.
     */
    public void refresh(){
        presenter.refresh();
    }

    @Override
    public void onSuccess(SimplePresenter presenter, OSSInfoBean result) {
        if (getView() == null) {
            return;
        }
        if (result != null) {  //获取成功
            getView().onOssInfo(result);
        } else {
            getView().showEmpty();
        }
    }

    @Override
    public void onError(SimplePresenter presenter, String message, int errorCode) {
        if (getView() == null) {
            return;
        }
        ToastUtils.showShort(message);
        getView().onError(message);
    }
}
