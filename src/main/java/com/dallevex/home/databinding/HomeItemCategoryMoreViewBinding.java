/*
 * Declares the views of the category "more" item (an ImageView and the root LinearLayout) and the
 * CategoryBean bound to it. The Impl subclass sets the bean and writes its cname into a TextView
 * that the subclass keeps itself.
 */
package com.dallevex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.CategoryBean;

public abstract class HomeItemCategoryMoreViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @Bindable
  public CategoryBean mCategoryBean;

  public HomeItemCategoryMoreViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
  }

  public abstract void setCategoryBean(@Nullable CategoryBean categoryBean);
}
