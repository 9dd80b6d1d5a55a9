/*
 * Abstract binding for a search-result row: it holds the row's views as final fields, set once by
 * the constructor, and the SearchGoodsBean currently shown. A subclass supplies setSearchGoods,
 * which stores the bean and also schedules the view update. Writing mSearchGoods directly would
 * skip that scheduling, so callers go through the setter.
 */
package com.dallevex.page.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.SearchGoodsBean;
import com.dallevex.common.views.PriceView;
import com.dallevex.common.views.CornerImageView;

public abstract class PageItemResultVViewBinding extends ViewDataBinding {

    /**
     * Bean last passed to setSearchGoods; it may be null, and the row's inputs are then all read
     * as null.
     */
    @Bindable
    public SearchGoodsBean mSearchGoods;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CornerImageView productImage;

    @NonNull
    public final ImageView platformIcon;

    @NonNull
    public final ImageView shopIcon;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView salesText;

    @NonNull
    public final PriceView priceView;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final View divider;

    /**
     * Receives views already looked up from the inflated layout and passes the binding component,
     * root and observable-field count on to ViewDataBinding.
     */
    public PageItemResultVViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, CornerImageView productImage, ImageView platformIcon
        , ImageView shopIcon, TextView titleView, TextView salesText, PriceView priceView, TextView priceText
        , View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.productImage = productImage;
        this.platformIcon = platformIcon;
        this.shopIcon = shopIcon;
        this.titleView = titleView;
        this.salesText = salesText;
        this.priceView = priceView;
        this.priceText = priceText;
        this.divider = divider;
    }

    public abstract void setSearchGoods(@Nullable SearchGoodsBean searchGoods);
}
