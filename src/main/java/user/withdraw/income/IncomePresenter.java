/*
 * Fetches income logs in pages of 10 through the user API with a retry transformer, reporting each
 * result through IncomeObserver.
 */
package user.withdraw.income;

import app.photo.RetryTransformers;
import app.presenter.PagedPresenter;
import app.util2.UserRetrofit;

import com.dallevex.common.bean.IncomeBean;

import java.util.List;

public class IncomePresenter<T> extends PagedPresenter<T> {
    public int pageIndex = 1;

    public static boolean isLoading(IncomePresenter presenter) {
        return presenter.enabled;
    }

    public static boolean isRefreshing(IncomePresenter presenter) {
        return presenter.enabled;
    }

    @Override
    public void load() {
        fetchPage();
    }

    /**
     * Setting enabled to false marks an append fetch; the observer reads it to tell a refresh from
     * a next page and to undo pageIndex on failure.
     */
    public void loadNextPage() {
        enabled = false;
        pageIndex++;
        fetchPage();
    }

    public final void fetchPage() {
        UserRetrofit.getUserApi().getIncomeLogs(String.valueOf(pageIndex), "10")
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new IncomeObserver(this));
    }

    public void reload() {
        enabled = true;
        pageIndex = 1;
        fetchPage();
    }

}
