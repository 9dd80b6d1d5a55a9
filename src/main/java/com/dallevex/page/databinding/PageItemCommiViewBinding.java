/*
 * Holds a CardView goods item's nine view references and the GoodsListBean it displays. The
 * constructor only stores what it receives, and subclasses supply setGoodsItem and the binding
 * work. Its fields, field types and constructor parameter order are identical to those of
 * PageItemCommGViewBinding.
 */
package com.dallevex.page.databinding;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class PageItemCommiViewBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView picView;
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
    @Bindable
    public com.dallevex.common.bean.GoodsListBean mGoodsItem;

    public PageItemCommiViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView picView
        , android.widget.ImageView platformIcon
        , android.widget.ImageView overlayImage
        , android.widget.TextView title
        , android.widget.TextView salesView
        , com.dallevex.common.views.PriceView priceView
        , android.widget.TextView originalPriceView
        , android.view.View divider
    ) {
        // _localFieldCount goes straight to the library base, which sizes its observed-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.picView = picView;
        this.platformIcon = platformIcon;
        this.overlayImage = overlayImage;
        this.title = title;
        this.salesView = salesView;
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
        this.divider = divider;
    }
    /**
     * Abstract, so every concrete binding of this layout supplies its own storing and rebind
     * logic.
     */
    public abstract void setGoodsItem(@androidx.annotation.Nullable com.dallevex.common.bean.GoodsListBean GoodsItem);
}
