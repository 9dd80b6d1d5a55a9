/*
 * Holds typed references to the views of the new-account binding screen (three inputs, three
 * icons, four text views and three dividers) and the BindNewViewModel they display. A concrete
 * subclass finds the views, passes them to the constructor in the listed order, and implements
 * setViewModel to attach or replace the model.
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

import com.dallevex.user.bnaccount.BindNewViewModel;

public abstract class UserActivityBindNewBinding extends ViewDataBinding {

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final EditText confirmInput;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final ImageView eyeIcon;

    @NonNull
    public final ImageView helpIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView submitButton;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView sendCodeText;

    @Bindable
    public BindNewViewModel mViewModel;

    @NonNull
    public final View dividerA;

    @NonNull
    public final View dividerB;

    @NonNull
    public final View dividerC;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * Views are stored strictly by parameter position, so a subclass must keep this order.
     */
    public UserActivityBindNewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText phoneInput, EditText passwordInput, EditText confirmInput, ImageView clearIcon, ImageView eyeIcon, ImageView helpIcon, TextView titleText, TextView submitButton, TextView hintText, TextView sendCodeText, View dividerA, View dividerB, View dividerC) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.clearIcon = clearIcon;
        this.eyeIcon = eyeIcon;
        this.helpIcon = helpIcon;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.hintText = hintText;
        this.sendCodeText = sendCodeText;
        this.dividerA = dividerA;
        this.dividerB = dividerB;
        this.dividerC = dividerC;
    }

    /**
     * Implementations store the model and request a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable BindNewViewModel viewModel);
}
