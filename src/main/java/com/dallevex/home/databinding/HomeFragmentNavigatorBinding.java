/*
 * Holds the single RecyclerView of the navigator fragment layout. HomeFragmentNavigatorBindingImpl
 * passes that view up through this constructor, which forwards the binding component, the root and
 * the observed-field count to ViewDataBinding.
 */
package com.dallevex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeFragmentNavigatorBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  public HomeFragmentNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
