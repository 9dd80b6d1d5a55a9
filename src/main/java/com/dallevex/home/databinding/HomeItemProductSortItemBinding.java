/*
 * Declares the binding for one subcategory tile: a ConstraintLayout root and a rounded image as
 * final fields, plus a bindable CategoryBean.Subcategories slot set through setSubcategory. The
 * concrete class also binds a text view that has no id and so is not a field here.
 */
package com.dallevex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.CategoryBean;
import com.dallevex.common.views.CornerImageView;

public abstract class HomeItemProductSortItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CornerImageView image;

  @Bindable
  public CategoryBean.Subcategories mSubcategory;

  public HomeItemProductSortItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, CornerImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image = image;
  }

  public abstract void setSubcategory(@Nullable CategoryBean.Subcategories subcategory);
}
