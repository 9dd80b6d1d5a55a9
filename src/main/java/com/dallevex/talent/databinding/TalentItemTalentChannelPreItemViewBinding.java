/*
 * Keeps the precondition row's views as final fields, set once in the constructor, and the
 * bindable Precondition that the subclass's setPrecondition stores.
 */
package com.dallevex.talent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.PriviLegeInfoBean.Precondition;

/**
 * One precondition row: icon, description, and the action button with its status text and check icon.
 */
public abstract class TalentItemTalentChannelPreItemViewBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View actionButton;

    @NonNull
    public final android.widget.ImageView checkIcon;

    @NonNull
    public final android.widget.TextView descText;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView statusText;

    /**
     * Null until setPrecondition or setVariable gives a value, and null is accepted.
     */
    @Bindable
    public Precondition mPrecondition;

    public TalentItemTalentChannelPreItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View actionButton
            , android.widget.ImageView checkIcon
            , android.widget.TextView descText
            , android.widget.ImageView icon
            , android.widget.TextView statusText) {
        // Fields are assigned in the order the subclass passes them, so that order decides which
        // view each field names.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.checkIcon = checkIcon;
        this.descText = descText;
        this.icon = icon;
        this.statusText = statusText;
    }

    /**
     * The implementation stores the value, marks bit 0x1 and requests a rebind.
     */
    public abstract void setPrecondition(@Nullable Precondition precondition);
}
