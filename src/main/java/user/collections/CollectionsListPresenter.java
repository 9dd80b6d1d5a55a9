/*
 * Loads the collections list in one of two modes. Mode 1 pages through the server's collections
 * ten at a time, and any other mode reads a locally stored goods history. refresh and setMode set
 * enabled to true and restart at page 1, while loadMore sets enabled to false and advances the
 * page. CollectionsListObserver reads enabled to tell the two apart and may step the page back on
 * failure.
 */
package user.collections;

import com.dallevex.common.bean.CollectionsBean;

import app.presenter.PagedPresenter;
import app.photo.RetryTransformers;
import app.util2.ClubPrefs;
import app.util2.JsonUtils;
import app.util2.UserRetrofit;

import java.util.Collections;
import java.util.List;

/**
 * 收藏列表逻辑处理Presenter
 */
public class CollectionsListPresenter<T> extends PagedPresenter<T> {

    /**
     * Page number sent to the server, starting at 1.
     */
    public int page=1;
    public int mode;

    public static boolean isRefreshing(CollectionsListPresenter presenter) {
        return presenter.enabled;
    }

    public static boolean isRefreshingState(CollectionsListPresenter presenter) {
        return presenter.enabled;
    }

    @Override
    public void load() {

    }

    public void loadMore() {
        enabled = false;
        page++;
        if (mode == 1) {
            requestPage();
        } else {
            // Outside mode 1 the history is delivered whole, so a load-more only reports the end
            // with no data.
            dispatchSuccess(null, true, enabled);
        }

    }

    public final void requestPage() {
        UserRetrofit.getUserApi().getCollections(String.valueOf(page), "10")
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new CollectionsListObserver(this));
    }

    public void refresh() {
        enabled = true;
        page = 1;
        if (mode == 1) {
            requestPage();
        } else {
            loadHistory();
        }
    }

    /**
     * Switching mode loads at once from the first page, as a refresh.
     */
    public void setMode(int mode) {
        this.mode = mode;
        enabled = true;
        page = 1;
        if (this.mode == 1) {
            requestPage();
        } else {
            loadHistory();
        }
    }

    public final void loadHistory() {
        String historyString = ClubPrefs.getString("goods_history");
        List<CollectionsBean> historyList = JsonUtils.fromJsonArray(historyString, CollectionsBean.class);
        if(historyList!=null&&historyList.size()>0){
            //数据做一下处理，逆置
            Collections.reverse(historyList);
            // The list is non-empty here, so the end flag passed is always false.
            dispatchSuccess((T) historyList,historyList.size()==0,enabled);
        } else {
            // A missing or empty history is reported as the end, with the list passed as it is.
            dispatchSuccess((T) historyList, true, enabled);
        }

    }
}
