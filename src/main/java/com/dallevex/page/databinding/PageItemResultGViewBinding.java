/*
 * Declares the views and bindable SearchGoodsBean for a search result card: card root, cover,
 * platform icon and a second icon, title, sales, price and coupon views, and a divider. The
 * subclass casts these from the inflated layout and implements setSearchGoods to store the bean
 * and schedule a rebind. This constructor only keeps the references.
 */
package com.dallevex.page.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.SearchGoodsBean;
import com.dallevex.common.views.PriceView;

public abstract class PageItemResultGViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlatform;

  /**
   * Filled in the subclass from a view found by id, and no binding there writes to it.
   */
  @NonNull
  public final ImageView ivTmall;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final View divider;

  /**
   * Assigned by setSearchGoods and read on each executeBindings pass; may be null.
   */
  @Bindable
  public SearchGoodsBean mItem;

  public PageItemResultGViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoot, ImageView ivCover, ImageView ivPlatform, ImageView ivTmall,
      TextView tvTitle, TextView tvSales, PriceView priceView, TextView tvCoupon, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.ivCover = ivCover;
    this.ivPlatform = ivPlatform;
    this.ivTmall = ivTmall;
    this.tvTitle = tvTitle;
    this.tvSales = tvSales;
    this.priceView = priceView;
    this.tvCoupon = tvCoupon;
    this.divider = divider;
  }

  public abstract void setSearchGoods(@Nullable SearchGoodsBean item);
}
