/*
 * Paged data source for the notice list screen. init creates the presenter, registers this object
 * as its listener and starts loading. refresh and loadMore pass on to the presenter. onSuccess and
 * onError send each result to the view: to showEmpty, showMsgList, onFinish, onFailed or
 * onMessage, depending on emptiness and whether it was a refresh.
 */
package com.dallevex.set.msgcenter.msglist;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.MsgListBean;

import app.presenter.PagedListener;
import app.presenter.PagedPresenter;
import app.util2.AppHelper;
import app.util2.ToastUtils;
import app.ui.msgcenter.list.MsgListPresenter;
import app.ui.msgcenter.list.MsgListScrollListener;
import app.ui.msgcenter.list.MsgListView;

import java.util.List;

public class MsgListViewModel extends BaseViewModel<MsgListView, MsgListPresenter> implements PagedListener<List<MsgListBean>> {
    public int page = 0;
    public final int pageSize = AppHelper.dimen120;

    public ObservableField<Boolean> loading;

    public int noticeFlag = 0;

    /**
     * Static accessors on a given instance; setPage returns the value it stored.
     */
    public static int getPage(MsgListViewModel model) {
        return model.page;
    }

    public static int getPageSize(MsgListViewModel model) {
        return model.pageSize;
    }

    public static int setPage(MsgListViewModel model, int page) {
        model.page = page;
        return page;
    }

    /**
     * The listener is registered before loadData, so results from the first load already reach
     * onSuccess or onError.
     */
    public void init() {
        presenter = new MsgListPresenter<>();
        presenter.addListener(this);
        presenter.loadData();

        // loading is null until init runs.
        loading = new ObservableField<>(false);
    }

    public void refresh() {
        presenter.refresh();
    }

    public void loadMore() {
        presenter.loadMore();
    }

    /**
     * Unregisters from the presenter so later results no longer call into this view model.
     */
    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    /**
     * Needs init first, because presenter is only assigned there.
     */
    public void loadNotices(int type, int notice) {
        this.noticeFlag = notice;
        presenter.setMsgType(type);
    }

    public final RecyclerView.OnScrollListener scrollListener = new MsgListScrollListener(this);

    @Override
    public void onSuccess(PagedPresenter object, List<MsgListBean> list, boolean isEmpty, boolean isRefresh) {
        // Results that arrive after the view is detached are dropped.
        if (getView() != null) {
            // When isEmpty is true, a refresh shows the empty state and a load-more only finishes.
            // Otherwise the list goes to the view.
            if (isEmpty) {
                if (isRefresh) {
                    getView().showEmpty();
                } else {
                    getView().onFinish();
                }
            } else {
                getView().showMsgList(list, isRefresh);
            }
        }
    }

    @Override
    public void onError(PagedPresenter object, String msg, boolean isRefresh, int code) {
        if (getView() != null) {
            // Every error is toasted; the view is then told whether a refresh or a load-more
            // failed.
            ToastUtils.showShort(msg);
            if (isRefresh) {
                getView().onFailed(msg);
            } else {
                getView().onMessage(msg);
            }
        }
    }
}
