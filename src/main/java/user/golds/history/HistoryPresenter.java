/*
 * Pages through gold history ten entries at a time, filtered by type. refresh and setType restart
 * at page 1 with enabled true. loadNextPage bumps page with enabled false, and HistoryObserver
 * reads that flag to tell a refresh from a load-more and to undo a failed increment.
 */
package user.golds.history;

import app.photo.RetryTransformers;
import app.presenter.PagedPresenter;
import app.util2.UserRetrofit;

public class HistoryPresenter<T> extends PagedPresenter<T> {
    public int page = 1;
    public int type;

    // Exposes the inherited refresh flag to HistoryObserver
    public static boolean isEnabled(HistoryPresenter presenter) {
        return presenter.enabled;
    }

    public void refresh() {
        enabled = true;
        page = 1;
        requestPage();
    }

    public void loadNextPage() {
        enabled = false;
        page++;
        requestPage();
    }

    public final void requestPage() {
        // A type of -1 sends a null type filter. Page and page size go as strings, and each
        // request gets a new HistoryObserver bound to this presenter.
        UserRetrofit.getUserApi().getGoldHistory(("-1".equals(String.valueOf(type)) ? null : String.valueOf(type)), String.valueOf(page), "10").compose(RetryTransformers.createRetryTransformer()).subscribe(new HistoryObserver(this));
    }

    @Override
    public void load() {

    }

    /**
     * Fetches right away from the first page, as a refresh.
     */
    public void setType(int type) {
        this.type = type;
        refresh();
    }
}
