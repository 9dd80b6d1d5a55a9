/*
 * Pages through the fans list of one type, ten per request. listType picks the call: 1 for
 * effective, 2 for potential, and any other value sends nothing. pageIndex is the page requested.
 * The inherited enabled flag is true for a refresh and false for a load-more; the observers read
 * it and roll pageIndex back when a load-more fails.
 */
package user.fans.list;

import app.photo.RetryTransformers;
import app.presenter.PagedPresenter;
import app.util2.UserRetrofit;

public class FansListPresenter<T> extends PagedPresenter<T> {
    public int pageIndex = 1;
    public int listType;

    // give the observers access to the inherited flag
    public static boolean isEnabled(FansListPresenter presenter) {
        return presenter.enabled;
    }

    public static boolean isEnabledForLoadMore(FansListPresenter presenter) {
        return presenter.enabled;
    }

    public void loadMore() {
        enabled = false;
        // Raised before the request, so from page 1 this asks for page 2.
        pageIndex++;
        requestPage();
    }

    public final void requestPage() {
        if(listType == 1){
            UserRetrofit.getUserApi().getEffectiveFans(String.valueOf(pageIndex), "10")
                    .compose(RetryTransformers.createRetryTransformer())
                    .subscribe(new FansListObserver(this));
        }else if(listType == 2){
            UserRetrofit.getUserApi().getPotentialFans(String.valueOf(pageIndex), "10")
                    .compose(RetryTransformers.createRetryTransformer())
                    .subscribe(new FansListLoadMoreObserver(this));
        }
    }

    public void refresh() {
        enabled = true;
        pageIndex = 1;
        requestPage();
    }

    /**
     * Triggers the first request, from the first page.
     */
    public void setListType(int listType) {
        this.listType = listType;
        refresh();
    }

    @Override
    public void load() {

    }
}
