/*
 * Connects IncomeFragment to IncomePresenter. initModel creates the presenter and starts the first
 * load, refresh and loadMore forward gestures to it, and the PagedListener callbacks turn its
 * results into IncomeView calls. initModel must run before refresh, loadMore or resetPaging,
 * because presenter and hasMore are created there.
 */
package com.dallevex.user.withdraws.fincome;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.IncomeBean;

import app.presenter.PagedListener;
import app.presenter.PagedPresenter;
import app.core.common.helper.PageConfig;
import app.util2.ToastUtils;
import user.withdraw.income.IncomePresenter;
import user.withdraw.income.IncomeScrollListener;
import user.withdraw.income.IncomeView;

import java.util.List;

public class IncomeViewModel extends BaseViewModel<IncomeView, IncomePresenter> implements PagedListener<List<IncomeBean>> {
    public final ObservableField<Float> scrollOffset = new ObservableField<>(0f);
    public int pageNumber = 1;
    public final int pageSize = PageConfig.PAGE_SIZE;
    /**
     * Stays null until initModel runs.
     */
    public ObservableField<Boolean> hasMore;
    public final RecyclerView.OnScrollListener scrollListener = new IncomeScrollListener(this);

    public static int getPageNumber(IncomeViewModel model) {
        return model.pageNumber;
    }

    public static int getPageSize(IncomeViewModel model) {
        return model.pageSize;
    }

    public static int setPageNumber(IncomeViewModel model, int pageNumber) {
        model.pageNumber = pageNumber;
        return pageNumber;
    }

    public void initModel() {
        presenter = new IncomePresenter();
        // Registering as a listener before loadData lets the first page's result reach onSuccess
        // or onError.
        presenter.addListener(this);
        presenter.loadData();
        hasMore = new ObservableField<>(false);
    }

    public void loadMore() {
        presenter.loadNextPage();
    }

    public void refresh() {
        presenter.reload();
    }

    public void resetPaging() {
        hasMore.set(false);
        // Moves the page number from its starting value of 1 to 0. No request is made here; only
        // the fields change.
        pageNumber = 0;
    }

    @Override
    public void reset() {
        super.reset();
        // presenter is null when initModel never ran, for example if the fragment was never shown.
        // Removing the listener stops later presenter callbacks from reaching this model.
        if (presenter != null)
            presenter.removeListener(this);
    }

    @Override
    public void onSuccess(PagedPresenter presenter, List<IncomeBean> result, boolean isEmpty, boolean isRefresh) {
        if (getView() != null) {
            // An empty refresh shows the empty state. An empty load-more means the list has ended,
            // so the view is told there is no more data.
            if (isEmpty) {
                if (isRefresh) {
                    getView().showEmpty();
                } else {
                    getView().onFinish();
                }
            } else {
                getView().showIncomes(result, isRefresh);
            }
        }
    }

    @Override
    public void onError(PagedPresenter presenter, String error, boolean isRefresh, int errorCode) {
        // The toast appears even when no view is attached. A failed refresh then reaches onFailed,
        // and a failed load-more reaches onMessage.
        ToastUtils.showShort(error);
        if (getView() != null) {
            if (isRefresh) {
                getView().onFailed(error);
            } else {
                getView().onMessage(error);
            }
        }
    }
}
