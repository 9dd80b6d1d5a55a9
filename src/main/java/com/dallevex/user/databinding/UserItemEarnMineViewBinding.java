/*
 * Abstract base for the earnings summary layout, keeping its list, title, amount and description
 * views and the EarnMineData bound to them. Only setSelfCountBean is left to the subclass.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class UserItemEarnMineViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    public user.earnings.bean.EarnMineData mSelfCountBean;

    public abstract void setSelfCountBean(@Nullable user.earnings.bean.EarnMineData SelfCountBean);

    // Parameters arrive as list, title, amount, description, which differs from the field order.
    // Subclasses pass views by position, so the parameter list and every caller must change
    // together.
    public UserItemEarnMineViewBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerList
        , android.widget.TextView tvTitle
        , android.widget.TextView tvAmount
        , android.widget.TextView tvDesc
    ) {
        super(bindingComponent, root, localFieldCount);

        this.recyclerList = recyclerList;

        this.tvTitle = tvTitle;

        this.tvAmount = tvAmount;

        this.tvDesc = tvDesc;

    }
}
