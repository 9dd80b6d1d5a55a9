/*
 * Holds the three views of the orders layout (a LinearLayout, a TabLayout and a ViewPager) that a
 * subclass passes in; it declares no bindable variable.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class UserFragmentOrdersBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llExcepttion;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots, and all three
     * views are declared non-null.
     */
    public UserFragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llExcepttion, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llExcepttion = llExcepttion;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
