/*
 * Links a WebParsePresenter to the attached WebParseView. initPresenter creates the presenter,
 * registers this object as its listener and starts loadData; requestProtocol then asks it to parse
 * a type. The presenter reports back through onSuccess and onError, which route to the view
 * according to isRefresh. The page and pageSize fields are exposed through static helpers that
 * take the view model.
 */
package com.dallevex.page.webv;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.ProtolsBean;

import app.presenter.PagedPresenter;
import app.presenter.PagedListener;
import app.util2.ToastUtils;
import app.util2.AppHelper;
import app.ui.webparse.WebParseView;
import app.ui.webparse.WebParsePresenter;
import app.ui.webparse.WebParseScrollListener;

public class WebParseViewModel extends BaseViewModel<WebParseView, WebParsePresenter> implements PagedListener<ProtolsBean> {


    public int page = 0;
    public ObservableField<Boolean> loading;
    public final int pageSize = AppHelper.dimen120;

    public void initPresenter() {
        this.presenter = new WebParsePresenter<>();
        this.presenter.addListener(this);
        this.presenter.loadData();
        // loading is created only after loadData has started, and it stays null until
        // initPresenter runs.
        loading = new ObservableField<>(false);
    }

    public void release() {
        // release does not free anything: it asks the presenter to reload, and it requires
        // initPresenter to have assigned the presenter.
        this.presenter.reload();
    }

    /**
     * The listener is built during field initialization and holds a reference to this view model.
     */
    public final RecyclerView.OnScrollListener scrollListener = new WebParseScrollListener(this);

    @Override
    public void reset() {
        super.reset();
        // The listener is removed only if a presenter exists, so calling reset before
        // initPresenter does not throw.
        if (this.presenter != null) this.presenter.removeListener(this);
    }

    public void requestProtocol(String type) {
        presenter.parseUrl(type);
    }

    @Override
    public void onSuccess(PagedPresenter presenter, ProtolsBean data, boolean isEmpty, boolean isRefresh) {
        // Refresh results only report empty or finish; other results hand data and isRefresh to
        // onParsed.
        if (getView() != null) {
            // For example, an empty result with isRefresh false reaches onFinish, while an empty
            // refresh shows the empty state.
            if (isEmpty) {
                if (isRefresh) {
                    getView().showEmpty();
                } else {
                    getView().onFinish();
                }
            } else {
                getView().onParsed(data, isRefresh);
            }
        }
    }

    @Override
    public void onError(PagedPresenter presenter, String msg, boolean isRefresh, int statusCode) {
        // The toast shows for refresh errors and when no view is attached. Load-more errors go to
        // onMessage, which shows them itself.
        if (isRefresh || getView() == null) ToastUtils.showShort(msg);
        if (getView() != null) {
            if (isRefresh) {
                getView().onFailed(msg);
            } else {
                getView().onMessage(msg);
            }
        }
    }

    public static int getPageSize(WebParseViewModel viewModel) {
        return viewModel.pageSize;
    }

    public static int getPage(WebParseViewModel viewModel) {
        return viewModel.page;
    }

    /**
     * Returns the value it stored, so a caller can assign the page and use it in one expression.
     */
    public static int setPage(WebParseViewModel viewModel, int page) {
        viewModel.page = page;
        return page;
    }

}
