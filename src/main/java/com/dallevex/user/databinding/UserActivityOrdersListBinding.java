/*
 * Holds the seven views of the orders-list screen that the generated subclass passes in: two plain
 * views, two text labels, the tab strip, the title row and the pager. The screen code reads them
 * as final fields, and the layout has no variables.
 */
package com.dallevex.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of the user_activity_orders_list layout that the screen code uses.
 */
public abstract class UserActivityOrdersListBinding extends ViewDataBinding {
    @NonNull
    public final View mineOrdersView;

    @NonNull
    public final View otherOrdersView;

    @NonNull
    public final TextView tabFirst;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tabSecond;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The arguments are positional, and the subclass casts each array slot to its parameter's
     * type. Reordered slots therefore fail at run time with ClassCastException, or, for views of
     * the same type, silently swap.
     */
    public UserActivityOrdersListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, View mineOrdersView, View otherOrdersView, TextView tabFirst, TabLayout tabLayout, TextView tabSecond, LinearLayout titleLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineOrdersView = mineOrdersView;
        this.otherOrdersView = otherOrdersView;
        this.tabFirst = tabFirst;
        this.tabLayout = tabLayout;
        this.tabSecond = tabSecond;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }
}
