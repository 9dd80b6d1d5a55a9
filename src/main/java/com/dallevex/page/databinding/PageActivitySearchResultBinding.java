/*
 * Base class that receives eleven views from its subclass constructor and keeps them as public
 * final fields. It holds a ResultViewModel in the @Bindable mViewModel and leaves setViewModel to
 * the subclass, which decides what the model drives.
 */
package com.dallevex.page.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dallevex.page.searchs.results.ResultViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract binding for the search result screen: the search bar with its suggestion list above
 * the result tabs and pages.
 */
public abstract class PageActivitySearchResultBinding extends ViewDataBinding {

    @Bindable
    public ResultViewModel mViewModel;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View vBg;

    @NonNull
    public final View vClose;

    @NonNull
    public final View vNullBg;

    @NonNull
    public final View vSearchBg;

    @NonNull
    public final ViewPager viewPager;

    public PageActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchInput, ImageView ivSearch, LinearLayout container, RecyclerView resultList
        , TabLayout tabLayout, TextView titleText, View vBg, View vClose, View vNullBg, View vSearchBg
        , ViewPager viewPager) {
        // _localFieldCount goes unchanged to ViewDataBinding, which sizes its observer slots from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor's parameter order must match the order in which a subclass passes its
        // cast views, or fields receive the wrong views.
        this.searchInput = searchInput;
        this.ivSearch = ivSearch;
        this.container = container;
        this.resultList = resultList;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.vBg = vBg;
        this.vClose = vClose;
        this.vNullBg = vNullBg;
        this.vSearchBg = vSearchBg;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable ResultViewModel viewModel);
}
