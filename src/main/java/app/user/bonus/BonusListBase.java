/*
 * Presenter that fetches the bonus pool through UserRetrofit with a retry transformer and hands
 * the result to BonusObserver. load and reload both just call the final loadBonus.
 */
package app.user.bonus;

import app.photo.RetryTransformers;
import app.presenter.SimplePresenter;
import app.util2.UserRetrofit;

public class BonusListBase<T> extends SimplePresenter<T> {

    /**
     * Static entry point that BonusObserver uses to reach dispatchError on this presenter.
     */
    public static void handleFailure(BonusListBase instance, String message, int errorCode) {
        instance.dispatchError(message, errorCode);
    }

    @Override
    public void load() {
        loadBonus();
    }

    public final void loadBonus() {
        UserRetrofit.getUserApi().getBonusPool()
            .compose(RetryTransformers.createRetryTransformer())
            .subscribe(new BonusObserver(this));
    }

    public void reload() {
        loadBonus();
    }
}
