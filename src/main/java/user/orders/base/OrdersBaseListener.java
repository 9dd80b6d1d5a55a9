package user.orders.base;

import app.presenter.SimplePresenter;

/**
 * Generic presenter whose release does nothing for subclasses.
 */
public class OrdersBaseListener<T> extends SimplePresenter<T> {

    @Override
    public void release() {
        //空实现
    }
}
