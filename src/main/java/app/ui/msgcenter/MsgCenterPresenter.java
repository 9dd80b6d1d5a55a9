/*
 * Fetches the message-center list with the retry transformer applied, and receives results through
 * a MsgCenterObserver bound to this presenter.
 */
package app.ui.msgcenter;

import app.photo.RetryTransformers;
import app.presenter.SimplePresenter;
import app.util2.UserRetrofit;

public class MsgCenterPresenter<T> extends SimplePresenter<T> {

    @Override
    public void load() {
        UserRetrofit.getUserApi()
                .getMsgCenter()
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new MsgCenterObserver(this));
    }

    /**
     * Static bridge that lets the observer reach dispatchError with message and code.
     */
    public static void dispatchFailure(MsgCenterPresenter presenter, String message, int code) {
        presenter.dispatchError(message, code);
    }
}
