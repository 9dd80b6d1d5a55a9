/*
 * Presenter that requests all countries from the user API when load is called. The request is
 * wrapped in a retry transformer, and its result is handled by a CountryCodeObserver that points
 * back at this presenter.
 */
package user.areacode.list;

import app.photo.RetryTransformers;
import app.presenter.SimplePresenter;
import app.util2.UserRetrofit;

public class CountryCodePresenter<T> extends SimplePresenter<T> {
    @Override
    public void load() {
        // 套用重试变换后订阅
        UserRetrofit.getUserApi().getAllCountries()
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new CountryCodeObserver(this));
    }
    /**
     * Lets code outside the presenter, such as CountryCodeObserver, report an error through
     * dispatchError.
     */
    public static void reportFailure(CountryCodePresenter presenter  , String message,int code ){
         presenter.dispatchError(message,code);
    }
}
