/*
 * Presenter that loads OSS info: load and refresh both call the same fetch, whose result comes
 * back through OssInfoObserver into the presenter's dispatch methods.
 */
package app.feedback;

import app.photo.RetryTransformers;
import app.presenter.SimplePresenter;
import app.util2.UserRetrofit;

public class OssPresenter<T> extends SimplePresenter<T> {

    @Override
    public void load() {
        fetchOssInfo();
    }

    /**
     * Each call starts a new request with the retry transformer applied, so overlapping calls each
     * produce their own callback.
     */
    public final void fetchOssInfo() {
        UserRetrofit.getUserApi().getOssInfo()
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new OssInfoObserver(this));
    }

    public void refresh() {
        fetchOssInfo();
    }

    public static void handleFailure(OssPresenter ossPresenter, String reason, int code) {
        ossPresenter.dispatchError(reason, code);
    }
}
