/*
 * Declares the Banner view of the banner item layout and the BannerData it shows.
 * HomeItemBannerViewBindingImpl fills the banner reference from the mapped views and implements
 * setBannerBean.
 */
package com.dallevex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import home.feature2.BannerData;
import com.youth.banner.Banner;

public abstract class HomeItemBannerViewBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @Bindable
  public BannerData mBannerBean;

  public HomeItemBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setBannerBean(@Nullable BannerData bannerBean);
}
