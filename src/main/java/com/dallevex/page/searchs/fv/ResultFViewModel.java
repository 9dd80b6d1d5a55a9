/*
 * Holds the state behind the goods results screen: the current sort code, the grid or list flag,
 * paging values and the observable flags the layout binds to. A SearchGoodsPresenter does the
 * loading. Sort and layout clicks change its inputs through setSort and setOrder, and it reports
 * pages back through onSuccess and onError, which route them to the SearchGoodsView. initData has
 * to run before the other methods, because it creates the presenter and every observable field.
 */
package com.dallevex.page.searchs.fv;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.SearchGoodsBean;
import com.dallevex.common.bean.SearchResultEvent;

import app.presenter.PagedListener;
import app.presenter.PagedPresenter;
import app.photo.RxBus;
import app.util2.AppHelper;
import app.util2.ToastUtils;
import search.resultf.ResultFScrollListener;
import search.resultf.SearchGoodsPresenter;
import search.resultf.SearchGoodsView;


import java.util.List;

public class ResultFViewModel extends BaseViewModel<SearchGoodsView, SearchGoodsPresenter> implements PagedListener<List<SearchGoodsBean>>  {

    /**
     * Sort code passed to the presenter; it starts at "0", the same code onDefaultSortClick sets.
     */
    public String sortCode = "0";
    /**
     * Layout flag passed to setOrder: "1" while isGridMode is true, "0" otherwise.
     */
    public String layoutFlag = "1";
    public int page = 1;
    public final int pageSize = AppHelper.dimen120;
    public ObservableField<Boolean> isDefaultSort;
    public ObservableField<Boolean> isSalesSort;
    public ObservableField<Boolean> isNewSort;
    public ObservableField<Boolean> isPriceSort;
    public ObservableField<Boolean> isGridMode;
    public ObservableField<Boolean> isFilterOpen;
    public ObservableField<Integer> priceOrder;
    public final RecyclerView.OnScrollListener scrollListener = new ResultFScrollListener(this);
    public ObservableField<Boolean> hasMore;

    public static int getPage(ResultFViewModel model) {
        return model.page;
    }

    public static int getPageSize(ResultFViewModel model) {
        return model.pageSize;
    }

    /**
     * Stores the new page and returns that same value.
     */
    public static int setPage(ResultFViewModel model, int page) {
        model.page = page;
        return page;
    }

    public void loadGoods() {
        presenter.loadMore();
    }

    public void resetPage() {
        hasMore.set(false);
        page = 0;
    }

    public void refreshGoods() {
        presenter.refresh();
    }

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    public void initData() {
        presenter = new SearchGoodsPresenter<>();
        presenter.addListener(this);
        presenter.loadData();
        isDefaultSort = new ObservableField<>(true);
        isPriceSort = new ObservableField<>(false);
        isSalesSort = new ObservableField<>(false);
        isNewSort = new ObservableField<>(false);
        isGridMode = new ObservableField<>(true);
        isFilterOpen = new ObservableField<>(false);
        priceOrder = new ObservableField<>(0);
        // A SearchResultEvent reruns the search with type "1" and the event's key; errors from the
        // stream are ignored.
        addDisposable(RxBus.getInstance().toObservable(SearchResultEvent.class).subscribe(bean -> {
            if (bean != null) {
                presenter.setKeyword("1", bean.getKey());
            }
        },throwable -> {

        }));
        hasMore = new ObservableField<>(false);
    }

    @Override
    public void onSuccess(PagedPresenter presenter, List<SearchGoodsBean> data, boolean isEmpty, boolean isRefresh) {
        if (getView() != null) {
            // An empty page is handled by whether it came from a refresh: on a refresh the view
            // shows its empty state, while on a load-more the footer is told there is no more
            // data.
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
    public void onError(PagedPresenter presenter, String message, boolean isRefresh, int code) {
        // The toast appears even when no view is attached; an attached view then gets onFailed
        // after a refresh or onMessage after a load-more.
        ToastUtils.showShort(message);
        if (getView() != null) {
            if (isRefresh) {
                getView().onFailed(message);
            } else {
                getView().onMessage(message);
            }
        }
    }

    /**
     * Each sort click sets its own flag and clears the other three, so one sort at a time shows as
     * selected; every sort click except the price click also resets priceOrder to 0.
     */
    public void onSalesSortClick(View view) {
        isSalesSort.set(true);
        isDefaultSort.set(false);
        isNewSort.set(false);
        isPriceSort.set(false);
        priceOrder.set(0);
        sortCode = "2";
        presenter.setSort(sortCode);
    }

    public void onNewSortClick(View view) {
        isNewSort.set(true);
        isDefaultSort.set(false);
        isSalesSort.set(false);
        isPriceSort.set(false);
        priceOrder.set(0);
        sortCode = "4";
        presenter.setSort(sortCode);
    }

    public void onPriceSortClick(View view) {
        // Cycles 1 -> 2 -> 1 ...
        priceOrder.set(priceOrder.get() + 1);
        // Worked example: after any other sort priceOrder is 0, so clicks give 1 with code "5",
        // then 2 with "6", then 3, which is folded back to 1 and "5".
        if (priceOrder.get() >= 3) {
            priceOrder.set(1);
        }
        if (priceOrder.get() == 1) {
            sortCode = "5";
        } else if (priceOrder.get() == 2){
            sortCode = "6";
        } else {
            sortCode = "0";
        }
        isPriceSort.set(true);
        isDefaultSort.set(false);
        isNewSort.set(false);
        isSalesSort.set(false);
        presenter.setSort(sortCode);
    }

    public void onDefaultSortClick(View view) {
        isDefaultSort.set(true);
        isNewSort.set(false);
        isSalesSort.set(false);
        isPriceSort.set(false);
        priceOrder.set(0);
        sortCode = "0";
        presenter.setSort(sortCode);
    }

    public void onToggleLayout(View view) {
        // Flips the mode, then brings layoutFlag, the view's switch and the presenter into line
        // with the new mode.
        isGridMode.set(!isGridMode.get());
        if (isGridMode.get()) {
            layoutFlag = "1";
            if (getView() != null) {
                getView().showLoading(true);
            }
        } else {
            layoutFlag = "0";
            if (getView() != null) {
                getView().showLoading(false);
            }
        }
        presenter.setOrder(layoutFlag);
    }

    /**
     * Same effect as onToggleLayout, but the new state comes from the caller and the view's
     * showLoading is not called.
     */
    public void setPriceSort(boolean isOpened) {
        if (isOpened) {
            isGridMode.set(true);
            layoutFlag = "1";
        } else {
            layoutFlag = "0";
            isGridMode.set(false);
        }
        presenter.setOrder(layoutFlag);
    }

    public void onToggleFilter(View view) {
        // Without a view the flag is left unchanged, so isFilterOpen keeps matching the adapter on
        // screen; while it is true the view shows the single-column list.
        if (getView() == null) return;
        isFilterOpen.set(!isFilterOpen.get());
        getView().showRefreshing(isFilterOpen.get());
    }

    public void search(String type, String key) {
        presenter.setKeyword(type, key);
    }
}
