/*
 * View model that owns a HomePresenter, forwards the fragment's refresh and load-more requests to
 * it, and routes the presenter's paged results back to the HomeView. initModel must run first: it
 * creates the presenter, registers this object as its listener, starts the first load and creates
 * checked. Each callback checks getView() for null, so results that arrive with no view attached
 * are dropped.
 */
package com.dallevex.home.feature;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.viewmodel.BaseViewModel;

import app.presenter.PagedListener;
import app.presenter.PagedPresenter;
import com.dallevex.common.base.BaseBean;
import app.util2.AppHelper;
import app.util2.ToastUtils;
import home.feature.HomePresenter;
import home.feature.HomeScrollListener;
import home.feature.HomeView;

import java.util.ArrayList;

/**
 * @Description: 精选-视图模型
 */

public class FeatureViewModel extends BaseViewModel<HomeView, HomePresenter> implements PagedListener<ArrayList<BaseBean>> {

    public final ObservableField<Float> alpha = new ObservableField<>(0f);

    public int page = 1;
    public final int pageSize = AppHelper.dimen120;

    public ObservableField<Boolean> checked;    //是否选中

    public void initModel() {
        presenter = new HomePresenter<>();
        presenter.addListener(this);
        presenter.loadData();
        checked = new ObservableField<>(false);           //默认不选中
    }

    public void loadMoreData() {
        presenter.refresh();
    }

    public void refreshData() {
        presenter.loadNextPage();
    }

    /**
    * @Description：重置状态
    */
    public void resetState(){
        // checked is created in initModel, so calling this before initModel throws
        // NullPointerException.
        checked.set(false);
        page = 0;
    }

    /**
     * 滚动监听
     */
    public final RecyclerView.OnScrollListener scrollListener = new HomeScrollListener(this);

    @Override
    public void reset() {
        super.reset();
        // Unregisters from the presenter so it stops calling back after reset; skipped if
        // initModel never ran.
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    @Override
    public void onSuccess(PagedPresenter presenter, ArrayList<BaseBean> list, boolean isEmpty, boolean isRefresh) {
        if (getView() != null) {
            // A first page signals only onStart or onFinish, chosen by isRefresh. The list itself
            // reaches the view only for later pages.
            if (isEmpty) {
                // Empty result: a refresh shows the empty state, and a later page tells the view
                // there is no more data. Any non-empty list goes to showItems in both cases.
                if (isRefresh) {
                    getView().showEmpty();
                } else {
                    getView().onFinish();
                }
            } else {
                ((HomeView) getView()).showItems(list, isRefresh);
            }
        }
    }

    @Override
    public void onError(PagedPresenter presenter, String msg, boolean isRefresh, int errorCode) {
        if (getView() != null) {
            // Every error is toasted; a refresh failure then goes to onError and a later-page
            // failure to onMessage, and showPage always receives the error code.
            ToastUtils.showShort(msg);
            if (isRefresh) {
                getView().onError(msg);
            }else {
                getView().onMessage(msg);
            }
            getView().showPage(errorCode);
        }
    }

    /**
     * 点击登录
     */
    public void onLoginClick(View view) {

        ARouter.getInstance().build("/user/Login/Select").navigation();
    }
}
