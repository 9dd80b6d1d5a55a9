/*
 * Connects a GoodsListPresenter to the goods-grid screen. The view model registers itself as the
 * presenter's paged listener and passes refresh, next-page and sort-type calls through. It then
 * turns each result into a view call: empty results show the empty state or end paging, and errors
 * are split by whether they came from a refresh.
 */
package com.dallevex.page.hcommi;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.GoodsListBean;

import app.presenter.PagedListener;
import app.presenter.PagedPresenter;
import app.util2.ToastUtils;
import app.util2.AppHelper;
import goods.list.GoodsListPresenter;
import goods.list.HighCommiScrollListener;
import goods.list.GoodsListView;

import java.util.List;

public class HighCommiViewModel extends BaseViewModel<GoodsListView, GoodsListPresenter>
        implements PagedListener<List<GoodsListBean>> {
    public ObservableField<Boolean> topVisible;
    public int pageIndex = 0;
    public final int pageSize = AppHelper.dimen120;


    public void initModel() {
        presenter = new GoodsListPresenter<>();
        // The listener is registered before loadData so the first page's result reaches onSuccess.
        presenter.addListener(this);
        presenter.loadData();
        // topVisible exists only after initModel, and resetPaging dereferences it, so initModel
        // must run first.
        topVisible = new ObservableField<>(false);
    }

    @Override
    public void reset() {
        super.reset();
        // presenter is still null if reset runs before initModel. Removing the listener stops
        // later results from reaching this model.
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    public final RecyclerView.OnScrollListener scrollListener = new HighCommiScrollListener(this);

    public void loadCategory(String sortType) {
        presenter.setSortType(sortType);
    }

    public void loadMore() {
        presenter.loadNextPage();
    }

    public void resetPaging() {
        topVisible.set(false);
        pageIndex = 0;
    }

    public void refresh() {
        presenter.refresh();
    }

    @Override
    public void onSuccess(PagedPresenter source, List<GoodsListBean> data, boolean isEmpty, boolean isRefresh) {
        // The view may already be detached when a result arrives, in which case the result is
        // dropped.
        if (getView() != null) {
            // An empty refresh shows the empty state; an empty later page means the list has run
            // out.
            if (isEmpty) {
                if (isRefresh) {
                    getView().showEmpty();
                } else {
                    getView().onFinish();
                }
            } else {
                getView().showGoodsList(data, isRefresh);
            }
        }
    }

    @Override
    public void onError(PagedPresenter source, String message, boolean isRefresh, int pageIndex) {
        // The toast appears even when no view is attached.
        ToastUtils.showShort(message);
        if (getView() != null) {
            if (isRefresh) {
                getView().onFailed(message);
            } else {
                getView().onMessage(message);
            }
        }
    }
}
