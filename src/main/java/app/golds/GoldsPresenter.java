/*
 * Presenter for the golds screen: load and refresh both run the same fetch, and GoldsObserver
 * hands the built section list or the error back to this presenter's dispatch methods.
 */
package app.golds;

import app.photo.RetryTransformers;
import app.presenter.SimplePresenter;
import app.util2.UserRetrofit;

public class GoldsPresenter<T> extends SimplePresenter<T> {

    @Override
    public void load() {
        fetchGolds();
    }

    /**
     * Each call issues a fresh request with the retry transformer, so repeated refreshes each
     * deliver their own result.
     */
    public final void fetchGolds() {
        UserRetrofit.getUserApi().getMineGolds()
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new GoldsObserver(this));
    }

    public void refresh() {
        fetchGolds();
    }

    public static void handleFailure(GoldsPresenter goldsPresenter, String errorMessage, int code) {
        goldsPresenter.dispatchError(errorMessage, code);
    }
}
