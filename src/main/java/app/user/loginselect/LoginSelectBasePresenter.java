/*
 * Presenter base for the login selection screen whose loadData hook does nothing.
 */
package app.user.loginselect;

import app.presenter.SimplePresenter;

public class LoginSelectBasePresenter<T> extends SimplePresenter<T> {
    @Override
    public void loadData() {
    }
}
