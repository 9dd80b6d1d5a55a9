/*
 * Connects OrderListPresenter's paged results to an OrderListView. initModel must run before any
 * other call, since it creates the presenter and isEmpty and registers this object as the
 * presenter's listener. Each result is routed by two flags, empty and isRefresh, to the view's
 * empty, no-more, list or error callbacks.
 */
package com.dallevex.user.orders.fv;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.OrderListBean;

import app.presenter.PagedListener;
import app.presenter.PagedPresenter;
import app.util2.AppHelper;
import app.util2.ToastUtils;
import user.orders.list.OrderListPresenter;
import user.orders.list.OrderListScrollListener;
import user.orders.list.OrderListView;

import java.util.List;

public class OrderListViewModel extends BaseViewModel<OrderListView, OrderListPresenter> implements PagedListener<List<OrderListBean>> {

    public final ObservableField<Float> alpha = new ObservableField<>(0f);
    public int pageIndex = 1;
    public final int pageSize = AppHelper.dimen120;
    /**
     * Null until initModel runs, so resetPageIndex before initModel would throw.
     */
    public ObservableField<Boolean> isEmpty;
    public final RecyclerView.OnScrollListener scrollListener = new OrderListScrollListener(this);


    public void initModel() {
        presenter = new OrderListPresenter<>();
        presenter.addListener(this);
        presenter.loadData();
        isEmpty = new ObservableField<>(false);

    }

    public void onLoadMore() {
        presenter.loadNextPage();
    }

    public void onRefresh() {
        presenter.refresh();
    }

    public void resetPageIndex() {
        isEmpty.set(false);
        pageIndex = 0;
    }

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    /**
     * Only stores the three filters on the presenter; the third is the fragment's "isMine"
     * argument.
     */
    public void loadOrders(String type, String status, String isSinglePurchase) {
        presenter.setFilters(type, status, isSinglePurchase);
    }

    /**
     * Routing: empty on refresh shows the empty state, empty on load-more ends paging with
     * onFinish, and any non-empty page goes to showOrders with the same isRefresh flag.
     */
    @Override
    public void onSuccess(PagedPresenter presenter, List<OrderListBean> data, boolean empty, boolean isRefresh) {
        if (getView() != null) {
            if (empty) {
                if (isRefresh) {
                    getView().showEmpty();
                } else {
                    getView().onFinish();
                }
            } else {
                getView().showOrders(data, isRefresh);
            }
        }
    }

    @Override
    public void onError(PagedPresenter presenter, String message, boolean isRefresh, int rc) {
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
