package user.orders.base;

import app.presenter.SimplePresenter;

/**
 * Generic presenter whose load does nothing for subclasses.
 */
public class OrdersBaseListener<T> extends SimplePresenter<T> {

    @Override
    public void load() {
        //空实现
    }
}
