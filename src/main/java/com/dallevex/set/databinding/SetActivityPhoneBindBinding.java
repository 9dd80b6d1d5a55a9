/*
 * Holds the views of a layout with an EditText, a clear image, header and container layouts, five
 * text views and two plain views, plus a bindable SetBindPhoneViewModel. The constructor stores in
 * final fields the views its subclass looked up, and the view model is set through the abstract
 * setViewModel.
 */
package com.dallevex.set.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.set.setting.vm.SetBindPhoneViewModel;

public abstract class SetActivityPhoneBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @Bindable
  public SetBindPhoneViewModel viewModel;

  /**
   * Several parameters share a type (five TextViews, two Views), so the subclass's argument order
   * alone decides which view lands in which field.
   */
  public SetActivityPhoneBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneInput, ImageView clearImage, LinearLayout containerLayout,
      RelativeLayout headLayout, TextView sendCodeText, TextView titleText, TextView tipText,
      TextView submitText, TextView agreementText, View dividerOne, View dividerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.clearImage = clearImage;
    this.containerLayout = containerLayout;
    this.headLayout = headLayout;
    this.sendCodeText = sendCodeText;
    this.titleText = titleText;
    this.tipText = tipText;
    this.submitText = submitText;
    this.agreementText = agreementText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }

  public abstract void setViewModel(@Nullable SetBindPhoneViewModel viewModel);
}
