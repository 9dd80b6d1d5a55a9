/*
 * Declares the sign-in panel binding. It holds fields for the image, layout, list and text views
 * that a subclass constructor passes in, plus the mSignData value that a subclass's setSignData
 * stores. The constructor hands the component, root and local field count to ViewDataBinding and
 * then keeps each view reference, so every field is set once and not reassigned.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UserItemGoldsSignViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBt;
    @NonNull
    public final ImageView ivCoin;
    @NonNull
    public final LinearLayout llHistory;
    @NonNull
    public final LinearLayout llSign;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv12;
    @NonNull
    public final TextView tvBt;
    @NonNull
    public final TextView tvStartYear;
    @NonNull
    public final View vOpenMore;
    @Bindable
    public app.golds.item.CalendarData mSignData;
    /**
     * The argument order must match the subclass's super call, which casts views from its bindings
     * array in exactly this order.
     */
    public UserItemGoldsSignViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBt
        , ImageView ivCoin
        , LinearLayout llHistory
        , LinearLayout llSign
        , RecyclerView rvList
        , TextView tv1
        , TextView tv12
        , TextView tvBt
        , TextView tvStartYear
        , View vOpenMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBt = ivBt;
        this.ivCoin = ivCoin;
        this.llHistory = llHistory;
        this.llSign = llSign;
        this.rvList = rvList;
        this.tv1 = tv1;
        this.tv12 = tv12;
        this.tvBt = tvBt;
        this.tvStartYear = tvStartYear;
        this.vOpenMore = vOpenMore;
    }
    public abstract void setSignData(@Nullable app.golds.item.CalendarData SignData);
}
