/*
 * Holds the password-setup screen's twelve views and its view model reference for the generated
 * subclass, which passes the views in and implements setViewModel. The view fields are final and
 * set once in the constructor. The view model is the only non-final field, and setViewModel is the
 * call that replaces it.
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

import com.dallevex.user.setpswd.PerfectPswdViewModel;

/**
 * Views of the password-setup layout and its bound view model. The close icon and its touch area
 * are the optional views that the after-login flow hides.
 */
public abstract class UserActivityPerfectPswdBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etConfirmPassword;

    @NonNull
    public final ImageView optionalLayout;

    @NonNull
    public final ImageView ivPasswordEye;

    @NonNull
    public final ImageView ivConfirmPasswordEye;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final View vPasswordEye;

    @NonNull
    public final View vConfirmPasswordEye;

    @NonNull
    public final View optionalView;

    @Bindable
    public PerfectPswdViewModel viewModel;

    /**
     * The two edit boxes, four images, three text views and three plain views must arrive in this
     * fixed order, because arguments of the same type can be swapped without a compile error.
     */
    public UserActivityPerfectPswdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etPassword, EditText etConfirmPassword, ImageView optionalLayout, ImageView ivPasswordEye,
        ImageView ivConfirmPasswordEye, ImageView ivHead, TextView tvSubmit, TextView tvHeader, TextView tvNickname,
        View vPasswordEye, View vConfirmPasswordEye, View optionalView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.optionalLayout = optionalLayout;
        this.ivPasswordEye = ivPasswordEye;
        this.ivConfirmPasswordEye = ivConfirmPasswordEye;
        this.ivHead = ivHead;
        this.tvSubmit = tvSubmit;
        this.tvHeader = tvHeader;
        this.tvNickname = tvNickname;
        this.vPasswordEye = vPasswordEye;
        this.vConfirmPasswordEye = vConfirmPasswordEye;
        this.optionalView = optionalView;
    }

    public abstract void setViewModel(@Nullable PerfectPswdViewModel viewModel);
}
