/*
 * Declares the binding for a brand-detail title row: one LinearLayout and a bindable BrandsBase
 * view model, with setTitleViewModel left to the subclass.
 */
package com.dallevex.page.databinding;

import com.dallevex.common.BR;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.page.brands.BrandsBase;

public abstract class PageItemBrandsDetailTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Written by setTitleViewModel; null is allowed.
   */
  @Bindable
  public BrandsBase mTitleViewModel;

  public PageItemBrandsDetailTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
  }

  public abstract void setTitleViewModel(@Nullable BrandsBase titleViewModel);
}
