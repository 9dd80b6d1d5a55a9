/*
 * Declares the product-card binding type. It holds final references to the card, its images,
 * texts, price view and divider, plus the bindable product bean. Callers reach views through these
 * fields and pass data in through setGoods. The concrete subclass fills the fields from its mapped
 * view array and writes product values into the views.
 */
package com.dallevex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.GoodsListBean;
import com.dallevex.common.views.PriceView;

public abstract class HomeItemProductViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final ImageView platformIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final View divider;

  /**
   * The product currently bound, which may be null. setGoods in the subclass writes it, and each
   * binding pass reads it.
   */
  @Bindable
  public GoodsListBean mGoods;

  /**
   * Each argument is stored in the field of the same position. The subclass must therefore pass
   * views in this exact order, matching the array indexes it casts.
   */
  public HomeItemProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoot, ImageView mainImage, ImageView tagImage, ImageView platformIcon,
      TextView titleText, TextView salesText, PriceView priceView, TextView originalPriceText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.mainImage = mainImage;
    this.tagImage = tagImage;
    this.platformIcon = platformIcon;
    this.titleText = titleText;
    this.salesText = salesText;
    this.priceView = priceView;
    this.originalPriceText = originalPriceText;
    this.divider = divider;
  }

  public abstract void setGoods(@Nullable GoodsListBean goods);
}
