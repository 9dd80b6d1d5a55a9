/*
 * Data-binding base for the home-screen layout. It holds the root, toolbar, tab strip, pager and
 * icon views that HomeFragment reaches through binding, plus the bindable HomeViewModel. The Impl
 * subclass fills these from its slot array and implements setViewModel.
 */
package com.dallevex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dallevex.home.fvm.HomeViewModel;

@SuppressWarnings("unchecked")
public abstract class HomeFragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set through setViewModel, which also marks the binding dirty; assigning the field directly
   * does not reattach the listeners.
   */
  @Bindable
  public HomeViewModel viewModel;

  /**
   * The parameters come in a different order from the field declarations, with relativeLayout
   * first. The Impl passes its slots in this parameter order, so adding a view means changing
   * both.
   */
  public HomeFragmentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeLayout, ImageView coinIcon,
      ImageView menuIcon, ImageView serviceIcon, LinearLayout linearLayout, TabLayout tabLayout,
      Toolbar toolbar, TextView titleView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.coinIcon = coinIcon;
    this.menuIcon = menuIcon;
    this.serviceIcon = serviceIcon;
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
