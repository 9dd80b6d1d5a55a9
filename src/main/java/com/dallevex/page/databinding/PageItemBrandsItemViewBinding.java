/*
 * Declares the binding for one product tile inside a brand row: a ConstraintLayout root, a
 * CornerImageView cover, commission, price and sales texts, and a bindable
 * BrandsListBean.GoodsListDTO. A subclass passes the views in constructor order and implements
 * setGoodsItem, which stores the item and refreshes the tile.
 */
package com.dallevex.page.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.BrandsListBean;
import com.dallevex.common.views.CornerImageView;

public abstract class PageItemBrandsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView coverImage;

  @NonNull
  public final TextView commissionText;

  @NonNull
  public final TextView priceText;

  /**
   * The last value given to setGoodsItem; null is allowed.
   */
  @Bindable
  public BrandsListBean.GoodsListDTO mGoodsItem;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final ConstraintLayout rootLayout;

  public PageItemBrandsItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, CornerImageView coverImage,
      TextView commissionText, TextView priceText, TextView salesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.commissionText = commissionText;
    this.priceText = priceText;
    this.salesText = salesText;
  }

  public abstract void setGoodsItem(@Nullable BrandsListBean.GoodsListDTO goodsItem);
}
