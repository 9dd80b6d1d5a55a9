/*
 * Drives the paged goods list. Each public entry point sets the inherited enabled flag and pageNo,
 * then calls requestPage, which sends the query with a fresh CommsListCallback. Enabled true means
 * the response replaces the list from page 1; false means it appends the next page. Filter, sort
 * and tab changes all restart at page 1.
 */
package app.page.comm.list;

import app.photo.RetryTransformers;
import app.util2.UserRetrofit;
import app.presenter.PagedPresenter;

public class CommsListPresenter<T> extends PagedPresenter<T> {
    public String shipType;
    public String category;
    public String keyword;

    /**
     * Default tab and sort values, sent until setTabId or setSortOrder changes them.
     */
    public String tabId = "1";

    public String sortOrder = "0";

    public int pageNo = 1;

    /**
     * Reads the enabled flag as the refresh mode; the callback uses it to tell a refresh from a
     * load-more.
     */
    public static boolean isRefreshing(CommsListPresenter presenter) {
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
        requestPage(pageNo, tabId, sortOrder);
    }

    /**
     * 刷新，从第一页重新加载
     */
    public void refresh() {
        enabled = true;
        pageNo = 1;
        requestPage(pageNo, tabId, sortOrder);
    }

    /**
     * 请求数据(分页)
     */
    public final void requestPage(int page, String tabId, String order) {
        // Page size is fixed at 10. shipType fills one of two slots: "1" sends "1" in the first
        // slot and null in the second, "2" does the reverse, and any other value leaves both null.
        UserRetrofit.getUserApi()
                .getGoodsList(String.valueOf(page), "10",
                        order, category, keyword,
                        "1".equals(shipType) ? "1" : null,
                        "2".equals(shipType) ? "2" : null,
                        tabId)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new CommsListCallback(this));
    }

    /**
     * Restarts at page one, as sort and tab changes do.
     */
    public void applyFilter(String keyword, String shipType) {
        this.keyword = keyword;
        this.shipType = shipType;
        enabled = true;
        pageNo = 1;
        requestPage(pageNo, this.tabId, this.sortOrder);
    }

    public void setSortOrder(String order) {
        sortOrder = order;
        // The new first page replaces the list, even after a load-more.
        enabled = true;
        pageNo = 1;
        requestPage(pageNo, tabId, sortOrder);
    }

    public void setTabId(String id) {
        tabId = id;
        enabled = true;
        pageNo = 1;
        requestPage(pageNo, this.tabId, sortOrder);
    }

}
