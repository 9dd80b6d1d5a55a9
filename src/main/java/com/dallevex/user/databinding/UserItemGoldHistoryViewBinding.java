/*
 * Declares the gold-history row's named views (icon, time text, divider) and the bindable
 * GoldHistoryBean, which the implementation formats into the row.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.GoldHistoryBean;

public abstract class UserItemGoldHistoryViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.view.View vLine;

    /**
     * The views come from the subclass's slot array and are fixed for the life of the binding.
     */
    public UserItemGoldHistoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvTime
        , android.view.View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTime = tvTime;
        this.vLine = vLine;
    }
    /**
     * Implementations store the entry and schedule the rebind that formats its name, amount and
     * time.
     */
    public abstract void setGoldHistory(@Nullable GoldHistoryBean goldHistory);

    @Bindable
    public GoldHistoryBean mGoldHistory;
}
