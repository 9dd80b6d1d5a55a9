/*
 * Declares final references to all twenty-six views of the Alipay account layout and a bindable
 * mViewModel field. A subclass supplies the views through the constructor in a fixed order and
 * implements setViewModel. Because every reference is public and final, code that holds the
 * binding can reach the views directly after inflation.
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

import com.dallevex.set.setting.vm.SetZfbViewModel;

/**
 * View references for the Alipay account layout plus the bound view model. The layout holds two
 * forms (layoutFirst and layoutSecond); the view model's accountType decides which one shows.
 */
public abstract class SetActivityZfbInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAccountId;

  /**
   * editPhone, editAlipay and editPhoneAlt are the only EditText references in this binding.
   */
  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editAlipay;

  @NonNull
  public final TextView textAccountIdLabel;

  @NonNull
  public final EditText editPhoneAlt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPhoneInfo;

  /**
   * layoutFirst and layoutSecond are the two RelativeLayout containers; nothing in this class
   * changes their visibility.
   */
  @NonNull
  public final RelativeLayout layoutFirst;

  @NonNull
  public final RelativeLayout layoutSecond;

  @NonNull
  public final TextView textSendCode;

  @NonNull
  public final TextView tvAlterName;

  @NonNull
  public final TextView tvAlterPhone;

  @NonNull
  public final TextView tvAlterVerify;

  @NonNull
  public final TextView tvAlterZfb;

  @NonNull
  public final TextView textSendCodeBottom;

  @NonNull
  public final TextView tvSetName;

  @NonNull
  public final TextView tvSetPhone;

  @NonNull
  public final TextView tvSetVerify;

  @NonNull
  public final TextView tvSetZfb;

  @NonNull
  public final TextView textTitle;

  /**
   * v1 through v6 are held only as plain View references.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  /**
   * Uses the m prefix, unlike the close-account binding's viewModel field, so code that reads it
   * directly must use this name.
   */
  @Bindable
  public SetZfbViewModel mViewModel;

  /**
   * The twenty-six views arrive by position and many share a type, so reordering parameters still
   * compiles but stores views in the wrong fields, for example by swapping textSendCode and
   * textSendCodeBottom.
   */
  public SetActivityZfbInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAccountId, EditText editPhone, EditText editAlipay, TextView textAccountIdLabel,
      EditText editPhoneAlt, ImageView ivBack, LinearLayout llPhoneInfo, RelativeLayout layoutFirst,
      RelativeLayout layoutSecond, TextView textSendCode, TextView tvAlterName,
      TextView tvAlterPhone, TextView tvAlterVerify, TextView tvAlterZfb,
      TextView textSendCodeBottom, TextView tvSetName, TextView tvSetPhone, TextView tvSetVerify,
      TextView tvSetZfb, TextView textTitle, View v1, View v2, View v3, View v4, View v5,
      View v6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAccountId = textAccountId;
    this.editPhone = editPhone;
    this.editAlipay = editAlipay;
    this.textAccountIdLabel = textAccountIdLabel;
    this.editPhoneAlt = editPhoneAlt;
    this.ivBack = ivBack;
    this.llPhoneInfo = llPhoneInfo;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.textSendCode = textSendCode;
    this.tvAlterName = tvAlterName;
    this.tvAlterPhone = tvAlterPhone;
    this.tvAlterVerify = tvAlterVerify;
    this.tvAlterZfb = tvAlterZfb;
    this.textSendCodeBottom = textSendCodeBottom;
    this.tvSetName = tvSetName;
    this.tvSetPhone = tvSetPhone;
    this.tvSetVerify = tvSetVerify;
    this.tvSetZfb = tvSetZfb;
    this.textTitle = textTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  /**
   * Abstract and accepts null; a subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable SetZfbViewModel viewModel);
}
