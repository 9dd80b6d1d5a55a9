/*
 * Abstract binding base for the equity section, holding its root layout, icon, list and title
 * views plus the bindable PrivilegeText; the generated subclass supplies view mapping and binding
 * logic.
 */
package com.dallevex.talent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.talent.model.PrivilegeText;

public abstract class TalentItemTalentEquityViewBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public PrivilegeText mTalentEquity;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores the views the subclass already located; _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    public TalentItemTalentEquityViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView ivIcon
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivIcon = ivIcon;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }
    /**
     * Whether setting this value schedules a rebind is left to the subclass.
     */
    public abstract void setTalentEquity(@Nullable PrivilegeText talentEquity);
}
