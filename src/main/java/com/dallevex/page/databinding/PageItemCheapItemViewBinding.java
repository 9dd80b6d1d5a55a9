/*
 * Declares the binding for a product card in a cheap-goods list: the card, main, tag and badge
 * images, title, sales and original-price texts, a price view, a divider and a bindable
 * GoodsPinkageBean. A subclass hands the views to the constructor and implements setGoodsItem to
 * bind a product.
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

import com.dallevex.common.bean.GoodsPinkageBean;
import com.dallevex.common.views.PriceView;

public abstract class PageItemCheapItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView originPriceText;

  /**
   * Set through setGoodsItem; null is allowed.
   */
  @Bindable
  public GoodsPinkageBean mGoodsItem;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView tagImage;

  /**
   * The views are assigned by name, so a subclass must pass them in this parameter order, which
   * differs from the field order.
   */
  public PageItemCheapItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView image, ImageView tagImage,
      ImageView badgeImage, TextView titleText, TextView salesText, PriceView priceView,
      TextView originPriceText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.tagImage = tagImage;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.salesText = salesText;
    this.priceView = priceView;
    this.originPriceText = originPriceText;
    this.divider = divider;
  }

  /**
   * The only way this class exposes to replace the bound product.
   */
  public abstract void setGoodsItem(@Nullable GoodsPinkageBean goodsItem);
}
