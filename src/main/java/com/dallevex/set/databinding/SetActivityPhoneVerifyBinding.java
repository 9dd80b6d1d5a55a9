/*
 * Holds the views of a phone-verification screen and the SetVerifyPhoneViewModel bound to them. A
 * subclass passes the views to the constructor, and the constructor stores them in final fields.
 * That subclass must also implement setViewModel.
 */
package com.dallevex.set.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.set.setting.vm.SetVerifyPhoneViewModel;

public abstract class SetActivityPhoneVerifyBinding extends ViewDataBinding {

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vDivider;

  @Bindable
  public SetVerifyPhoneViewModel mViewModel;

  /**
   * The local field count is passed straight to the base class and sets how many observable slots
   * it keeps.
   */
  public SetActivityPhoneVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, ImageView ivBack, RelativeLayout rlInfo, TextView tvTitle, TextView tvPhone,
      TextView tvVerify, TextView tvSubmit, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.rlInfo = rlInfo;
    this.tvTitle = tvTitle;
    this.tvPhone = tvPhone;
    this.tvVerify = tvVerify;
    this.tvSubmit = tvSubmit;
    this.vDivider = vDivider;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SetVerifyPhoneViewModel viewModel);
}
