/*
 * Abstract binding for a layout whose root is a single RecyclerView, which the subclass passes in
 * and callers reach through recyclerView.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UserFragmentEarnigBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public UserFragmentEarnigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
