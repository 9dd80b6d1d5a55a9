/*
 * Paged presenter for bonus history that requests pages with a fixed size of "10". refresh sets
 * enabled and returns to page 1, while loadNextPage clears enabled and advances.
 * BonusHistoryObserver reads both fields back to report results and to roll back a failed page.
 */
package app.user.bonus.history;

import app.photo.RetryTransformers;
import app.presenter.PagedPresenter;
import app.util2.UserRetrofit;

public class BonusHistoryBase<T> extends PagedPresenter<T> {

    /**
     * One-based page number of the latest request; BonusHistoryObserver steps it back when a
     * further page fails.
     */
    public int page = 1;

    public static boolean isRefreshing(BonusHistoryBase instance) {
        return instance.enabled;
    }

    @Override
    public void load() {
        requestPage();
    }

    public void loadNextPage() {
        // Clear enabled (the refresh flag) before advancing so the result is treated as a further page.
        enabled = false;
        page++;
        requestPage();
    }

    public final void requestPage() {
        UserRetrofit.getUserApi().getBonusHistory(String.valueOf(page), "10")
            .compose(RetryTransformers.createRetryTransformer())
            .subscribe(new BonusHistoryObserver(this));
    }

    public void refresh() {
        enabled = true;
        page = 1;
        requestPage();
    }
}
