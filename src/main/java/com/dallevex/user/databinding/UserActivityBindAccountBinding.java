/*
 * Holds typed references to the account-binding screen's views and the BindAccountViewModel they
 * display. A concrete subclass finds the views, passes them to the constructor in the listed
 * parameter order, and implements setViewModel to attach or replace the model. Callers then reach
 * each view through its final field.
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

import com.dallevex.user.baccount.BindAccountViewModel;

public abstract class UserActivityBindAccountBinding extends ViewDataBinding {

    @NonNull
    public final EditText accountInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView eyeIcon;

    @NonNull
    public final ImageView headIcon;

    @NonNull
    public final LinearLayout openNewLayout;

    @NonNull
    public final TextView forgetText;

    @NonNull
    public final TextView submitButton;

    @NonNull
    public final TextView titleText;

    @Bindable
    public BindAccountViewModel mViewModel;

    @NonNull
    public final View clickArea;

    @NonNull
    public final View closeArea;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * Views are stored strictly by parameter position, so a subclass must pass them in this order.
     */
    public UserActivityBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText accountInput, EditText passwordInput, ImageView closeIcon, ImageView eyeIcon, ImageView headIcon, LinearLayout openNewLayout, TextView forgetText, TextView submitButton, TextView titleText, View clickArea, View closeArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.closeIcon = closeIcon;
        this.eyeIcon = eyeIcon;
        this.headIcon = headIcon;
        this.openNewLayout = openNewLayout;
        this.forgetText = forgetText;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.clickArea = clickArea;
        this.closeArea = closeArea;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Passing null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable BindAccountViewModel viewModel);
}
