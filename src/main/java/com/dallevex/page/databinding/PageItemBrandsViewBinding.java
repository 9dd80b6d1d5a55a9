/*
 * Declares the binding for a brand row: banner and logo images, a more-details layout, a
 * RecyclerView of products, the brand-name text and a bindable BrandsListBean. A subclass supplies
 * the views in constructor order and implements setBrandsInfo.
 */
package com.dallevex.page.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.common.bean.BrandsListBean;
import com.dallevex.common.views.CornerImageView;

public abstract class PageItemBrandsViewBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView bannerImage;

  @NonNull
  public final LinearLayout moreDetailLayout;

  @NonNull
  public final TextView brandNameText;

  @NonNull
  public final CornerImageView logoImage;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Written by setBrandsInfo; null is allowed.
   */
  @Bindable
  public BrandsListBean mBrandsInfo;

  /**
   * The parameters are in a different order from the field declarations; each view is assigned to
   * the field of the same name.
   */
  public PageItemBrandsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView bannerImage, CornerImageView logoImage,
      LinearLayout moreDetailLayout, RecyclerView itemList, TextView brandNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.logoImage = logoImage;
    this.moreDetailLayout = moreDetailLayout;
    this.itemList = itemList;
    this.brandNameText = brandNameText;
  }

  public abstract void setBrandsInfo(@Nullable BrandsListBean brandsInfo);
}
