/*
 * Fetches withdrawal records in pages of 10 through the user API with a retry transformer,
 * reporting through WithdrawRecordObserver; enabled marks a refresh and pageIndex is the page
 * requested.
 */
package user.withdraw.record;

import app.photo.RetryTransformers;
import app.presenter.PagedPresenter;
import app.util2.UserRetrofit;

import com.dallevex.common.bean.WithdrawRecordBean;

import java.util.List;

public class WithdrawRecordPresenter<T> extends PagedPresenter<T> {
    public int pageIndex = 1;

    public static boolean isLoading(WithdrawRecordPresenter presenter) {
        return presenter.enabled;
    }

    public static boolean isRefreshing(WithdrawRecordPresenter presenter) {
        return presenter.enabled;
    }

    @Override
    public void load() {
        fetchPage();
    }

    public void loadNextPage() {
        enabled = false;
        pageIndex++;
        fetchPage();
    }

    public final void fetchPage() {
        UserRetrofit.getUserApi().getWithdrawalRecord(String.valueOf(pageIndex), "10")
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new WithdrawRecordObserver(this));
    }

    /**
     * A refresh sets enabled and restarts at page 1; the observer then passes true as the refresh
     * flag to dispatchSuccess and dispatchError.
     */
    public void reload() {
        enabled = true;
        pageIndex = 1;
        fetchPage();
    }
}
