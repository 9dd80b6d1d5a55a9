/*
 * Declares the abstract binding for the CybeRex screen: it keeps final references to the layout's
 * three inputs, two icons, six texts and three dividers. It also keeps the current
 * CybeRexViewModel. Assigning the view model and updating the views is left to a subclass through
 * setViewModel.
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

import com.dallevex.user.getpswd.CybeRexViewModel;

public abstract class UserCybeRexBinding extends ViewDataBinding {

    @NonNull
    public final EditText codeInput;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final ImageView eyeIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final TextView loginText;
    @NonNull
    public final EditText pswdInput;

    @Bindable
    public CybeRexViewModel mViewModel;
    /**
     * Views arrive in parameter order, which differs from the field declaration order, so callers
     * must pass them exactly as listed here.
     */
    public UserCybeRexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText phoneInput
        , EditText codeInput
        , EditText pswdInput
        , ImageView clearIcon
        , ImageView eyeIcon
        , TextView titleText
        , TextView submitText
        , TextView hintText
        , TextView agreementText
        , TextView loginText
        , TextView errorText
        , View divider1
        , View divider2
        , View divider3
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks, passed on to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.pswdInput = pswdInput;
        this.clearIcon = clearIcon;
        this.eyeIcon = eyeIcon;
        this.titleText = titleText;
        this.submitText = submitText;
        this.hintText = hintText;
        this.agreementText = agreementText;
        this.loginText = loginText;
        this.errorText = errorText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }
    /**
     * Subclasses store the view model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable CybeRexViewModel ViewModel);

}
