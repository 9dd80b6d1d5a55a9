/*
 * Keeps one benefit tile's three views as final fields, assigned once in the constructor.
 */
package com.dallevex.talent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.talent.model.EquityItem;

/**
 * One benefit tile: icon, title and description, with the EquityItem as the bindable variable.
 */
public abstract class TalentItemTalentEquityItemViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Null until setItem stores a value, and setItem accepts null.
     */
    @Bindable
    public EquityItem mItem;

    public TalentItemTalentEquityItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivIcon
            , android.widget.TextView tvDescription
            , android.widget.TextView tvTitle) {
        // Parameter order decides which view each field names. The two TextViews share a type, so
        // swapping them compiles.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable EquityItem item);
}
