/*
 * Declares the typed view handles and the view-model slot for the about screen's binding, leaving
 * setViewModel to a subclass. The constructor takes every view already located and cast by its
 * caller and stores each in a final field, so these references cannot change after construction.
 * viewModel is the one mutable field. The shown subclass reads it at the start of each binding
 * pass and writes it in setViewModel.
 */
package com.dallevex.set.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.views.CornerImageView;
import com.dallevex.set.setting.vm.SetAboutViewModel;

public abstract class SetActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CornerImageView ivHead;

  @NonNull
  public final LinearLayout llItemFirst;

  @NonNull
  public final LinearLayout llItemSecond;

  @NonNull
  public final LinearLayout llItemThird;

  @NonNull
  public final RelativeLayout rlProto;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final View vSecond;

  @NonNull
  public final View vThird;

  /**
   * Written by setViewModel in the subclass and copied to a local at the start of each binding
   * pass, so a pass works against a single model even if this field is reassigned mid-pass.
   */
  @Bindable
  public SetAboutViewModel viewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observable
   * registrations; the shown subclass passes 2, one for each ObservableField it watches.
   */
  public SetActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon1, ImageView ivIcon2, ImageView ivClose, CornerImageView ivHead,
      LinearLayout llItemFirst, LinearLayout llItemSecond, LinearLayout llItemThird,
      RelativeLayout rlProto, TextView tvCancel, TextView tvHeader, TextView tvVersion,
      TextView tvLabel, TextView tvTitle, TextView tvAction, View vSecond, View vThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.llItemFirst = llItemFirst;
    this.llItemSecond = llItemSecond;
    this.llItemThird = llItemThird;
    this.rlProto = rlProto;
    this.tvCancel = tvCancel;
    this.tvHeader = tvHeader;
    this.tvVersion = tvVersion;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.tvAction = tvAction;
    this.vSecond = vSecond;
    this.vThird = vThird;
  }

  /**
   * May receive null; the shown implementation then binds null texts and removes every click
   * handler on the next pass.
   */
  public abstract void setViewModel(@Nullable SetAboutViewModel viewModel);
}
