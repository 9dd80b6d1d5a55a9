/*
 * Pages through the high-commission goods list. refresh and loadNextPage set the inherited enabled
 * flag and pageIndex, then requestGoods subscribes a HighCommiObserver. That observer reads the
 * same state back, both to tell whether a result came from a refresh and to undo a failed
 * next-page step.
 */
package goods.list;

import app.presenter.PagedPresenter;
import app.photo.RetryTransformers;
import app.util2.UserRetrofit;

public class GoodsListPresenter<T> extends PagedPresenter<T> {

    public int pageIndex = 1;
    /**
     * setSortType stores this and restarts from page one.
     */
    public String sortType = "8";

    // Expose the refresh flag to HighCommiObserver
    public static boolean isRefreshing(GoodsListPresenter presenter) {
        return presenter.enabled;
    }

    /**
     * Returns the same enabled flag as isRefreshing.
     */
    public static boolean isRefreshingAfterLoad(GoodsListPresenter presenter) {
        return presenter.enabled;
    }

    @Override
    public void load() {

    }

    public void loadNextPage() {
        // A false flag marks this request as a page append, not a refresh.
        enabled = false;
        pageIndex++;
        requestGoods();
    }

    public final void requestGoods() {
        // Asks for page pageIndex with a page size of "10"; the transformer retries failed calls
        // before the observer sees them.
        UserRetrofit.getUserApi()
                .getHightCommissionList(String.valueOf(pageIndex), "10", "3")
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new HighCommiObserver(this));
    }

    public void refresh() {
        // A true flag marks this request as a refresh, and the paging restarts at page 1.
        enabled = true;
        pageIndex = 1;
        requestGoods();
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
        refresh();
    }
}
