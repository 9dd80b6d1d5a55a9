/*
 * Declares the coupon row's four text views and its bindable coupon bean; the generated subclass
 * assigns the views from slots 1 to 4 of its mapped array and fills three of them in
 * executeBindings, while ivLq gets no text from the bindings.
 */
package com.dallevex.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the coupon row of the goods detail; ivLq takes the coupon.
 */
public abstract class PageItemDetailCouponViewBinding extends ViewDataBinding {

    /**
     * Written by setCouponBean and read once per executeBindings; null is accepted and leaves
     * every text built from null values.
     */
    @Bindable
    public goods.detail.model.DetailCouponBean mCouponBean;

    @NonNull
    public final android.widget.TextView tvAmount;

    @NonNull
    public final android.widget.TextView tvThreshold;

    @NonNull
    public final android.widget.TextView tvValidity;

    @NonNull
    public final android.widget.TextView ivLq;

    public PageItemDetailCouponViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAmount
        , android.widget.TextView tvThreshold
        , android.widget.TextView tvValidity
        , android.widget.TextView ivLq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvThreshold = tvThreshold;
        this.tvValidity = tvValidity;
        this.ivLq = ivLq;
    }

    public abstract void setCouponBean(@Nullable goods.detail.model.DetailCouponBean couponBean);
}
