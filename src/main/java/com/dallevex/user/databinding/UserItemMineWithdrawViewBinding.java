/*
 * Declares typed references to the withdraw section's root layout, panel, nine text views and
 * divider, alongside a bindable MineAccountDetail. A subclass must supply the views to the
 * constructor in its parameter order and implement setWithdrawInfo. The constructor only stores
 * each view and passes the binding component, root and local field count up to ViewDataBinding.
 * The view fields are final, so they cannot be reassigned once constructed.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import user.mine.MineAccountDetail;

public abstract class UserItemMineWithdrawViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout panelLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View dividerView;

  /**
   * Public and non-final, so it can be assigned at any time; the setter that writes it is declared
   * abstract below.
   */
  @Bindable
  public MineAccountDetail mWithdrawInfo;

  /**
   * Parameter order is the root and panel, then titleText, subtitleText, amountText, balanceText,
   * feeText, statusText, timeText, bankText and actionText, then the divider. Passing two
   * TextViews in swapped positions still compiles but stores them under the wrong names.
   */
  public UserItemMineWithdrawViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, LinearLayout panelLayout,
      TextView titleText, TextView subtitleText, TextView amountText, TextView balanceText,
      TextView feeText, TextView statusText, TextView timeText, TextView bankText,
      TextView actionText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.panelLayout = panelLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.feeText = feeText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.bankText = bankText;
    this.actionText = actionText;
    this.dividerView = dividerView;
  }

  /**
   * Each subclass decides whether setting the model marks fields dirty and requests a rebind.
   */
  public abstract void setWithdrawInfo(@Nullable MineAccountDetail withdrawInfo);
}
