/*
 * Declares the views and the bindable GoodsRankBean for a ranked goods row: cover image, tag icon,
 * title, sales, price and coupon views, and a divider. The subclass casts these from the inflated
 * layout and implements setGoodsRank to store a bean and schedule a rebind. This constructor only
 * keeps the references it is passed.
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

import com.dallevex.common.bean.GoodsRankBean;
import com.dallevex.common.views.PriceView;
import com.dallevex.common.views.CornerImageView;

public abstract class PageItemGoodsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final CornerImageView ivCover;

  @NonNull
  public final ImageView ivTag;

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
   * Set through setGoodsRank and read by executeBindings; may be null.
   */
  @Bindable
  public GoodsRankBean mItem;

  public PageItemGoodsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, CornerImageView ivCover, ImageView ivTag, TextView tvTitle,
      TextView tvSales, PriceView priceView, TextView tvCoupon, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.ivCover = ivCover;
    this.ivTag = ivTag;
    this.tvTitle = tvTitle;
    this.tvSales = tvSales;
    this.priceView = priceView;
    this.tvCoupon = tvCoupon;
    this.divider = divider;
  }

  public abstract void setGoodsRank(@Nullable GoodsRankBean item);
}
