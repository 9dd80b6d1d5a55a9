/*
 * Presenter whose load step is empty, so calling load starts no request.
 */
package user.pswd;

import app.presenter.SimplePresenter;

public class PswdPresenter<T> extends SimplePresenter<T> {
    @Override
    public void load() {

    }
}
