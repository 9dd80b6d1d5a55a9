/*
 * Declares the binding type for the DouGoodGoods section. It holds final references to an icon, a
 * LinearLayout and a RecyclerView, plus the bindable DouGoodGoodsData. The concrete subclass maps
 * the views and implements setQuality.
 */
package com.dallevex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import home.feature2.DouGoodGoodsData;

public abstract class HomeItemQualityViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public DouGoodGoodsData mQuality;

  /**
   * Views are stored in parameter order; the subclass passes them from array slots 1 to 3.
   */
  public HomeItemQualityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout moreLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.moreLayout = moreLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setQuality(@Nullable DouGoodGoodsData quality);
}
