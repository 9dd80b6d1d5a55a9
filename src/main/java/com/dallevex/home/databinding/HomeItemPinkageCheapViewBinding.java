/*
 * Declares the binding for a single-image low-price item: it holds a CornerImageView and a
 * bindable HomeFeatureBean.LowPrice that callers set through setLowPrice, which the concrete class
 * turns into an image load.
 */
package com.dallevex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.HomeFeatureBean;
import com.dallevex.common.views.CornerImageView;

public abstract class HomeItemPinkageCheapViewBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView image;

  @Bindable
  public HomeFeatureBean.LowPrice mLowPrice;

  public HomeItemPinkageCheapViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornerImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setLowPrice(@Nullable HomeFeatureBean.LowPrice lowPrice);
}
