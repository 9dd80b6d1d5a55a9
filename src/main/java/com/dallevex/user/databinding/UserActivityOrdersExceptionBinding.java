package com.dallevex.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dallevex.user.orders.except.OrdersExceptionViewModel;

/**
 * Views of the user_activity_orders_exception layout that the screen code uses, and its bound view model.
 */
public abstract class UserActivityOrdersExceptionBinding extends ViewDataBinding {
    @Bindable
    public OrdersExceptionViewModel mViewModel;

    public UserActivityOrdersExceptionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable OrdersExceptionViewModel viewModel);
}
