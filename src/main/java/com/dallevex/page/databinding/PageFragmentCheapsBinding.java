/*
 * Declares typed handles for the cheaps fragment layout: an empty-state image, a refresh layout
 * and a list. It also holds a slot for a CheapsViewModel. A concrete subclass passes the views to
 * the constructor by position and implements setViewModel.
 */
package com.dallevex.page.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.page.cheaps.fv.CheapsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PageFragmentCheapsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final SmartRefreshLayout srlRefresh;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the view model last passed to setViewModel, possibly null.
     */
    @Bindable
    public CheapsViewModel mViewModel;

    /**
     * The parameter order is ivEmpty, srlRefresh, recyclerView, so a subclass must pass the
     * refresh layout second and the list third.
     */
    public PageFragmentCheapsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEmpty,
        SmartRefreshLayout srlRefresh, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.srlRefresh = srlRefresh;
        this.recyclerView = recyclerView;
    }

    /**
     * Nullable, so null clears the view model.
     */
    public abstract void setViewModel(@Nullable CheapsViewModel viewModel);
}
