/*
 * Connects DetailListPresenter to DetailView for the brand detail list. init creates the
 * presenter, registers this model as its paged listener and starts the first load, while refresh,
 * loadMore and loadByType forward to it. The presenter's onSuccess and onError callbacks become
 * view calls, chosen by whether the result was empty and whether it answered a refresh or a
 * next-page request. reset unregisters the listener so later presenter results stop reaching this
 * model.
 */
package com.dallevex.page.brands.details;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.base.viewmodel.BaseViewModel;

import app.presenter.PagedListener;
import app.presenter.PagedPresenter;
import com.dallevex.common.base.BaseBean;
import app.util2.AppHelper;
import app.util2.ToastUtils;
import app.brands.detail.presenter.DetailListPresenter;
import app.brands.detail.presenter.DetailScrollListener;
import app.brands.detail.presenter.DetailView;

import java.util.ArrayList;

public class BrandsDetailViewModel extends BaseViewModel<DetailView, DetailListPresenter> implements PagedListener<ArrayList<BaseBean>> {

    /**
     * This is null until init runs, so resetPage must not be called before init.
     */
    public ObservableField<Boolean> loadMoreEnabled;
    /**
     * Paging state is read and written through the static accessors below. DetailScrollListener
     * receives this model when the field is initialised.
     */
    public int page = 0;
    public final int pageSize = AppHelper.dimen120;
    public final RecyclerView.OnScrollListener scrollListener = new DetailScrollListener(this);

    public static int getPage(BrandsDetailViewModel model) {
        return model.page;
    }

    public static int getPageSize(BrandsDetailViewModel model) {
        return model.pageSize;
    }

    public void init() {
        presenter = new DetailListPresenter<>();
        presenter.addListener(this);
        presenter.loadData();
        loadMoreEnabled = new ObservableField<>(false);
    }

    public void refresh() {
        presenter.refresh();
    }

    public void loadMore() {
        presenter.loadNextPage();
    }

    public void resetPage() {
        loadMoreEnabled.set(false);
        page = 0;
    }

    /**
     * Stores the page on the model and returns the same value, so the call can be used inside an
     * expression.
     */
    public static int setPage(BrandsDetailViewModel model, int page) {
        model.page = page;
        return page;
    }

    @Override
    public void reset() {
        // The listener is detached after the base reset, so callbacks from a request still in
        // flight are no longer delivered. presenter is null if init never ran.
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    public void loadByType(String newsCode){
        // The brand id from the intent becomes the presenter's category id.
        presenter.setCategoryId(newsCode);
    }

    @Override
    public void onSuccess(PagedPresenter presenter, ArrayList<BaseBean> data, boolean isEmpty, boolean isRefresh) {
        // The view may be gone by the time a request returns, and then the result is dropped.
        if (getView() == null) {
            return;
        }
        // An empty first page shows the empty state, while an empty later page means the list has
        // ended. For example, isEmpty true with isRefresh false calls onFinish.
        if(isEmpty){
            if(isRefresh){
                getView().showEmpty();
            }else {
                getView().onFinish();
            }
        }else {
            getView().showBrandDetails(data,isRefresh);
        }
    }

    @Override
    public void onError(PagedPresenter presenter, String msg, boolean isRefresh, int what) {
        if (getView() == null) {
            return;
        }
        ToastUtils.showShort(msg);
        // A failed refresh puts the view into its error state and closes the refresh animation. A
        // failed next page only closes the footer through onMessage.
        if (isRefresh) {
            //第一次加载失败
            getView().onError(msg);
            getView().onFailed();
        } else {
            getView().onMessage(msg);
        }
    }
}
