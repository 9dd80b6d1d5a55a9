/*
 * Abstract binding for a goods item that combines a video player view, cover and product images,
 * and title, price, buy and info texts. It holds one bindable variable, the goods record. The
 * subclass implements its setter to schedule a rebind of the item's views.
 */
package com.dallevex.video.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.HomeFeatureBean;
import com.dallevex.common.views.PriceView;
import com.dallevex.common.views.CornerImageView;
import com.dallevex.video.views.CustomGsyVideo;

public abstract class VideoItemGoodstListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CornerImageView ivPic;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final CustomGsyVideo playerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Last record passed to setGoods; it may be null, and the subclass reads it when bindings run.
   */
  @Bindable
  public HomeFeatureBean.DouGoodGoods mGoods;

  public VideoItemGoodstListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPlay, ImageView ivCover, ImageView ivIcon,
      CornerImageView ivPic, ImageView ivThree, PriceView priceView,
      CustomGsyVideo playerView, TextView tvTitle, TextView tvPrice, TextView tvBuy, TextView tvInfo,
      View viewOne, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlay = imgPlay;
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.ivPic = ivPic;
    this.ivThree = ivThree;
    this.priceView = priceView;
    this.playerView = playerView;
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
    this.tvBuy = tvBuy;
    this.tvInfo = tvInfo;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  /**
   * Subclasses store the record here and mark it dirty, so the next binding pass refreshes the
   * images and texts that depend on it.
   */
  public abstract void setGoods(@Nullable HomeFeatureBean.DouGoodGoods goods);
}
