/*
 * Holds five views of the feedback layout as final fields set once in the constructor: a
 * TabLayout, a Toolbar, two TextViews and a ViewPager. Nothing in this class links the tabs to the
 * pager.
 */
package com.dallevex.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of the user_activity_feedback layout that the screen code uses.
 */
public abstract class UserActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCircle;

    @NonNull
    public final TextView tvCollege;

    @NonNull
    public final ViewPager viewPager;

    /**
     * tvCircle and tvCollege share a type and sit side by side, so swapping them at the call still
     * compiles.
     */
    public UserActivityFeedbackBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, TabLayout tabLayout, Toolbar toolbar, TextView tvCircle, TextView tvCollege, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvCircle = tvCircle;
        this.tvCollege = tvCollege;
        this.viewPager = viewPager;
    }
}
