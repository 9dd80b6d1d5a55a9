/*
 * Holds the channel card's views as final fields and the bindable PrivilegeDetail that the
 * subclass's setTalentChannel stores.
 */
package com.dallevex.talent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.talent.model.PrivilegeDetail;

/**
 * Upgrade channel card: a title strip, the precondition list with its header, footer and divider, and the upgrade condition list.
 */
public abstract class TalentItemTalentChannelViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivChannelTitleBg;

    @NonNull
    public final android.view.View layoutChannel;

    @NonNull
    public final android.view.View preDividerView;

    @NonNull
    public final android.view.View preFooterView;

    @NonNull
    public final android.view.View preHeaderView;

    /**
     * Nothing in this class sets an adapter or layout manager on either list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPreCondition;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUpCondition;

    @NonNull
    public final android.widget.TextView tvChannelTitle;

    /**
     * Null until setTalentChannel or setVariable gives a value, and null is accepted.
     */
    @Bindable
    public PrivilegeDetail mTalentChannel;

    public TalentItemTalentChannelViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivChannelTitleBg
            , android.view.View layoutChannel
            , android.view.View preDividerView
            , android.view.View preFooterView
            , android.view.View preHeaderView
            , androidx.recyclerview.widget.RecyclerView rvPreCondition
            , androidx.recyclerview.widget.RecyclerView rvUpCondition
            , android.widget.TextView tvChannelTitle) {
        // The eight view fields are assigned in parameter order, so the subclass's argument order
        // decides which view each field names. Swapping two views of the same type compiles but
        // mixes them up.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChannelTitleBg = ivChannelTitleBg;
        this.layoutChannel = layoutChannel;
        this.preDividerView = preDividerView;
        this.preFooterView = preFooterView;
        this.preHeaderView = preHeaderView;
        this.rvPreCondition = rvPreCondition;
        this.rvUpCondition = rvUpCondition;
        this.tvChannelTitle = tvChannelTitle;
    }

    /**
     * The implementation stores the value, marks dirty bit 0x1 and requests a rebind, without
     * touching any view.
     */
    public abstract void setTalentChannel(@Nullable PrivilegeDetail talentChannel);
}
