/*
 * Declares the typed holder for one product card on a brand-detail page: final references to the
 * card, the main and icon images, the price view, the title, sales and original-price texts and a
 * divider, plus the bindable item that fills them. A concrete subclass hands the views to the
 * constructor and implements setItem, which stores the item and schedules a rebind.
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

import com.dallevex.common.bean.BrandsDetailBean;
import com.dallevex.common.views.PriceView;

public abstract class PageItemBrandsDetailItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final PriceView priceView;

  /**
   * Written by setItem and read by the subclass when it rebinds; null is allowed.
   */
  @Bindable
  public BrandsDetailBean.ListDTO mItem;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView originPriceText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the field order, so a subclass must pass views in this order;
   * each one is assigned to the field of the same name.
   */
  public PageItemBrandsDetailItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView mainImage, ImageView iconImage,
      TextView titleText, TextView salesText, PriceView priceView, TextView originPriceText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.mainImage = mainImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.salesText = salesText;
    this.priceView = priceView;
    this.originPriceText = originPriceText;
    this.divider = divider;
  }

  public abstract void setItem(@Nullable BrandsDetailBean.ListDTO item);
}
