/*
 * Declares the income record row binding: the icon, label, source text and divider views passed in
 * by a subclass constructor, and the mIncome bean that a subclass's setIncome stores for
 * rendering.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class UserItemIncomeRecordViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView typeIcon;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView fromText;
    @NonNull
    public final View dividerView;
    @Bindable
    public com.dallevex.common.bean.IncomeBean mIncome;
    /**
     * Views arrive in the order icon, label, source text, divider, and a subclass must cast its
     * bindings slots in that same order.
     */
    public UserItemIncomeRecordViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView typeIcon
        , TextView labelText
        , TextView fromText
        , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeIcon = typeIcon;
        this.labelText = labelText;
        this.fromText = fromText;
        this.dividerView = dividerView;
    }
    public abstract void setIncome(@Nullable com.dallevex.common.bean.IncomeBean Income);
}
