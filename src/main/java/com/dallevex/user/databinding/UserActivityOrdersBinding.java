/*
 * Holds, as final fields, the eight views of the orders screen that the layout's generated
 * subclass finds and hands in, so the screen code can read them directly. The layout declares no
 * variables, so the class adds nothing to ViewDataBinding beyond these references.
 */
package com.dallevex.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of the user_activity_orders layout that the screen code uses.
 */
public abstract class UserActivityOrdersBinding extends ViewDataBinding {
    @NonNull
    public final View couponView;

    @NonNull
    public final View creditCardView;

    @NonNull
    public final View elemeView;

    @NonNull
    public final View jdView;

    @NonNull
    public final View meituanView;

    @NonNull
    public final View ordersView;

    @NonNull
    public final View pinduoduoView;

    @NonNull
    public final View refuelView;

    /**
     * The eight views arrive by position and are all typed View, so a subclass that passes them in
     * another order still compiles but points each field at the wrong view.
     */
    public UserActivityOrdersBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, View couponView, View creditCardView, View elemeView, View jdView, View meituanView, View ordersView, View pinduoduoView, View refuelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponView = couponView;
        this.creditCardView = creditCardView;
        this.elemeView = elemeView;
        this.jdView = jdView;
        this.meituanView = meituanView;
        this.ordersView = ordersView;
        this.pinduoduoView = pinduoduoView;
        this.refuelView = refuelView;
    }
}
