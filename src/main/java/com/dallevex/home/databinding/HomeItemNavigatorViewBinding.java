/*
 * Declares the view holder for a navigator list item. It keeps the banner, its round-line
 * indicator and a RecyclerView as final fields, and has one bindable NavigatorData slot. A caller
 * hands item data to the binding through the abstract setNavigatorItem.
 */
package com.dallevex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

import home.feature2.NavigatorData;

public abstract class HomeItemNavigatorViewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundLinesIndicator indicator;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public NavigatorData mNavigatorItem;

  /**
   * Receives the three views the concrete subclass pulled out of the inflated layout; the binding
   * component, root and observable-field count go straight to ViewDataBinding.
   */
  public HomeItemNavigatorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RoundLinesIndicator indicator, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }

  public abstract void setNavigatorItem(@Nullable NavigatorData navigatorItem);
}
