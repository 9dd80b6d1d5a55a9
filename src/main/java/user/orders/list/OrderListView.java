/*
 * View contract for the order list: a failure message, and a page of orders with an emptiness
 * flag.
 */
package user.orders.list;

import com.dallevex.common.bean.OrderListBean;

import app.callback.ExtendedStatusCallback;

import java.util.List;

public interface OrderListView extends ExtendedStatusCallback {
    void onFailed(String message);

    void showOrders( List<OrderListBean> data,boolean isEmpty);
}
