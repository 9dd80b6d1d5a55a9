/*
 * Declares the views of one withdrawal record row and the bindable record behind it. A subclass
 * maps the layout into these fields in its constructor and turns mWithdrawRecord into texts and
 * visibilities, switching statusBox and tvCreateTime by status; this class writes none of them.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.WithdrawRecordBean;

public abstract class UserItemWithdrawRecordViewBinding extends ViewDataBinding {
  public UserItemWithdrawRecordViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout statusBox, LinearLayout llS,
      LinearLayout llW, TextView tvAmount, TextView tvRemark, TextView tvCreateTime,
      TextView tvPayTime, TextView tvStatus, TextView tvTxType, TextView tvStatus1, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.statusBox = statusBox;
    this.llS = llS;
    this.llW = llW;
    this.tvAmount = tvAmount;
    this.tvRemark = tvRemark;
    this.tvCreateTime = tvCreateTime;
    this.tvPayTime = tvPayTime;
    this.tvStatus = tvStatus;
    this.tvTxType = tvTxType;
    this.tvStatus1 = tvStatus1;
    this.divider = divider;
  }

  /**
   * The record last passed to setWithdrawRecord, null until then; the binding pass reads it.
   */
  @Bindable
  public WithdrawRecordBean mWithdrawRecord;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout statusBox;

  @NonNull
  public final LinearLayout llS;

  @NonNull
  public final LinearLayout llW;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxType;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final View divider;

  /**
   * Takes a nullable record; the implementation stores it, marks it dirty and schedules a rebind.
   */
  public abstract void setWithdrawRecord(@Nullable WithdrawRecordBean withdrawRecord);
}
