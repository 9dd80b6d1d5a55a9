/*
 * Holds the paging state for one goods list and relays a LowSaleListPresenter's paged results to
 * the LowSaleView. initModel must run before loadMore, refresh, setType or resetPage, because it
 * creates the presenter and the refreshing field those methods use. onSuccess and onError choose a
 * view method from the isEmpty and isRefresh flags, and they skip the view when getView() is null.
 */
package com.dallevex.page.cheaps.fv;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.GoodsPinkageBean;

import app.page.lowsale.data.LowSaleListPresenter;
import app.page.lowsale.data.LowSaleScrollListener;
import app.page.lowsale.data.LowSaleView;
import app.presenter.PagedListener;
import app.presenter.PagedPresenter;
import app.util2.AppHelper;
import app.util2.ToastUtils;

import java.util.List;

public class CheapsViewModel extends BaseViewModel<LowSaleView, LowSaleListPresenter>
        implements PagedListener<List<GoodsPinkageBean>> {

    public ObservableField<Boolean> refreshing;
    public final RecyclerView.OnScrollListener scrollListener;
    public final int pageSize;
    public int page;

    public CheapsViewModel() {
        this.page = 0;
        // pageSize is fixed at construction; only page changes afterwards.
        this.pageSize = AppHelper.dimen120;
        this.scrollListener = new LowSaleScrollListener(this);
    }

    /**
     * Static accessors give code outside the class read and write access to page and pageSize.
     */
    public static int getPage(CheapsViewModel model) {
        return model.page;
    }

    public static int getPageSize(CheapsViewModel model) {
        return model.pageSize;
    }

    public static int setPage(CheapsViewModel model, int page) {
        model.page = page;
        // Returns the value just stored so a caller can use it in the same expression.
        return page;
    }

    public void initModel() {
        presenter = new LowSaleListPresenter<>();
        presenter.addListener(this);
        presenter.loadData();
        // refreshing stays null until this line runs, so resetPage before initModel would throw.
        refreshing = new ObservableField<>(false);
    }

    @Override
    public void onSuccess(PagedPresenter presenter,
                          List<GoodsPinkageBean> goods,
                          boolean isEmpty, boolean isRefresh) {
        if (getView() == null) return;
        // An empty refresh calls showEmpty, an empty load-more calls onFinish (no more data), and
        // any non-empty result goes to showGoods with the flag passed through.
        if (isEmpty) {
            if (isRefresh) {
                getView().showEmpty();
            } else {
                getView().onFinish();
            }
        } else {
            getView().showGoods(goods, isRefresh);
        }
    }

    @Override
    public void onError(PagedPresenter presenter,
                        String message, boolean isRefresh, int errorCode) {
        // The toast shows for refresh errors and when there is no view. Refresh errors go to
        // onFailed and load-more errors go to onMessage, which shows them itself.
        if (isRefresh || getView() == null) ToastUtils.showShort(message);
        if (getView() == null) return;
        if (isRefresh) {
            getView().onFailed(message);
        } else {
            getView().onMessage(message);
        }
    }

    public void loadMore() {
        // Throws if initModel has not yet created the presenter.
        presenter.loadNextPage();
    }

    public void resetPage() {
        refreshing.set(false);
        // Changes only local state; the presenter is not called.
        page = 0;
    }

    public void refresh() {
        presenter.refresh();
    }

    @Override
    public void reset() {
        super.reset();
        // The null check covers reset before initModel.
        if (presenter != null) presenter.removeListener(this);
    }

    public void setType(String type) {
        presenter.setSortType(type);
    }
}
