/*
 * Presenter base for the register screen whose loadData hook does nothing.
 */
package app.user.register;

import app.presenter.SimplePresenter;

public class RegisterBasePresenter<T> extends SimplePresenter<T> {
    @Override
    public void loadData() {
    }
}
