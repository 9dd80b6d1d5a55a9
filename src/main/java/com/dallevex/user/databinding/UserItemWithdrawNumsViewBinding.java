/*
 * Holds the views of one withdrawal amount option and the bindable Lines entry behind it; a
 * subclass fills container, tvF and valueView from the layout and renders mLines.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.ConfigBean;

public abstract class UserItemWithdrawNumsViewBinding extends ViewDataBinding {
  public UserItemWithdrawNumsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView tvF, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvF = tvF;
    this.valueView = valueView;
  }

  /**
   * The option this row shows; null until setLines is called.
   */
  @Bindable
  public ConfigBean.Withdrawals.Lines mLines;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView valueView;

  /**
   * The implementation stores the option and schedules a rebind.
   */
  public abstract void setLines(@Nullable ConfigBean.Withdrawals.Lines lines);
}
