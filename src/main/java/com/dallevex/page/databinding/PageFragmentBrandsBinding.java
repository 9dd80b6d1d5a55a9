/*
 * Declares typed handles for the brands fragment layout: an empty-state image, a list and a
 * refresh layout. It also holds a slot for a BrandsFViewModel. A concrete subclass passes the
 * views to the constructor by position and implements setViewModel to push view model state into
 * them.
 */
package com.dallevex.page.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.page.brands.fv.BrandsFViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PageFragmentBrandsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout srlRefresh;
    /**
     * Holds the view model last passed to setViewModel, possibly null.
     */
    @Bindable
    public BrandsFViewModel mViewModel;

    public PageFragmentBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEmpty,
        RecyclerView recyclerView, SmartRefreshLayout srlRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.recyclerView = recyclerView;
        this.srlRefresh = srlRefresh;
    }

    /**
     * Nullable, so null clears the view model.
     */
    public abstract void setViewModel(@Nullable BrandsFViewModel viewModel);
}
