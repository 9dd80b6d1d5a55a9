/*
 * Loads user info: load and refresh both call loadUserInfo. That method requests the data from the
 * user API, applies the retry transformer and hands the result to a ProfileObserver bound to this
 * presenter. Each call subscribes a new observer, so repeated calls issue repeated requests.
 */
package setting.userinfo;

import app.presenter.SimplePresenter;
import app.photo.RetryTransformers;
import app.util2.UserRetrofit;

public class ProfilePresenter<T> extends SimplePresenter<T> {

    @Override
    public void load() {
        loadUserInfo();
    }

    public final void loadUserInfo() {
        UserRetrofit.getUserApi()
            .getUserInfo()
            .compose(RetryTransformers.createRetryTransformer())
            .subscribe(new ProfileObserver(this));
    }

    public void refresh() {
        loadUserInfo();
    }

    public static void reportError(ProfilePresenter presenter, String s, int i) {
        presenter.dispatchError(s, i);
    }

}
