/*
 * Holds the views of the gold page header and its header value. A subclass constructor passes in
 * twelve view references once, and they stay final. They are one icon, seven text views and four
 * plain separator views. A subclass turns the bindable header value into text for some of these
 * views.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.golds.item.HeaderData;

public abstract class UserItemGoldsHeaderViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvExchange;
    @NonNull
    public final TextView tvTodayGold;
    @NonNull
    public final TextView tvTitle21;
    @NonNull
    public final TextView tvTitle22;
    @NonNull
    public final TextView tvConvert;
    @NonNull
    public final View vSeparator1;
    @NonNull
    public final View vSeparator13;
    @NonNull
    public final View vSeparator2;
    @NonNull
    public final View vSeparator3;
    /**
     * Value last passed to setHeaderInfo; null is allowed.
     */
    @Bindable
    public HeaderData mHeaderInfo;

    /**
     * The int argument goes unchanged to ViewDataBinding; the views are stored in the order given.
     */
    public UserItemGoldsHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon1, TextView tvTitle1, TextView tvValue, TextView tvExchange, TextView tvTodayGold, TextView tvTitle21, TextView tvTitle22, TextView tvConvert, View vSeparator1, View vSeparator13, View vSeparator2, View vSeparator3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon1 = ivIcon1;
        this.tvTitle1 = tvTitle1;
        this.tvValue = tvValue;
        this.tvExchange = tvExchange;
        this.tvTodayGold = tvTodayGold;
        this.tvTitle21 = tvTitle21;
        this.tvTitle22 = tvTitle22;
        this.tvConvert = tvConvert;
        this.vSeparator1 = vSeparator1;
        this.vSeparator13 = vSeparator13;
        this.vSeparator2 = vSeparator2;
        this.vSeparator3 = vSeparator3;
    }

    /**
     * The implementation in this package stores the value, sets a dirty bit and schedules a rebind
     * instead of writing views directly.
     */
    public abstract void setHeaderInfo(@Nullable HeaderData headerInfo);
}
