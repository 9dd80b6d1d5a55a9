/*
 * Loads one fan's detail. setFansId stores the id and requests at once, refresh repeats the
 * request for the stored id, and each request is answered through a new FansDetailObserver.
 */
package user.fans.detail;

import app.photo.RetryTransformers;
import app.presenter.SimplePresenter;
import app.util2.UserRetrofit;

public class FansDetailPresenter<T> extends SimplePresenter<T> {
    public String fansId;

    // gives the observer access to the inherited error callback
    public static void notifyFailure(FansDetailPresenter presenter, String msg, int code) {
        presenter.dispatchError(msg, code);
    }

    public final void loadFansDetail(){
        UserRetrofit.getUserApi()
                .getFansDetail(fansId)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new FansDetailObserver(this));
    }

    public void refresh() {
        loadFansDetail();
    }

    public void setFansId(String fansId) {
        this.fansId = fansId;
        loadFansDetail();
    }

    @Override
    public void load() {

    }
}
