/*
 * Declares the view references for a goods-detail screen, along with its bindable DetailsViewModel
 * variable. The constructor only stores the fourteen views it receives and forwards the component,
 * root and observed-field count to ViewDataBinding. PageActivityGoodsDetailBindingImpl supplies
 * the views from its bindings array and implements setViewModel to store mViewModel and schedule a
 * rebind.
 */
package com.dallevex.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PageActivityGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final android.widget.ImageView ivBanner;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.LinearLayout llBuy;
    @NonNull
    public final android.widget.LinearLayout llSave;
    @NonNull
    public final android.widget.LinearLayout llShare;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlV;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvBuyEarn;
    @NonNull
    public final android.widget.TextView tvShareEarn;
    @NonNull
    public final View viewBuyBg;
    @NonNull
    public final View viewShareBg;
    /**
     * Null until setViewModel runs. The implementation reads it at the start of every
     * executeBindings pass.
     */
    @Bindable
    public com.dallevex.page.details.DetailsViewModel mViewModel;

    /**
     * The parameter order must match the casts in PageActivityGoodsDetailBindingImpl's
     * constructor, because each argument is taken from a fixed bindings slot.
     */
    public PageActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , android.widget.ImageView ivBanner
        , android.widget.ImageView ivCover
        , android.widget.ImageView ivIcon
        , android.widget.LinearLayout llBuy
        , android.widget.LinearLayout llSave
        , android.widget.LinearLayout llShare
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlV
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvBuyEarn
        , android.widget.TextView tvShareEarn
        , View viewBuyBg
        , View viewShareBg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.ivBanner = ivBanner;
        this.ivCover = ivCover;
        this.ivIcon = ivIcon;
        this.llBuy = llBuy;
        this.llSave = llSave;
        this.llShare = llShare;
        this.recyclerView = recyclerView;
        this.srlV = srlV;
        this.toolbar = toolbar;
        this.tvBuyEarn = tvBuyEarn;
        this.tvShareEarn = tvShareEarn;
        this.viewBuyBg = viewBuyBg;
        this.viewShareBg = viewShareBg;
    }
    /**
     * PageActivityGoodsDetailBindingImpl stores the value, sets its view-model dirty bit and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.dallevex.page.details.DetailsViewModel viewModel);
}
