/*
 * View contract adding a state-tagged toast to the status callbacks.
 */
package user.orders.base;

import app.callback.StatusCallback;

public interface OrdersMessageView extends StatusCallback {
    void showToast(int state, String msg);
}
