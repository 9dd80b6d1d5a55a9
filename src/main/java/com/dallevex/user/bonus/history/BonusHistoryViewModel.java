/*
 * Mediates between BonusHistoryActivity and a BonusHistoryBase presenter. init creates the
 * presenter, registers this object as its paged listener and requests the first page. Pages come
 * back through onSuccess and onError, which translate them into view calls. reset unregisters, so
 * a discarded view model is no longer called. refresh and loadMore forward to the presenter, so
 * both rely on init having run.
 */
package com.dallevex.user.bonus.history;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.BonusHistoryBean;

import app.presenter.PagedListener;
import app.presenter.PagedPresenter;
import app.user.bonus.history.BonusHistoryBase;
import app.user.bonus.history.BonusHistoryCallback;
import app.user.bonus.history.BonusHistoryScrollListener;
import app.util2.AppHelper;

import java.util.List;

/**
 * 奖金历史ViewModel
 */
public class BonusHistoryViewModel extends BaseViewModel<BonusHistoryCallback,BonusHistoryBase> implements PagedListener<List<BonusHistoryBean>> {

    /**
     * 加载中ObservableField变量
     */
    public ObservableField<Boolean> loading;

    /**
     * 分组分页时需要用到的
     */
    public int page = 0;
    public final int pageSize= AppHelper.dimen120;
    /**
     * 监听下拉上拉刷新
     */
    public final RecyclerView.OnScrollListener scrollListener = new BonusHistoryScrollListener(this);

    /**
     * Static accessors that read and write page and pageSize on a given instance. setPage returns
     * the value it stored.
     */
    public static int getPage(BonusHistoryViewModel model) {
        return model.page;
    }

    public static int getPageSize(BonusHistoryViewModel model) {
        return model.pageSize;
    }

    public static int setPage(BonusHistoryViewModel model, int page) {
        model.page = page;
        return page;
    }

    public void init() {
        presenter=new BonusHistoryBase<>();
        presenter.addListener(this);
        presenter.loadData();
        //初始化加载中ObservableField变量
        loading = new ObservableField<>(false);
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        presenter.loadNextPage();
    }

    /**
     * 刷新
     */
    public void refresh(){presenter.refresh();}

    @Override
    public void reset() {
        super.reset();
        // Unregistered after the base reset, so a presenter that outlives this view model stops
        // delivering results to it.
        if (presenter != null) ((BonusHistoryBase) presenter).removeListener(this);
    }

    /**
     * With loading true, a first load or refresh calls showEmpty and a next page calls onFinish.
     * With loading false, data is delivered. Without a view, everything is dropped.
     */
    @Override
    public void onSuccess(PagedPresenter source, List<BonusHistoryBean> data, boolean isEmpty, boolean isRefresh) {
        if(getView()==null) return;
        if(isEmpty){
            if(isRefresh){
                //首次加载或者下拉刷新
                getView().showEmpty();
            }else {
                //上拉加载
                getView().onFinish();
            }
        }else {
            // isRefresh is passed on as isLoad1, which decides replace versus append in the
            // activity.
            getView().onHistoryLoaded(data,isRefresh);
        }
    }

    @Override
    public void onError(PagedPresenter source, String error, boolean isRefresh, int canRetry) {
        if(getView()==null)return;
        // A failed first load or refresh goes to the view's onError. A failed later page goes only
        // to onMessage, so the rows already shown stay.
        if(isRefresh){
            getView().onError(error);
        }else {
            getView().onMessage(error);
        }
    }
}
