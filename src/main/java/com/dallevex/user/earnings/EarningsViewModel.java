/*
 * Connects an EarningsView to an EarningsPresenter. attachView replaces any earlier presenter,
 * registers this object as its listener and starts loading. Results come back through onSuccess
 * and onError, which reach the view only while one is attached. reloadEarnings and
 * loadEarningsByUser call the presenter attachView creates, so attachView must run first.
 */
package com.dallevex.user.earnings;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.EarningListBean;

import app.presenter.SimpleListener;
import app.presenter.SimplePresenter;
import app.util2.ToastUtils;
import user.earnings.EarningsPresenter;
import user.earnings.EarningsView;

import java.util.List;

public class EarningsViewModel extends BaseViewModel<EarningsView,EarningsPresenter> implements SimpleListener<List<EarningListBean>> {

    @Override
    public void reset() {
        super.reset();

        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    public void attachView(){
        if (presenter != null) {
            // Unhooks the old presenter so its results no longer reach this view model.
            presenter.removeListener(this);
        }
        presenter = new EarningsPresenter();
        presenter.addListener(this);
        presenter.loadData();
    }


    public void reloadEarnings(){
        presenter.reload();
    }

    /**
     * 设置要查询收益的用户
     */
    public void loadEarningsByUser(String key) {
        presenter.setQueryType(key);
    }

    @Override
    public void onSuccess(SimplePresenter simplePresenter, List<EarningListBean> earningListBeans) {
        if (getView() != null) {
            // A null list shows the empty state. A non-null list, even an empty one, goes to
            // showEarnings.
            if (earningListBeans != null) {
                getView().showEarnings(earningListBeans);
            }else {
                getView().showEmpty();
            }

        }
    }

    @Override
    public void onError(SimplePresenter simplePresenter, String e, int error) {
        if (getView() != null) {
            getView().onError(e);
            // The toast appears only while a view is attached, alongside the view's own error
            // display.
            ToastUtils.showShort(e);
        }
    }
}
