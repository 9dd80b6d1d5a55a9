/*
 * View model for the goods list screen. It owns a CommsListPresenter and listens to it as a
 * PagedListener. Its onSuccess and onError callbacks pick which CommsView method to call,
 * depending on whether the page was a refresh. The click handlers keep the tab flags, the sort
 * index and the expand state in step, and send the chosen code to the presenter. initData must be
 * called before any other method, because it creates the presenter and every ObservableField.
 */
package com.dallevex.page.commlist.fv;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.GoodsListBean;

import app.page.comm.list.CommsListPresenter;
import app.page.comm.list.CommsScrollListener;
import app.page.comm.list.CommsView;
import app.presenter.PagedListener;
import app.presenter.PagedPresenter;
import app.util2.AppHelper;
import app.util2.ToastUtils;

import java.util.List;

public class CommsViewModel extends BaseViewModel<CommsView, CommsListPresenter> implements PagedListener<List<GoodsListBean>> {

    //分类类型
    public String categoryType = "0";
    //是否展开
    public String expandValue = "1";

    /**
     * Set to 0 by resetPaging and to 1 at construction.
     */
    public int pageNo = 1;
    public final int pageSize = AppHelper.dimen120;

    //按钮选中状态
    public ObservableField<Boolean> allTabSelected;
    public ObservableField<Boolean> tabTwoSelected;
    public ObservableField<Boolean> tabThreeSelected;
    public ObservableField<Boolean> tabFourSelected;

    //选项卡展开，收起
    public ObservableField<Boolean> expandedState;
    //列表/网格切换
    public ObservableField<Boolean> filterVisible;
    //排序标记
    public ObservableField<Integer> sortIndex;

    /**
     * Created in initData; resetPaging sets it to false.
     */
    public ObservableField<Boolean> hasMore;

    //滚动监听
    public final RecyclerView.OnScrollListener scrollListener = new CommsScrollListener(this);

    /**
     * The presenter is created and starts loading before the observable fields below exist, so
     * anything bound before this call sees null fields.
     */
    public void initData() {
        presenter = new CommsListPresenter();
        presenter.addListener(this);
        presenter.loadData();

        //初始化默认分类选中
        allTabSelected = new ObservableField<>(true);
        tabTwoSelected = new ObservableField<>(false);
        tabThreeSelected = new ObservableField<>(false);
        tabFourSelected = new ObservableField<>(false);

        //是否展开，默认展开
        expandedState = new ObservableField<>(true);
        //列表/网格切换，默认网格
        filterVisible = new ObservableField<>(false);
        //排序标记
        sortIndex = new ObservableField<>(0);
        hasMore = new ObservableField<>(false);
    }

    /**
     * Delegates to the presenter's next-page load; the fragment calls it from the pull-up
     * listener.
     */
    public void refreshList() {
        presenter.loadNextPage();
    }

    /**
     * Delegates to the presenter's refresh; the fragment calls it from the pull-down listener and
     * from onRetry.
     */
    public void loadMore() {
        presenter.refresh();
    }

    public void loadCategory(String cid, String name) {
        presenter.applyFilter(cid, name);
    }

    /**
     * Requires initData first, because hasMore is null until then.
     */
    public void resetPaging() {
        hasMore.set(false);
        pageNo = 0;
    }

    @Override
    public void reset() {
        super.reset();

        // presenter is null if initData never ran, so it is checked before detaching this
        // listener.
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    /**
     * An empty refresh shows the empty state, while an empty page load tells the view there is no
     * more data. Any non-empty result goes to showGoods with the same refresh flag. Nothing
     * happens if the view is gone.
     */
    @Override
    public void onSuccess(PagedPresenter pagedPresenter, List<GoodsListBean> list, boolean isEmpty, boolean isRefresh) {
        if (getView() != null) {
            if (isEmpty) {
                if (isRefresh) {
                    getView().showEmpty();
                } else {
                    getView().onFinish();
                }
            } else {
                getView().showGoods(list, isRefresh);
            }
        }
    }

    /**
     * The toast shows even when no view is attached. A failed refresh goes to onFailed and a
     * failed page load goes to onMessage.
     */
    @Override
    public void onError(PagedPresenter pagedPresenter, String message, boolean isRefresh, int responseCode) {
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
     * 全部按钮点击
     */
    public void onResetClick(View v) {
        // Selects only the first tab, clears the sort index and sends code "0" to the presenter.
        // The other tab handlers do the same with codes "2" and "4".
        allTabSelected.set(true);
        tabTwoSelected.set(false);
        tabThreeSelected.set(false);
        tabFourSelected.set(false);
        sortIndex.set(0);
        categoryType = "0";
        presenter.setSortOrder(categoryType);
    }

    public void onTabTwoClick(View v) {
        tabTwoSelected.set(true);
        allTabSelected.set(false);
        tabThreeSelected.set(false);
        tabFourSelected.set(false);
        sortIndex.set(0);
        categoryType = "2";
        presenter.setSortOrder(categoryType);
    }

    public void onTabThreeClick(View v) {
        tabThreeSelected.set(true);
        allTabSelected.set(false);
        tabFourSelected.set(false);
        tabTwoSelected.set(false);
        sortIndex.set(0);
        categoryType = "4";
        presenter.setSortOrder(categoryType);
    }

    /**
     * 排序按钮点击
     */
    public void onSortClick(View v) {
        // Cycles the sort index between 1 and 2. Starting from 0, the clicks give 1 ("5"), then 2
        // ("6"), then 3, which wraps to 1 ("5"), and so on. The chosen code goes to the presenter
        // with the fourth tab selected.
        sortIndex.set(sortIndex.get() + 1);
        if (sortIndex.get() >= 3) {
            sortIndex.set(1);
        }

        if ((sortIndex.get() == 1)) {
            categoryType = "5";
        } else if (sortIndex.get() == 2) {
            categoryType = "6";
        } else {
            categoryType = "0";
        }

        tabFourSelected.set(true);
        allTabSelected.set(false);
        tabThreeSelected.set(false);
        tabTwoSelected.set(false);

        presenter.setSortOrder(categoryType);
    }

    /**
     * 展开按钮点击
     */
    public void onExpandClick(View v) {
        // Flips the expanded state, opens or closes the view's switch to match, and sends "1" or
        // "0" to the presenter.
        expandedState.set(!expandedState.get());
        if (expandedState.get()) {
            expandValue = "1";
            if (getView() != null) {
                getView().setRefreshing(true);
            }
        } else {
            expandValue = "0";
            if (getView() != null) {
                getView().setRefreshing(false);
            }
        }
        presenter.setTabId(expandValue);
    }

    /**
     * Sets the state and sends the code like onExpandClick, but does not call back into the view.
     */
    public void setExpanded(boolean isOpen) {
        if (isOpen) {
            expandedState.set(true);
            expandValue = "1";
        } else {
            expandValue = "0";
            expandedState.set(false);
        }
        presenter.setTabId(expandValue);
    }

    //列表/网格切换按钮点击
    public void onFilterToggle(View v) {
        // Returns before flipping the flag when there is no view, so filterVisible stays in step
        // with the layout on screen.
        if (getView() == null) {
            return;
        }
        filterVisible.set(!filterVisible.get());
        getView().setLoadingMore(filterVisible.get());
    }
}
