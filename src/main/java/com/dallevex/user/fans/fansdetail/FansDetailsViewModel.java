/*
 * Connects the fan-detail view to FansDetailPresenter. init creates the presenter and registers
 * this model as its listener, and fetchDetail passes the fan id. The presenter's callbacks become
 * showFansDetail, showEmpty or onFailed on the attached view.
 */
package com.dallevex.user.fans.fansdetail;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.FansDetailBean;

import app.presenter.SimpleListener;
import app.presenter.SimplePresenter;
import user.fans.detail.FansDetailPresenter;
import user.fans.detail.FansDetailView;
import app.util2.ToastUtils;

/**
 * @desc 粉丝详情 ViewModel
 */
public class FansDetailsViewModel extends BaseViewModel<FansDetailView, FansDetailPresenter>
        implements SimpleListener<FansDetailBean> {

    /**
     * Unregisters from the presenter, so a presenter that outlives this model stops calling back
     * into it.
     */
    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    /**
     * Must run before fetchDetail or refresh, both of which use the presenter created here.
     */
    public void init() {
        presenter = new FansDetailPresenter<>();
        presenter.addListener(this);
        presenter.loadData();
    }

    public void refresh() {
        presenter.refresh();
    }

    public void fetchDetail(String user_id) {
        presenter.setFansId(user_id);
    }

    @Override
    public void onSuccess(SimplePresenter presenter, FansDetailBean data) {
        // With no view attached, a successful result is dropped.
        if (getView() != null) {
            if (data != null) {
                getView().showFansDetail(data);
            } else {
                getView().showEmpty();
            }
        }
    }

    @Override
    public void onError(SimplePresenter presenter, String error, int errorCode) {
        // The toast appears even when no view is attached.
        ToastUtils.showShort(error);
        if (getView() != null) {
            getView().onFailed(error);
        }

    }
}
