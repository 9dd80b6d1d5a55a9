/*
 * Links the history screen to a HistoryPresenter and turns the presenter's paged results into view
 * calls. initPresenter must run first: it creates the presenter, registers this object as its
 * listener and starts the first load. Later calls (loadMore, refreshData, loadHistory) forward to
 * that presenter. onSuccess and onError pick a view method from the empty and refresh flags.
 */
package com.dallevex.user.golds.historys;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.GoldHistoryBean;

import app.presenter.PagedListener;
import app.presenter.PagedPresenter;
import app.util2.AppHelper;
import user.golds.history.HistoryPresenter;
import user.golds.history.HistoryScrollListener;
import user.golds.history.HistoryView;

import java.util.List;

/**
 * @Describe: 历史逻辑
 */
public class GoldHistoryViewModel extends BaseViewModel<HistoryView, HistoryPresenter>
        implements PagedListener<List<GoldHistoryBean>> {


    public int pageType = 0;
    public final int pageSize = AppHelper.dimen120;
    /**
     * Null until initPresenter assigns it.
     */
    public ObservableField<Boolean> loading;

    public final RecyclerView.OnScrollListener scrollListener =
            new HistoryScrollListener(this);

    /**
     * 初始化presenter
     */
    public void initPresenter() {
        // A presenter created here replaces any earlier one without removing the listener from
        // that earlier one.
        presenter = new HistoryPresenter<>();
        presenter.addListener(this);
        presenter.loadData();
        loading = new ObservableField<>(false);
    }

    public void loadMore() {
        presenter.loadNextPage();
    }

    public void refreshData() {
        presenter.refresh();
    }


    /**
     * Unregisters from the presenter so that results arriving after reset no longer call back into
     * this object.
     */
    @Override
    public void reset() {
        super.reset();
        if (this.presenter != null) {
            presenter.removeListener(this);
        }
    }

    /**
     * 按类型加载记录
     */
    public void loadHistory(int type) {
        //根据type加载内容
        presenter.setType(type);
    }

    /**
     * Empty with refresh shows the empty page, and empty without refresh means the last page was
     * passed, so the view gets onFinish. A non-empty list goes to showHistory with the refresh
     * flag. A null view drops the result.
     */
    @Override
    public void onSuccess(PagedPresenter tPagedPresenter, List<GoldHistoryBean> histories, boolean isEmpty, boolean isRefresh) {

        if (getView() != null) {
            if (isEmpty) {
                if (isRefresh) {
                    getView().showEmpty();
                } else {
                    getView().onFinish();
                }

            } else {
                ((HistoryView) getView()).showHistory(histories, isRefresh);
            }
        }

    }

    @Override
    public void onError(PagedPresenter tPagedPresenter, String msg,
                        boolean isRefresh, int errorCode) {
        if (getView() != null) {
            // A failed isRefresh goes to the page-level onError, and a failed next page only to
            // onMessage.
            if (isRefresh) {
                getView().onError(msg);
            } else {
                getView().onMessage(msg);
            }
        }
    }
}
