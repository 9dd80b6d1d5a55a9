/*
 * Connects the circle list screen to a CirclePresenter: initModel creates it, registers this
 * object as its paged listener and loads the first page, and refresh and loadMore forward to it.
 * onSuccess and onError then pick the view callback from whether the page was empty and whether it
 * was a refresh.
 */
package com.dallevex.circle.community;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.CircleListInfo;

import app.presenter.PagedListener;
import app.presenter.PagedPresenter;
import circle.community.CircleListView;
import circle.community.CirclePresenter;
import app.util2.ToastUtils;

import java.util.List;

public class CommunityViewModel extends BaseViewModel<CircleListView, CirclePresenter> implements PagedListener<List<CircleListInfo>> {

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    /**
     * Each call makes a new presenter; refresh and loadMore use the field directly, so this must
     * run first.
     */
    public void initModel() {
        presenter = new CirclePresenter();
        presenter.addListener(this);
        presenter.loadData();
    }

    public void loadMore() {
        presenter.loadMore();
    }

    public void refresh() {
        presenter.refresh();
    }

    @Override
    public void onSuccess(PagedPresenter presenter, List<CircleListInfo> list, boolean isEmpty, boolean isRefresh) {
        if (getView() == null) {
            return;
        }
        // An empty first page shows the empty state; an empty later page means the end of the
        // list.
        if (isEmpty) {
            if (isRefresh) {
                getView().showEmpty();
            } else {
                getView().onFinish();
            }
        } else {
            getView().showCircles(list, isRefresh);
        }
    }

    @Override
    public void onError(PagedPresenter presenter, String msg, boolean isRefresh, int code) {
        // The toast shows even when no view is attached.
        ToastUtils.showShort(msg);
        if (getView() != null) {
            // isRefresh tells a first-page failure apart from a failed later page.
            if (isRefresh) {
                getView().onFailed(msg);
            } else {
                getView().onMessage(msg);
            }
        }
    }
}
