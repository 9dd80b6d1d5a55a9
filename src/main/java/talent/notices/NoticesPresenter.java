/*
 * Loading fetches upload-storage info: load calls fetchOssInfo, which requests it through the user
 * API with a retry transformer. OssInfoObserver then reports the result back to this presenter.
 */
package talent.notices;

import app.photo.RetryTransformers;
import app.presenter.SimplePresenter;
import app.util2.UserRetrofit;

public class NoticesPresenter<T> extends SimplePresenter<T> {

    /**
     * Static route through which OssInfoObserver reaches dispatchError.
     */
    public static void reportFailure(NoticesPresenter presenter, String message, int errCode) {
        presenter.dispatchError(message, errCode);
    }

    @Override
    public void load() {
        this.fetchOssInfo();
    }

    public final void fetchOssInfo() {
        UserRetrofit.getUserApi()
            .getOssInfo()
            .compose(RetryTransformers.createRetryTransformer())
            .subscribe(new OssInfoObserver(this));
    }
}
