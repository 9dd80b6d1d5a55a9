/*
 * Forwards the order-list reply to OrderListPresenter. On success it passes the list, whether it
 * is empty, and the presenter's enabled flag. On failure it passes the message, the code and that
 * flag after a possible page rollback.
 */
package user.orders.list;

import com.dallevex.common.bean.OrderListBean;
import com.dallevex.common.net.BaseObserver;

import java.util.List;

public class OrderListObserver extends BaseObserver<List<OrderListBean>> {
    public final OrderListPresenter listPresenter;

    public OrderListObserver(OrderListPresenter presenter) {
        this.listPresenter = presenter;
    }

    @Override
    public void onSuccess(List<OrderListBean> orderListBeans) {
        listPresenter.dispatchSuccess(orderListBeans, orderListBeans.size() == 0, OrderListPresenter.isEnabled(listPresenter));
    }

    @Override
    public void onFailure(String msg, int code, boolean b) {
        // isEnabledOnFailure runs before dispatch, so a failed next-page load lowers pageIndex
        // first and the following loadNextPage asks for the same page again.
        listPresenter.dispatchError(msg, OrderListPresenter.isEnabledOnFailure(listPresenter), code);
    }
}
