/*
 * Holds the views of the circle screen: a toolbar, two text views named tvCircle and tvCollege, a
 * TabLayout and a ViewPager. The concrete binding supplies each view once through the constructor,
 * and the final fields keep them.
 */
package com.dallevex.circle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class CircleFragmentCircleBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tbView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCircle;

    @NonNull
    public final TextView tvCollege;

    @NonNull
    public final ViewPager vpView;

	public CircleFragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tbView, Toolbar toolbar, TextView tvCircle, TextView tvCollege, ViewPager vpView) {
		super(_bindingComponent, _root, _localFieldCount);

        this.tbView = tbView;
        this.toolbar = toolbar;
        this.tvCircle = tvCircle;
        this.tvCollege = tvCollege;
        this.vpView = vpView;
    }

}
