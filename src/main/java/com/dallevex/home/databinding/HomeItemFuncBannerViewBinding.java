/*
 * Declares the Banner view of the function banner item layout and the GnBannerData it shows, held
 * in mFuncBean. setFuncBean is the abstract entry point through which a subclass receives that
 * data.
 */
package com.dallevex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import home.feature2.GnBannerData;
import com.youth.banner.Banner;

public abstract class HomeItemFuncBannerViewBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @Bindable
  public GnBannerData mFuncBean;

  public HomeItemFuncBannerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setFuncBean(@Nullable GnBannerData funcBean);
}
