/*
 * Drives the brands list fragment. initModel creates a BrandsListPresenter, registers this model
 * as its paged listener, starts loading and creates emptyState, while refresh, loadMore and
 * loadByType forward to the presenter. Presenter results are routed to BrandsListView methods by
 * whether the data was empty and whether it answered a refresh. Paging fields are exposed through
 * static accessors, and reset unregisters from the presenter.
 */
package com.dallevex.page.brands.fv;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.BrandsListBean;

import app.presenter.PagedListener;
import app.presenter.PagedPresenter;
import app.util2.AppHelper;
import app.util2.ToastUtils;
import app.brands.list.BrandsListPresenter;
import app.brands.list.BrandsListView;
import app.brands.list.BrandsScrollListener;

import java.util.List;

public class BrandsFViewModel extends BaseViewModel<BrandsListView, BrandsListPresenter> implements PagedListener<List<BrandsListBean>> {
    /**
     * This is null until initModel runs. It starts out false, and resetPage sets it back to false.
     */
    public ObservableField<Boolean> emptyState;
    public int pageNum = 0;
    public final int pageSize = AppHelper.dimen120;
    public final RecyclerView.OnScrollListener scrollListener = new BrandsScrollListener(this);

    public static int getPageNum(BrandsFViewModel model) {
        return model.pageNum;
    }

    public static int getPageSize(BrandsFViewModel model) {
        return model.pageSize;
    }

    public void initModel() {
        // The listener is registered before loadData, so even a result delivered during that call
        // reaches this model.
        presenter = new BrandsListPresenter<>();
        presenter.addListener(this);
        presenter.loadData();
        emptyState = new ObservableField<>(false);
    }

    public void refresh() {
        presenter.refresh();
    }

    public void loadMore() {
        presenter.loadNextPage();
    }

    public void resetPage() {
        emptyState.set(false);
        pageNum = 0;
    }

    public static int setPageNum(BrandsFViewModel model, int pageNum) {
        // Stores pageNum on the model and returns the same value for use inside an expression.
        model.pageNum = pageNum;
        return pageNum;
    }

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    public void loadByType(String type){
        // The fragment's "type" argument becomes the presenter's search keyword.
        presenter.setKeyword(type);
    }

    @Override
    public void onSuccess(PagedPresenter presenter, List<BrandsListBean> data, boolean isEmpty, boolean isRefresh) {
        if (getView() == null) {
            return;
        }
        // For example, a next page with isEmpty true calls onFinish, which the fragment turns into
        // the footer's no-more-data state. An empty refresh shows the empty view instead.
        if(isEmpty){
            if(isRefresh){
                getView().showEmpty();
            }else {
                getView().onFinish();
            }
        }else {
            getView().showBrandsList(data,isRefresh);
        }
    }

    @Override
    public void onError(PagedPresenter presenter, String msg, boolean isRefresh, int what) {
        if (getView() == null) {
            return;
        }
        ToastUtils.showShort(msg);
        // A failed refresh shows the error state and closes the refresh animation, while a failed
        // next page only closes the footer.
        if (isRefresh) {
            //第一次加载失败
            getView().onError(msg);
            getView().onFailed();
        } else {
            getView().onMessage(msg);
        }
    }
}
