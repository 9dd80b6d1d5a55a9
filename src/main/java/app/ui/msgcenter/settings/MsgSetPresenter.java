/*
 * Presenter whose load() does nothing, so it issues no request itself.
 */
package app.ui.msgcenter.settings;

import app.presenter.SimplePresenter;

public class MsgSetPresenter<T> extends SimplePresenter<T> {

    @Override
    public void load() {

    }
}
