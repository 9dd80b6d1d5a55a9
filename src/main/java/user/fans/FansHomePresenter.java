/*
 * Loads the fans home data with the shared retry transformer, and FansHomeObserver turns the reply
 * into the page's items or an error. load and reload issue the same request, and postError
 * forwards a failure to dispatchError.
 */
package user.fans;

import app.presenter.SimplePresenter;
import app.photo.RetryTransformers;
import app.util2.UserRetrofit;

/**
 *
 * 描述:粉丝首页逻辑Presenter
 */

public class FansHomePresenter<T> extends SimplePresenter<T> {
    public static void postError(FansHomePresenter presenter, String message, int code) {
        presenter.dispatchError(message, code);
    }

    @Override
    public void load() {
        loadFansHome();
    }

    public final void loadFansHome(){
        UserRetrofit.getUserApi().getFansHome()
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new FansHomeObserver(this));
    }

    public void reload(){
        loadFansHome();
    }
}
