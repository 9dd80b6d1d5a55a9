/*
 * Keeps the order number typed by the user and checks it on submit. An empty value shows a toast
 * prompt; a non-empty one asks the attached view to show code 11. initModel must run before either
 * callback, since it creates orderNumber; it also registers this object on its presenter, and
 * reset removes it.
 */
package com.dallevex.user.orders.except;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dallevex.base.viewmodel.BaseViewModel;

import app.presenter.Listener;
import app.util2.ToastUtils;
import user.orders.base.OrdersBaseListener;
import user.orders.base.OrdersMessageView;

public class OrdersExceptionViewModel extends BaseViewModel<OrdersMessageView, OrdersBaseListener> implements Listener {

    public ObservableField<String> orderNumber;


    public void initModel() {
        presenter = new OrdersBaseListener<>();
        presenter.addListener(this);
        presenter.loadData();
        orderNumber = new ObservableField<>();
    }

    public void onSubmitClick(View view) {
        // TextUtils.isEmpty is true for both null and "", so submitting before typing anything
        // also prompts.
        if (TextUtils.isEmpty(orderNumber.get())) {
            ToastUtils.show("请输入或粘贴淘宝订单号~");
        } else {
            // The view can already be detached; in that case the submit is silently dropped.
            if (getView() != null) {
                getView().showToast(11, "ss");
            }
        }
    }


    public void onTextChanged(CharSequence s, int start, int before, int count) {
        orderNumber.set(s.toString());
    }


    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }
}
