/*
 * Pages through reward goods ten at a time, sorted by sortType. refresh and setSortType restart at
 * page 1 with enabled true, so the response replaces the list. loadNextPage advances with enabled
 * false, so the response is appended. All three send through requestPage with a new
 * LowSaleCallback.
 */
package app.page.lowsale.data;

import app.photo.RetryTransformers;
import app.util2.UserRetrofit;
import app.presenter.PagedPresenter;

public class LowSaleListPresenter<T> extends PagedPresenter<T> {

    public String sortType = "1";
    public int pageNo = 1;

    public static boolean isRefreshing(LowSaleListPresenter presenter) {
        return presenter.enabled;
    }

    @Override
    public void load() {

    }

    /**
     * 加载下一页
     */
    public void loadNextPage() {
        enabled = false;
        pageNo += 1;
        requestPage();
    }

    /**
     * 请求数据(分页)
     */
    public final void requestPage() {
        // Reads pageNo and sortType from the fields, so both must be set before this call.
        UserRetrofit.getUserApi()
                .getRewardGoods(String.valueOf(pageNo), "10", sortType)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new LowSaleCallback(this));
    }

    /**
     * 刷新，从第一页重新加载
     */
    public void refresh() {
        enabled = true;
        pageNo = 1;
        requestPage();
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
        enabled = true;
        pageNo = 1;
        requestPage();
    }
}
