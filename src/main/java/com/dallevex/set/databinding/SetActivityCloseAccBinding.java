/*
 * Declares final references to the close-account layout's views and a bindable viewModel field; a
 * subclass passes all fourteen views to the constructor in positional order and implements
 * setViewModel.
 */
package com.dallevex.set.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.set.setting.vm.SetCloseAccViewModel;

/**
 * View references for the close-account layout plus the bound view model.
 */
public abstract class SetActivityCloseAccBinding extends ViewDataBinding {
  /**
   * clB is the only ConstraintLayout held as a field; the root is not stored as a field here.
   */
  @NonNull
  public final ConstraintLayout clB;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvE;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvW;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v4;

  @NonNull
  public final View vBg;

  /**
   * Nullable, since setViewModel accepts null; it has no m prefix, unlike the bean fields of the
   * other bindings.
   */
  @Bindable
  public SetCloseAccViewModel viewModel;

  /**
   * Argument order decides which field gets which view; several parameters share a type, so
   * swapping two TextViews or two Views still compiles but stores the wrong view.
   */
  public SetActivityCloseAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clB, ImageView ivBack, ImageView ivCheck, TextView tv1, TextView tv2,
      TextView tv3, TextView tvE, TextView tvT, TextView tvTitle, TextView tvW, View v1, View v2,
      View v4, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clB = clB;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvE = tvE;
    this.tvT = tvT;
    this.tvTitle = tvTitle;
    this.tvW = tvW;
    this.v1 = v1;
    this.v2 = v2;
    this.v4 = v4;
    this.vBg = vBg;
  }

  /**
   * Abstract and accepts null; a subclass defines how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable SetCloseAccViewModel viewModel);
}
