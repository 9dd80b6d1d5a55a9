/*
 * Declares the binding for the guide screen layout: the indicator view and the view pager it
 * exposes, and the guide view model that implementations bind through setViewModel.
 */
package com.dallevex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dallevex.main.vm.GuideViewModel;

public abstract class MainActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final View indicatorView;

  /**
   * Set by the implementation's setViewModel, which also schedules the rebind that reads it.
   */
  @Bindable
  public GuideViewModel mViewModel;

  @NonNull
  public final ViewPager viewPager;

  public MainActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicatorView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);
}
