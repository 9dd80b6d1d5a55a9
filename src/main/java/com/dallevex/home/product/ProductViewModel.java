/*
 * Holds paging state and the ProductPresenter for the product grid, and turns presenter callbacks
 * into ProductView calls. loadGoods must run first: it creates the presenter, registers this model
 * as listener and creates hasMore, which searchGoods, refresh, loadMore and resetPage then use.
 * page and pageSize are read through static accessors, and setPage writes page.
 */
package com.dallevex.home.product;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.GoodsListBean;

import app.presenter.PagedListener;
import app.presenter.PagedPresenter;
import app.util2.AppHelper;
import app.util2.ToastUtils;
import home.product.ProductPresenter;
import home.product.ProductScrollListener;
import home.product.ProductView;

import java.util.List;

public class ProductViewModel extends BaseViewModel<ProductView, ProductPresenter> implements PagedListener<List<GoodsListBean>> {

    /**
     * Created once in the constructor with this model passed in, and made public so it can be read
     * from outside this class.
     */
    public final RecyclerView.OnScrollListener scrollListener;
    /**
     * Starts at 0F, fully transparent.
     */
    public final ObservableField<Float> toolbarAlpha;
    /**
     * Stays null until loadGoods creates it with false; resetPage sets it back to false.
     */
    public ObservableField<Boolean> hasMore;
    public int page = 1;
    public final int pageSize = AppHelper.dimen120;

    public ProductViewModel() {
        this.toolbarAlpha = new ObservableField<>(0F);
        this.scrollListener = new ProductScrollListener(this);
    }

    // Static accessors for the paging state
    public static int getPage(ProductViewModel model) {
        return model.page;
    }

    public static int getPageSize(ProductViewModel model) {
        return model.pageSize;
    }

    public void loadGoods() {
        this.presenter = new ProductPresenter<>();
        this.presenter.addListener(this);
        this.presenter.loadData();
        this.hasMore = new ObservableField<>(false);
    }

    public void loadMore() {
        presenter.loadMore();
    }

    public void resetPage() {
        hasMore.set(false);
        page = 0;
    }

    public void refresh() {
        presenter.refresh();
    }

    /**
     * Returns the value passed in, so a caller can set the page and use it in one expression.
     */
    public static int setPage(ProductViewModel model, int page) {
        model.page = page;
        return page;
    }

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            // Stops presenter results from reaching this model after reset; the null check covers
            // reset before loadGoods.
            presenter.removeListener(this);
        }
    }

    public void searchGoods(String categoryId) {
        presenter.setCategoryId(categoryId);
    }

    @Override
    public void onSuccess(PagedPresenter presenter, List<GoodsListBean> data, boolean isEmpty, boolean isRefresh) {
        // isEmpty together with isRefresh shows the empty state. isEmpty alone calls onFinish.
        // Otherwise data goes to showProducts with isRefresh passed on.
        if (getView() != null) {
            if (isEmpty) {
                if (isRefresh) {
                    getView().showEmpty();
                } else {
                    getView().onFinish();
                }
            } else {
                getView().showProducts(data, isRefresh);
            }
        }
    }

    @Override
    public void onError(PagedPresenter presenter, String msg, boolean isRefresh, int code) {
        // The toast is shown only while a view is attached. A failed refresh shows the error state
        // and closes the header as failed, while a failed load-more only passes the message to
        // onMessage.
        if (getView() != null) {
            ToastUtils.showShort(msg);
            if (isRefresh) {
                getView().onError(msg);
                getView().onFailed();
            } else {
                getView().onMessage(msg);
            }
        }
    }
}
