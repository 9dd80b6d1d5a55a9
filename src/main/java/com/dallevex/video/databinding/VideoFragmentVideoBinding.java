/*
 * Abstract binding for a layout whose root is a RelativeLayout holding a frame container and two
 * further views, one named for loading and one for errors; all four are final references set once
 * by the subclass constructor.
 */
package com.dallevex.video.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoFragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View iError;

  @NonNull
  public final View iLoading;

  @NonNull
  public final RelativeLayout rootLayout;

  public VideoFragmentVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, View iError, View iLoading,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iError = iError;
    this.iLoading = iLoading;
    this.rootLayout = rootLayout;
  }
}
