/*
 * Declares the binding for the main screen layout, exposing a content frame, a lockable scroll
 * view, five navigation containers, five text labels, and the main view model that is set through
 * setViewModel.
 */
package com.dallevex.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.main.ui.views.LockableNestedScrollView;
import com.dallevex.main.vm.MainViewModel;

public abstract class MainActivityMainBinding extends ViewDataBinding {

  /**
   * Holds the view model bound to this layout; the subclass that implements setViewModel assigns
   * it.
   */
  @Bindable
  public MainViewModel mViewModel;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RelativeLayout navFirst;

  @NonNull
  public final RelativeLayout navSecond;

  @NonNull
  public final RelativeLayout navThird;

  @NonNull
  public final RelativeLayout navFourth;

  @NonNull
  public final RelativeLayout navFifth;

  @NonNull
  public final LockableNestedScrollView contentScroll;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  /**
   * _localFieldCount is passed to the parent unchanged, and each view argument is stored in the
   * final field of the same name.
   */
  public MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, RelativeLayout navFirst, RelativeLayout navSecond,
      RelativeLayout navThird, RelativeLayout navFourth, RelativeLayout navFifth,
      LockableNestedScrollView contentScroll, TextView label1, TextView label2, TextView label3,
      TextView label4, TextView label5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.navFirst = navFirst;
    this.navSecond = navSecond;
    this.navThird = navThird;
    this.navFourth = navFourth;
    this.navFifth = navFifth;
    this.contentScroll = contentScroll;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
