/*
 * Base binding for a layout with one TextView, exposed as titleView, and one bindable
 * PlaceholderSection variable; the subclass maps the views and implements setItem, while this
 * class only keeps what its constructor receives.
 */
package com.dallevex.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import home.feature2.PlaceholderSection;

public abstract class HomeItemTitleGoodThingViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  public PlaceholderSection mItem;

  public HomeItemTitleGoodThingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable PlaceholderSection item);
}
