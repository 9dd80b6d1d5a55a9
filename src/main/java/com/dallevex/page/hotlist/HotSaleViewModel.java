/*
 * Connects a GoodsRankList presenter to the hot-sale screen. The view model listens for paged
 * results and forwards refresh, load-more and category calls. Each result is mapped to a view
 * call: empty refreshes show the empty state, empty later pages end paging, and errors are routed
 * by whether they came from a refresh.
 */
package com.dallevex.page.hotlist;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.GoodsRankBean;

import app.presenter.PagedListener;
import app.presenter.PagedPresenter;
import app.util2.ToastUtils;
import app.util2.AppHelper;
import hotlist.GoodsRankList;
import hotlist.HotSaleScrollListener;
import hotlist.GoodsRankView;

import java.util.List;

public class HotSaleViewModel extends BaseViewModel<GoodsRankView, GoodsRankList>
implements PagedListener<List<GoodsRankBean>> {
    public ObservableField<Boolean> topVisible;
    public int pageIndex = 0;
    public final int pageSize = AppHelper.dimen120;


    public void initModel() {
        presenter = new GoodsRankList<>();
        // The listener is added before loadData so the first result is delivered here.
        presenter.addListener(this);
        presenter.loadData();
        // resetPaging uses topVisible, so initModel must have run before it.
        topVisible = new ObservableField<>(false);
    }

    @Override
    public void reset() {
        super.reset();
        // reset can run before initModel, when presenter is still null. Removing the listener
        // keeps results from reaching a cleared model.
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    public final RecyclerView.OnScrollListener scrollListener = new HotSaleScrollListener(this);

    public void loadCategory(String sortType) {
        presenter.setCategory(sortType);
    }

    public void loadMore() {
        presenter.loadMore();
    }

    public void resetPaging() {
        topVisible.set(false);
        pageIndex = 0;
    }

    public void refresh() {
        presenter.refresh();
    }


    @Override
    public void onSuccess(PagedPresenter source, List<GoodsRankBean> data, boolean isEmpty, boolean isRefresh) {
        // A detached view means the result is dropped.
        if (getView() != null) {
            if (isEmpty) {
                if (isRefresh) {
                    getView().showEmpty();
                } else {
                    getView().onFinish();
                }
            } else {
                getView().showGoods(data, isRefresh);
            }
        }
    }

    @Override
    public void onError(PagedPresenter source, String message, boolean isRefresh, int pageIndex) {
        // The toast is shown even when no view is attached.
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
