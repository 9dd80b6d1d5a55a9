/*
 * Declares the view references for the layout bound to HighCommiViewModel: a root
 * ConstraintLayout, a back icon, a list, a refresh layout, a toolbar, a title and a background
 * view. It also holds the bindable mViewModel variable. The constructor only stores the seven
 * views and passes the component, root and observed-field count on to ViewDataBinding.
 */
package com.dallevex.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PageActivityHighCommiBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final View viewBg;
    /**
     * Bindable view-model reference, null until a subclass's setViewModel stores one.
     */
    @Bindable
    public com.dallevex.page.hcommi.HighCommiViewModel mViewModel;

    public PageActivityHighCommiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvTitle
        , View viewBg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.srlRefresh = srlRefresh;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
    }
    /**
     * Abstract, so a concrete subclass decides how the view model is stored and when bindings are
     * refreshed.
     */
    public abstract void setViewModel(@Nullable com.dallevex.page.hcommi.HighCommiViewModel viewModel);
}
