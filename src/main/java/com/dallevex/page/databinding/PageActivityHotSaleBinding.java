/*
 * Abstract base for the hot-sale screen binding. Its constructor takes four mapped views from a
 * subclass and keeps them as public final fields. The subclass implements setViewModel to store
 * mViewModel and schedule a rebind, and the @Bindable annotation on that field lets
 * notifyPropertyChanged(BR.viewModel) reach observers.
 */
package com.dallevex.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the hot-sale ranking: a refreshable list with a back-to-top button that shows once the list is scrolled.
 */
public abstract class PageActivityHotSaleBinding extends ViewDataBinding {

    @Bindable
    public com.dallevex.page.hotlist.HotSaleViewModel mViewModel;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.ImageView backButton;

    public PageActivityHotSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ImageView backButton) {
        // _localFieldCount sizes the base class's observer slots; the implementation passes 1, for
        // topVisible.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.backButton = backButton;
    }

    public abstract void setViewModel(@Nullable com.dallevex.page.hotlist.HotSaleViewModel viewModel);
}
