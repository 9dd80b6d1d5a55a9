/*
 * Backs CollectionsActivity. Paging goes through a CollectionsListPresenter whose mode is the list
 * type, and its results are translated into CollectionsView calls. Removal differs by type.
 * Favourites are cancelled on the server through the user API with a retry transformer and a
 * CancelCollectionObserver. Browsing history is edited locally by rewriting the JSON list stored
 * under "goods_history" in preferences. init must run before refresh, loadMore or setType, because
 * it creates the presenter they call.
 */
package com.dallevex.user.collections;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.CollectionsBean;

import app.photo.RetryTransformers;
import app.presenter.PagedListener;
import app.presenter.PagedPresenter;
import app.util2.AppHelper;
import app.util2.ClubPrefs;
import app.util2.JsonUtils;
import app.util2.StringUtils;
import app.util2.ToastUtils;
import app.util2.UserRetrofit;
import user.collections.CancelCollectionObserver;
import user.collections.CollectionsListPresenter;
import user.collections.CollectionsScrollListener;
import user.collections.CollectionsView;

import java.util.List;

public class CollectionsViewModel extends BaseViewModel<CollectionsView, CollectionsListPresenter> implements PagedListener<List<CollectionsBean>> {
    /**
     * 分组分页时需要用到的
     */
    public int page = 0;

    public final int pageSize = AppHelper.dimen120;

    /**
     * 1 收藏 2 历史浏览商品
     */
    public int type = 1;

    /**
     * 监听下拉上拉刷新
     */
    public final RecyclerView.OnScrollListener scrollListener = new CollectionsScrollListener(this);

    /**
     * 加载中ObservableField变量
     */
    public ObservableField<Boolean> loading;

    /**
     * Static accessors for page and pageSize on a given instance. setPage stores and returns the
     * new page.
     */
    public static int getPage(CollectionsViewModel model) {
        return model.page;
    }

    public static int getPageSize(CollectionsViewModel model) {
        return model.pageSize;
    }

    public static int setPage(CollectionsViewModel model, int page) {
        model.page = page;
        return page;
    }

    public void init() {
        presenter = new CollectionsListPresenter<>();
        presenter.addListener(this);
        presenter.loadData();
        //初始化加载中ObservableField变量
        loading = new ObservableField<>(false);
    }

    /**
     * 刷新
     */
    public void refresh() {
        presenter.refresh();
    }

    public void loadMore() {
        presenter.loadMore();
    }

    /**
     * 类型  1 收藏  2 浏览
     */
    public void setType(int type) {
        this.type = type;
        presenter.setMode(type);
    }

    /**
     * 取消收藏
     */
    public void deleteCollection(String ids) {
        // The ids string is sent as given, for example "5,3". The response goes to a
        // CancelCollectionObserver that holds this view model.
        UserRetrofit.getUserApi().reduceCollection(ids)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new CancelCollectionObserver(this));
    }

    /**
     * 移除足迹
     */
    public void removeHistory(String ids) {
        // History is parsed from preferences on every call, so this list and the activity's beans
        // are separate lists matched only by goodsId.
        List<CollectionsBean> history = JsonUtils.fromJsonArray(ClubPrefs.getString("goods_history"), CollectionsBean.class);
        // A missing or empty history, or empty ids, ends in a toast without touching preferences
        // or the view.
        if (history != null && history.size() > 0 && !TextUtils.isEmpty(ids)) {
            List<String> selectedIds = StringUtils.splitToList(ids);
            for (int i = 0; i < selectedIds.size(); i++) {
                for (int j = 0; j < history.size(); j++) {
                    if (selectedIds.get(i).equals(history.get(j).goodsId)) {
                        history.remove(j);
                        // Stepping j back rechecks the same index after a removal, so every
                        // duplicate goes. For example, history [7, 9, 7] with id 7 becomes [9].
                        j--;
                    }
                }
            }
            // The whole filtered list replaces the stored JSON before the view is told to drop its
            // checked rows.
            ClubPrefs.putString("goods_history", JsonUtils.toJson(history));
            if (getView() != null) {
                getView().onCollectSuccess();
            }
        } else {
            ToastUtils.showShort("暂无数据~");
        }
    }

    @Override
    public void reset() {
        super.reset();
        // Unregistered after the base reset, so the presenter stops calling this instance.
        if (presenter != null) ((CollectionsListPresenter) presenter).removeListener(this);
    }

    /**
     * With loading true, a first load calls showEmpty and a next page calls onFinish. With loading
     * false, data goes to showCollections.
     */
    @Override
    public void onSuccess(PagedPresenter source, List<CollectionsBean> data, boolean isEmpty, boolean isRefresh) {
        if (getView() == null) return;
        if (isEmpty) {
            if (isRefresh) {
                getView().showEmpty();
            } else {
                getView().onFinish();
            }
        } else {
            // isRefresh tells the activity whether to replace its list or append to it.
            getView().showCollections(data, isRefresh);
        }
    }

    @Override
    public void onError(PagedPresenter source, String error, boolean isRefresh, int canRetry) {
        // The toast appears even when no view is attached. The activity's onMessage relies on it
        // and shows nothing itself.
        ToastUtils.showShort(error);
        if (getView() == null) return;
        if (isRefresh) {
            // A failed first load or refresh goes to onFailed, and a failed later page goes to
            // onMessage.
            getView().onFailed(error);
        } else {
            getView().onMessage(error);
        }
    }


}
