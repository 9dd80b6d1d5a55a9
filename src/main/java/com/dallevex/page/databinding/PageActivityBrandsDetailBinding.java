/*
 * Data-binding base for a detail screen with back and share icons, a toolbar title and a
 * RecyclerView inside a SmartRefreshLayout. It holds final references to those views and a
 * bindable BrandsDetailViewModel. Its concrete subclass must implement setViewModel, which is how
 * the owning screen supplies the model.
 */
package com.dallevex.page.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.page.brands.details.BrandsDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PageActivityBrandsDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleView;

    @Bindable
    public BrandsDetailViewModel viewModel;

    public PageActivityBrandsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIcon, ImageView shareIcon, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, Toolbar toolbar, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable BrandsDetailViewModel viewModel);
}
