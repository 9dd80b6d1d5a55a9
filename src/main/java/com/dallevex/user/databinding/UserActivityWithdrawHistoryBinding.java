/*
 * Holds typed references to a withdraw history screen: a toolbar with a close icon, a tab row with
 * two text labels, a TabLayout and a ViewPager. It declares no bindable variable, so a concrete
 * binding only supplies these views.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class UserActivityWithdrawHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final TabLayout tbV;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCircle;
    @NonNull
    public final TextView tvCollege;
    @NonNull
    public final ViewPager vpV;

    /**
     * Stores each passed view as-is. _localFieldCount goes to the base class unchanged.
     */
    public UserActivityWithdrawHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, LinearLayout llTab, TabLayout tbV, Toolbar toolbar, TextView tvCircle
        , TextView tvCollege, ViewPager vpV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llTab = llTab;
        this.tbV = tbV;
        this.toolbar = toolbar;
        this.tvCircle = tvCircle;
        this.tvCollege = tvCollege;
        this.vpV = vpV;
    }
}
