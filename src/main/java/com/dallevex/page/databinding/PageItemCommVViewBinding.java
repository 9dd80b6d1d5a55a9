/*
 * Stores nine view references and the GoodsListBean to display, with all binding logic left to a
 * subclass. PageItemCommVViewBindingImpl casts these views out of its twelve-slot bindings array
 * and passes them to this constructor in a fixed order. It declares shopNameView, couponView and
 * commissionView itself.
 */
package com.dallevex.page.databinding;

import android.view.View;

import androidx.databinding.Bindable;

/**
 * Base binding whose root is a ConstraintLayout and whose picture is a CornerImageView.
 * Otherwise it declares the same views as PageItemCommGViewBinding.
 */
public abstract class PageItemCommVViewBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @androidx.annotation.NonNull
    public final com.dallevex.common.views.CornerImageView picView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView platformIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView overlayImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView title;
    @androidx.annotation.NonNull
    public final android.widget.TextView salesView;
    @androidx.annotation.NonNull
    public final com.dallevex.common.views.PriceView priceView;
    @androidx.annotation.NonNull
    public final android.widget.TextView originalPriceView;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    /**
     * The Impl's setGoodsItem writes this field and then marks the binding dirty; executeBindings
     * reads it from here.
     */
    @Bindable
    public com.dallevex.common.bean.GoodsListBean mGoodsItem;

    public PageItemCommVViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , com.dallevex.common.views.CornerImageView picView
        , android.widget.ImageView platformIcon
        , android.widget.ImageView overlayImage
        , android.widget.TextView title
        , android.widget.TextView salesView
        , com.dallevex.common.views.PriceView priceView
        , android.widget.TextView originalPriceView
        , android.view.View divider
    ) {
        // PageItemCommVViewBindingImpl passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.picView = picView;
        this.platformIcon = platformIcon;
        this.overlayImage = overlayImage;
        this.title = title;
        this.salesView = salesView;
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
        // divider comes from bindings[11], found by the id v_1, and is never given a binding
        // value.
        this.divider = divider;
    }
    /**
     * Implemented by the Impl subclass, which only defers: the views update on the next
     * executeBindings.
     */
    public abstract void setGoodsItem(@androidx.annotation.Nullable com.dallevex.common.bean.GoodsListBean GoodsItem);
}
