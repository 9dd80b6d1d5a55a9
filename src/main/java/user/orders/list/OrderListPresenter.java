/*
 * Pages through the order list. refresh and setFilters restart at page 1 with enabled set to true.
 * loadNextPage advances one page with enabled set to false. All of them request through fetchPage,
 * which sends the result to an OrderListObserver. The enabled flag travels with the result, so the
 * receiver can tell a refresh from a next-page load.
 */
package user.orders.list;

import app.photo.RetryTransformers;
import app.presenter.PagedPresenter;
import app.util2.UserRetrofit;

/**
 * 订单页面展示
 */
public class OrderListPresenter<T> extends PagedPresenter<T> {
    public int pageIndex = 1;
    public String status;
    public String dateRange;
    public String keyword;

    public static boolean isEnabled(OrderListPresenter presenter) {
        return presenter.enabled;
    }

    /**
     * For example, if loading page 3 fails with enabled false, pageIndex drops to 2. Failures on a
     * refresh, or with pageIndex already 1, leave the index alone.
     */
    public static boolean isEnabledOnFailure(OrderListPresenter presenter) {
        if (!presenter.enabled && presenter.pageIndex > 1) {
            presenter.pageIndex--;
        }
        return presenter.enabled;
    }

    public void loadNextPage() {
        this.enabled = false;
        this.pageIndex++;
        fetchPage();
    }

    /**
     * The page size is fixed at "10" and the page number is sent as text. The filters are null
     * until setFilters is called.
     */
    public final void fetchPage() {
        UserRetrofit.getUserApi().getOrderList(status, String.valueOf(pageIndex), "10", keyword, dateRange)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new OrderListObserver(this));
    }

    public void refresh() {
        this.enabled = true;
        this.pageIndex = 1;
        fetchPage();
    }

    /**
     * Updates the filters and reloads from the first page, replacing the current list.
     */
    public void setFilters(String status, String keyword, String dateRange) {
        this.status = status;
        this.keyword = keyword;
        this.dateRange = dateRange;
        refresh();
    }


    /**
     * Loading starts only through refresh, setFilters or loadNextPage.
     */
    @Override
    public void load() {
//空实现
    }
    
}
