/*
 * Declares the typed view handles and the view-model slot for a registration layout with phone,
 * code and password inputs, a submit button and several image and plain views. The constructor
 * receives every view already located by a subclass and keeps it in a final field. setViewModel is
 * left abstract, so the subclass decides how binding a new RegisterUserViewModel leads to
 * refreshed views.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.user.register.RegisterUserViewModel;

public abstract class UserRegisterUserBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivCheckbox;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivHead;

    /**
     * Holds the currently bound view model; it is not final because setViewModel replaces it, and
     * it may be null when nothing is bound.
     */
    @Bindable
    public RegisterUserViewModel mViewModel;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitleHint;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View v1;

    @NonNull
    public final View vEye;

    @NonNull
    public final View vline;

    public UserRegisterUserBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etCode, EditText etPassword, EditText etPhone,
            ImageView ivArrow, ImageView ivCheckbox, ImageView ivClose, ImageView ivHead,
            TextView tvSubmit, TextView tvTitleHint, TextView tvSendCode, TextView tvTitle,
            View v1, View vEye, View vline) {
        // The superclass gets the root view and the number of observable fields the subclass
        // watches, which sizes its listener registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivArrow = ivArrow;
        this.ivCheckbox = ivCheckbox;
        this.ivClose = ivClose;
        this.ivHead = ivHead;
        this.tvSubmit = tvSubmit;
        this.tvTitleHint = tvTitleHint;
        this.tvSendCode = tvSendCode;
        this.tvTitle = tvTitle;
        this.v1 = v1;
        this.vEye = vEye;
        this.vline = vline;
    }

    public abstract void setViewModel(@Nullable RegisterUserViewModel viewModel);

}
