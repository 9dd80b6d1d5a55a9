/*
 * Declares the binding for a layout made of one RecyclerView, kept as a final field, with no
 * bindable variable.
 */
package com.dallevex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeItemProductSortViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public HomeItemProductSortViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
