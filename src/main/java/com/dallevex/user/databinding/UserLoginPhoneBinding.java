/*
 * Declares the view fields and the view model slot for the phone-login screen's binding, which the
 * concrete binding below fills in and drives. The constructor only stores the views it is given.
 * setViewModel is left to the subclass, which records the model and schedules a rebind. The twelve
 * views are exposed as non-null public finals so that screen code can reach them directly.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.user.login.LoginPhoneViewModel;

public abstract class UserLoginPhoneBinding extends ViewDataBinding {
    @NonNull
    public final View btnLogin;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivEyes;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final LinearLayout llBtInfo;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final TextView tvForget;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final View vClose;

    @Bindable
    public LoginPhoneViewModel mViewModel;

    /**
     * Arguments are positional, and their order differs from the order the fields are declared in.
     * The subclass passes views in exactly this order, so swapping two arguments of the same type,
     * such as phoneEdit and codeEdit (both EditText), would silently attach the wrong view.
     */
    public UserLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText phoneEdit,
        EditText codeEdit, ImageView ivCheck, ImageView ivClose, ImageView ivEyes, ImageView ivHead,
        LinearLayout llBtInfo, TextView tvForget, TextView tvSendCode, TextView tvLogin, View btnLogin, View vClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.codeEdit = codeEdit;
        this.ivCheck = ivCheck;
        this.ivClose = ivClose;
        this.ivEyes = ivEyes;
        this.ivHead = ivHead;
        this.llBtInfo = llBtInfo;
        this.phoneEdit = phoneEdit;
        this.tvForget = tvForget;
        this.tvLogin = tvLogin;
        this.tvSendCode = tvSendCode;
        this.vClose = vClose;
    }

    public abstract void setViewModel(@Nullable LoginPhoneViewModel viewModel);
}
