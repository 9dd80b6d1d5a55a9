/*
 * Declares the views of a layout with close, status, title, info and confirm views, plus a
 * bindable DefaultViewModel slot, and leaves setViewModel to a subclass. The subclass constructor
 * passes in views it has already found in the inflated layout.
 */
package com.dallevex.set.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dallevex.base.model.DefaultViewModel;

public abstract class SetActivityZfbInfosBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vClose;
    @Bindable
    public DefaultViewModel mViewModel;


    /**
     * Stores each view as given. _localFieldCount goes to the base unchanged and counts the
     * observables a subclass will register.
     */
    public SetActivityZfbInfosBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, ImageView ivStatus, TextView tvConfirm, TextView tvInfo,
        TextView tvStatus, TextView tvTitle, View vClose) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivClose = ivClose;
        this.ivStatus = ivStatus;
        this.tvConfirm = tvConfirm;
        this.tvInfo = tvInfo;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.vClose = vClose;
    }

    public abstract void setViewModel(@Nullable DefaultViewModel viewModel);
}
