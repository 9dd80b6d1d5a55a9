/*
 * Holds the plain image view and overlay view of an image item layout together with the bean that
 * drives them; the subclass resolves the views and reacts when setImageBean is called.
 */
package com.dallevex.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.CommonImageBean;

 public abstract class CommonItemComImgViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View overlayView;

  @Bindable
  public CommonImageBean mImageBean;

  public CommonItemComImgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.overlayView = overlayView;
  }

  /**
   * The implementation sets a dirty bit and requests a rebind.
   */
  public abstract void setImageBean(@Nullable CommonImageBean imageBean);

}
