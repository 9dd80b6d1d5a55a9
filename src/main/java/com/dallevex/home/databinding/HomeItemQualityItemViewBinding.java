/*
 * Declares the binding type for one DouGoodGoods tile. It holds final references to its card,
 * Lottie animation, view-count text, divider and footer, plus the bindable bean. The concrete
 * subclass fills the fields from its mapped view array and writes the bean's values into the
 * views.
 */
package com.dallevex.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dallevex.common.bean.HomeFeatureBean;

public abstract class HomeItemQualityItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView viewCountText;

  @NonNull
  public final View divider;

  @NonNull
  public final View footer;

  @Bindable
  public HomeFeatureBean.DouGoodGoods mDouGoodGoods;

  /**
   * Fields are assigned in parameter order, which the subclass matches with its array indexes.
   */
  public HomeItemQualityItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView rootCard, LottieAnimationView animationView,
      TextView viewCountText, View divider, View footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCard = rootCard;
    this.animationView = animationView;
    this.viewCountText = viewCountText;
    this.divider = divider;
    this.footer = footer;
  }

  public abstract void setDouGoodGoods(@Nullable HomeFeatureBean.DouGoodGoods douGoodGoods);
}
