/*
 * Loads the FAQ list. loadData and refresh both run loadFaqs, which fetches the help list with a
 * retry transformer applied and subscribes a FaqListObserver that feeds the result back into this
 * presenter.
 */
package app.user.faq;

import app.photo.RetryTransformers;
import app.presenter.SimplePresenter;
import app.util2.UserRetrofit;

public class FaqPresenter<T> extends SimplePresenter<T> {
    @Override
    public void loadData() {
        loadFaqs();
    }

    public final void loadFaqs() {
        UserRetrofit.getUserApi()
                .getHelpList()
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new FaqListObserver(this));
    }

    public void refresh() {
        loadFaqs();
    }

    /**
     * Static bridge the observer calls to report a failure through this presenter's dispatchError.
     */
    public static void showError(FaqPresenter presenter, String msg, int errorCode) {
        presenter.dispatchError(msg, errorCode);
    }
}
