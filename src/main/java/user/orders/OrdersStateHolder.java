package user.orders;

import com.dallevex.user.orders.OrdersViewModel;

import app.presenter.SimplePresenter;

/**
 * Holds the orders view model; load has nothing to fetch.
 */
public class OrdersStateHolder extends SimplePresenter {

    public final OrdersViewModel viewModel;

    public OrdersStateHolder(OrdersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void load() {
        //空实现
    }
}
