/*
 * Connects FansListActivity to FansListPresenter for paged loading. init creates the presenter and
 * registers this model as its listener, and requestByType picks the list to load. Calls to refresh
 * and loadMore are forwarded to the presenter. Results come back through onSuccess and onError,
 * which choose a view method by two things: whether the page was empty, and whether the call was a
 * refresh.
 */
package com.dallevex.user.fans.fanslist;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.FansListBean;

import app.presenter.PagedListener;
import app.presenter.PagedPresenter;
import user.fans.list.FansListPresenter;
import user.fans.list.FansListScrollListener;
import user.fans.list.FansListView;
import app.util2.AppHelper;
import app.util2.ToastUtils;

import java.util.List;

/**
 * @desc 粉丝列表 ViewModel
 */
public class FansListViewModel extends BaseViewModel<FansListView, FansListPresenter>
        implements PagedListener<List<FansListBean>> {
    /**
     * Starts at 0 and is changed only through setPageIndex.
     */
    public int pageIndex = 0;
    public final int pageSize = AppHelper.dimen120;
    /**
     * Created with this model at construction and reads paging state through the static accessors
     * below.
     */
    public final RecyclerView.OnScrollListener scrollListener = new FansListScrollListener(this);
    /**
     * Stays null until init runs.
     */
    public ObservableField<Boolean> isLoading;

    // Static accessors used by the scroll listener
    public static int getPageIndex(FansListViewModel model) {
        return model.pageIndex;
    }

    public static int getPageSize(FansListViewModel model) {
        return model.pageSize;
    }

    public void init() {
        presenter = new FansListPresenter<>();
        presenter.addListener(this);
        presenter.loadData();
        isLoading = new ObservableField<>(false);
    }

    public void loadMore() {
        presenter.loadMore();
    }

    public void refresh() {
        presenter.refresh();
    }

    /**
     * Returns the value it stores, so a caller can update and use the index in one expression.
     */
    public static int setPageIndex(FansListViewModel model, int pageIndex) {
        model.pageIndex = pageIndex;
        return pageIndex;
    }

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    @Override
    public void onSuccess(PagedPresenter presenter, List<FansListBean> datas, boolean isEmpty, boolean isRefresh) {
        if (getView() != null) {
            // The cases run as follows. An empty refresh goes to showEmpty, and an empty load-more
            // goes to onFinish, which means no more data. Any non-empty page goes to showFansList
            // along with the isRefresh flag.
            if (isEmpty) {
                if (isRefresh) {
                    getView().showEmpty();
                } else {
                    getView().onFinish();
                }
            } else {
                getView().showFansList(datas, isRefresh);
            }
        }
    }

    @Override
    public void onError(PagedPresenter presenter, String error, boolean isRefresh, int errorCode) {
        ToastUtils.showShort(error);
        if (getView() != null) {
            // A refresh error goes to onFailed and a load-more error goes to onMessage, so each
            // error closes its own indicator.
            if (isRefresh) {
                getView().onFailed(error);
            } else {
                getView().onMessage(error);
            }
        }
    }

    public void requestByType(int type) {
        // Uses the presenter from init, so this call must follow init.
        presenter.setListType(type);
    }
}
