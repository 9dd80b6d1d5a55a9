/*
 * Base binding for a tab layout with one TextView, exposed as tabName, and one bindable
 * NavTabItemBean; the subclass implements setItem and computes what tabName shows, while this
 * class only keeps what its constructor receives.
 */
package com.dallevex.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.NavTabItemBean;

public abstract class HomeTabNavItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabName;

  @Bindable
  public NavTabItemBean mItem;

  public HomeTabNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabName = tabName;
  }

  public abstract void setItem(@Nullable NavTabItemBean item);
}
