/*
 * Requests the user earnings report with the shared retry transformer, and EarningsObserver
 * dispatches the result or error. setQueryType and reload each start a request. load does nothing,
 * so a request only starts through those two calls.
 */
package user.earnings;

import app.presenter.SimplePresenter;
import app.photo.RetryTransformers;
import app.util2.UserRetrofit;

/**
 * 收益列表逻辑处理Presenter
 *
 */
public class EarningsPresenter<T> extends SimplePresenter<T> {
    public String queryType;

    public static void postError(EarningsPresenter presenter, String message, int code) {
        presenter.dispatchError(message, code);
    }

    @Override
    public void load() {
    }

    public void setQueryType(String queryType){
        this.queryType=queryType;
        loadEarnings();
    }

    public final void loadEarnings() {
        UserRetrofit.getUserApi().getUserReport()
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new EarningsObserver(this));
    }

    public void reload(){
        loadEarnings();
    }
}
