/*
 * Declares the binding for a brand-detail list row: a single RecyclerView and a bindable
 * BrandsDetailData view model. A subclass passes the RecyclerView to the constructor and
 * implements setListViewModel.
 */
package com.dallevex.page.databinding;

import com.dallevex.common.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.page.brands.BrandsDetailData;

public abstract class PageItemBrandsDetailListViewBinding extends ViewDataBinding {
  /**
   * Written only through setListViewModel; null is allowed.
   */
  @Bindable
  public BrandsDetailData mListViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  public PageItemBrandsDetailListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setListViewModel(@Nullable BrandsDetailData listViewModel);
}
