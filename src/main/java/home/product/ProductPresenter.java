/*
 * Pages through the goods list. refresh and setCategoryId go back to page 1 with the refresh flag
 * set, loadMore clears that flag and moves on one page, and requestPage sends the current filters
 * with a page size of 10. ProductObserver reads page and enabled when the reply arrives, and on
 * failure it may undo the page increment.
 */
package home.product;

import app.photo.RetryTransformers;
import app.presenter.PagedPresenter;
import app.util2.UserRetrofit;

public class ProductPresenter<T> extends PagedPresenter<T> {
    public String sortOrder = "0";
    public String sortType = "1";
    public String categoryId = "8";
    public String keyword = "";
    public String brand = "";
    public int page=1;

    public static boolean isRefreshing(ProductPresenter presenter) {
        return presenter.enabled;
    }

    public void loadMore() {
        this.enabled = false;
        this.page = this.page + 1;
        this.requestPage();
    }

    public final void requestPage() {
        UserRetrofit.getUserApi().getGoodsList(this.page + "", "10", this.sortOrder, this.categoryId, this.categoryId, this.keyword, this.brand, this.sortType)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new ProductObserver(this));
    }

    public void refresh() {
        enabled = true;
        this.page = 1;
        requestPage();
    }

    /**
     * Resets to page 1 and requests the new category as a refresh.
     */
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        refresh();
    }

    /**
     * Left empty, so no request starts from here; requests come only from refresh, loadMore or
     * setCategoryId.
     */
    @Override
    public void load() {

    }

}
