/*
 * Holds the row's views as final fields, filled once by the constructor, plus the bindable
 * Upcondition that the subclass's setUpcondition stores.
 */
package com.dallevex.talent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.PriviLegeInfoBean.Upcondition;

/**
 * One upgrade condition row: title, name, progress bar and text, and the action button with its status text and check icon.
 */
public abstract class TalentItemTalentChannelItemViewBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View actionButton;

    @NonNull
    public final android.widget.ImageView checkIcon;

    @NonNull
    public final android.view.View container;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView progressText;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Null until setUpcondition or setVariable supplies a value, and the setter accepts null.
     */
    @Bindable
    public Upcondition mUpcondition;

    public TalentItemTalentChannelItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View actionButton
            , android.widget.ImageView checkIcon
            , android.view.View container
            , android.widget.TextView nameText
            , android.widget.ProgressBar progressBar
            , android.widget.TextView progressText
            , android.widget.TextView statusText
            , android.widget.TextView titleText) {
        // The parent is set up first, then the view fields are assigned in the order the subclass
        // passes them. Swapping two arguments of the same type there compiles but swaps which view
        // each field names.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.checkIcon = checkIcon;
        this.container = container;
        this.nameText = nameText;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    /**
     * The implementation stores the value in mUpcondition, marks bit 0x1 and requests a rebind.
     */
    public abstract void setUpcondition(@Nullable Upcondition upcondition);
}
