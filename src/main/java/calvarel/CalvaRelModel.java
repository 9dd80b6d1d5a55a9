/*
 * A presenter whose load does nothing; it keeps no state of its own.
 */
package calvarel;

import app.presenter.SimplePresenter;

/**
 * 类名：CalvaRelModel
 * 功能：分享商品
 */
public class CalvaRelModel<T> extends SimplePresenter<T> {

    @Override
    public void load() {}
}
