/*
 * Abstract base for a layout made of a TabLayout and a ViewPager, keeping both views and a
 * FansDateAnalysisData variable whose setter the subclass implements.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class UserItemFansDataViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    // variables
    @Bindable
    public user.fans.model.FansDateAnalysisData mFansData;

    public abstract void setFansData(@Nullable user.fans.model.FansDateAnalysisData FansData);

    // The tab layout is passed first and the pager second, and the subclass relies on this order.
    public UserItemFansDataViewBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);

        this.tabLayout = tabLayout;

        this.viewPager = viewPager;

    }
}
