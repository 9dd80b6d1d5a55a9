/*
 * Declares the view handles and the bindable DetailTitleBean for a product title row. The subclass
 * fills these fields from the inflated layout and implements setItem to store the bean and
 * schedule a rebind. The constructor only stores what it is given, so the caller decides which
 * layout slot lands in which field.
 */
package com.dallevex.page.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.views.PriceView;

import goods.detail.model.DetailTitleBean;

public abstract class PageItemDetailTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * Read by executeBindings on each pass; may be null.
   */
  @Bindable
  public DetailTitleBean mItem;

  public PageItemDetailTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvPrice, TextView tvCode, PriceView priceView, TextView tvSales,
      TextView tvOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvPrice = tvPrice;
    this.tvCode = tvCode;
    this.priceView = priceView;
    this.tvSales = tvSales;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  public abstract void setItem(@Nullable DetailTitleBean item);
}
