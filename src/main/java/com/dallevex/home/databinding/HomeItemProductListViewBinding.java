/*
 * Declares the binding for a product-list item whose layout is a single RecyclerView, kept as a
 * final field, with no bindable variable.
 */
package com.dallevex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeItemProductListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public HomeItemProductListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
