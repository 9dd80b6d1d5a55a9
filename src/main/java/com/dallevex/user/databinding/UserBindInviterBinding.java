/*
 * Holds typed references to the views of an inviter screen: an input field, an avatar image, a
 * close icon, a container, several text labels including a submit label, and a divider. It also
 * declares the bindable BindInviterViewModel slot that a concrete binding fills through
 * setViewModel. The constructor only stores the references it is given; the views are looked up by
 * the subclass.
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

import com.dallevex.common.views.CornerImageView;
import com.dallevex.user.binviter.BindInviterViewModel;

public abstract class UserBindInviterBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final CornerImageView avatarImage;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView inviteCodeText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final View divider;
    @Bindable
    public BindInviterViewModel viewModel;

    /**
     * Each argument is kept unchanged in the final field of the same role. _localFieldCount goes
     * to the base class.
     */
    public UserBindInviterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText, CornerImageView avatarImage, ImageView closeIcon, LinearLayout container
        , TextView hintText, TextView titleText, TextView confirmText, TextView inviteCodeText, TextView tipText
        , TextView submitText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.avatarImage = avatarImage;
        this.closeIcon = closeIcon;
        this.container = container;
        this.hintText = hintText;
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.inviteCodeText = inviteCodeText;
        this.tipText = tipText;
        this.submitText = submitText;
        this.divider = divider;
    }
    /**
     * The concrete binding decides whether setting the model also marks views dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable BindInviterViewModel viewModel);
}
