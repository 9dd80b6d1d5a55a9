/*
 * Pages the circle list ten items per request with a 1-based pageIndex. The inherited enabled flag
 * marks a refresh (true) apart from a load-more (false); CircleListObserver reads it and rolls
 * pageIndex back when a load-more fails.
 */
package circle.community;

import app.presenter.PagedPresenter;
import app.photo.RetryTransformers;
import app.util2.UserRetrofit;

public class CirclePresenter<T> extends PagedPresenter<T> {

    public int pageIndex = 1;

    public static boolean isLoading(CirclePresenter presenter) {
        return presenter.enabled;
    }

    @Override
    public void load() {
        requestPage();
    }

    public void loadMore() {
        // The flag is set before requestPage because the observer reads it when the response or
        // error arrives.
        enabled = false;
        pageIndex += 1;
        requestPage();
    }

    public final void requestPage() {
        UserRetrofit
                .getUserApi()
                .getBuyCircles(String.valueOf(pageIndex), "10")
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new CircleListObserver(this));
    }

    public void refresh() {
        enabled = true;
        pageIndex = 1;
        requestPage();
    }
}
