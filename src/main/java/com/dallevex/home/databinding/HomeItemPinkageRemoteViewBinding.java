/*
 * Declares the binding for a single-image item: it holds a CornerImageView and a bindable
 * HomeFeatureBean.Pydqby that callers set through setRemote, and the concrete class feeds its
 * mainPic to an image loader.
 */
package com.dallevex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.HomeFeatureBean;
import com.dallevex.common.views.CornerImageView;

public abstract class HomeItemPinkageRemoteViewBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView image;

  @Bindable
  public HomeFeatureBean.Pydqby mRemote;

  public HomeItemPinkageRemoteViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornerImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setRemote(@Nullable HomeFeatureBean.Pydqby remote);
}
