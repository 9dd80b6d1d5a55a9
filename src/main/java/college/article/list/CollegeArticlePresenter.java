/*
 * Pages one category's articles, ten per request, with a 1-based pageIndex. load does nothing.
 * setCategoryId stores the id and refreshes to page 1, and loadMore advances one page. The enabled
 * flag (true on refresh, false on load-more) tells CollegeArticleListObserver whether to roll
 * pageIndex back on failure.
 */
package college.article.list;

import app.presenter.PagedPresenter;
import app.photo.RetryTransformers;
import app.util2.UserRetrofit;

public class CollegeArticlePresenter<T> extends PagedPresenter<T> {

    public int pageIndex = 1;
    public String categoryId;

    public static boolean isLoading(CollegeArticlePresenter presenter) {
        return presenter.enabled;
    }

    public static boolean isLoadingState(CollegeArticlePresenter presenter) {
        return presenter.enabled;
    }

    @Override
    public void load() {
    }

    public void loadMore() {
        enabled = false;
        pageIndex += 1;
        requestPage();
    }

    public final void requestPage() {
        UserRetrofit
                .getUserApi()
                .getArticles(categoryId, String.valueOf(pageIndex), "10")
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new CollegeArticleListObserver(this));
    }

    public void refresh() {
        enabled = true;
        pageIndex = 1;
        requestPage();
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        refresh();
    }
}
