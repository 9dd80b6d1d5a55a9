/*
 * Declares the typed view holder for the earnings screen. It has one final field for each view
 * that has an id, plus the mEarningList data field. The constructor receives the views in a fixed
 * parameter order that the subclass follows, and each field keeps the view passed at its position.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dallevex.common.bean.EarningListBean;

public abstract class UserActivityEarningsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final NestedScrollView srlV;
    @NonNull
    public final TabLayout tbView;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv11;
    @NonNull
    public final TextView tv12;
    @NonNull
    public final TextView tv13;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View v1;
    @NonNull
    public final View vClose;
    @NonNull
    public final ViewPager vpView;
    @Bindable
    public EarningListBean mEarningList;
    /**
     * The seven TextView parameters sit side by side, so misordered arguments still compile and
     * silently swap views.
     */
    public UserActivityEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTitle, ImageView ivClose, NestedScrollView srlV, TabLayout tbView,
        TextView tv1, TextView tv11, TextView tv12, TextView tv13, TextView tv2, TextView tv22,
        TextView tvTitle, View v1, View vClose, ViewPager vpView) {
        // _localFieldCount passes straight to ViewDataBinding; the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ivClose = ivClose;
        this.srlV = srlV;
        this.tbView = tbView;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv2 = tv2;
        this.tv22 = tv22;
        this.tvTitle = tvTitle;
        this.v1 = v1;
        this.vClose = vClose;
        this.vpView = vpView;
    }
}
