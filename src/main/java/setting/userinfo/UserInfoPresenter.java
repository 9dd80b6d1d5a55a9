/*
 * Presenter whose load requests user info from the user API, applies the retry transformer and
 * subscribes a new UserInfoObserver. reportError exposes dispatchError as a static call for that
 * observer.
 */
package setting.userinfo;

import app.presenter.SimplePresenter;
import app.photo.RetryTransformers;
import app.util2.UserRetrofit;

public class UserInfoPresenter extends SimplePresenter {

    @Override
    public void load() {
        UserRetrofit.getUserApi()
            .getUserInfo()
            .compose(RetryTransformers.createRetryTransformer())
            .subscribe(new UserInfoObserver(this));
    }

    public static void reportError(UserInfoPresenter presenter, String s, int i) {
        presenter.dispatchError(s, i);
    }

}
