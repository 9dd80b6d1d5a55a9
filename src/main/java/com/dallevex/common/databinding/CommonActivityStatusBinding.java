/*
 * Declares the typed view handles and the bindable view-model slot for a status screen layout with
 * a title, a status icon and text, an error-info area, a confirm button and a close control. A
 * concrete subclass finds the views in the inflated layout and passes them to the constructor,
 * which stores each one in a final field for callers to use directly.
 */
package com.dallevex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.base.model.DefaultViewModel;

 public abstract class CommonActivityStatusBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vClose;

  @Bindable
  public DefaultViewModel mViewModel;

  public CommonActivityStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivStatus, LinearLayout llInfo, TextView tvConfirm, TextView
      tvErrorInfo, TextView tvStatus, TextView tvTitle, View vClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivStatus = ivStatus;
    this.llInfo = llInfo;
    this.tvConfirm = tvConfirm;
    this.tvErrorInfo = tvErrorInfo;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vClose = vClose;
  }

  /**
   * Implementations choose whether assigning the model also schedules a rebind;
   * CommonActivityStatusBindingImpl only stores the reference.
   */
  public abstract void setViewModel(@Nullable DefaultViewModel viewModel);

}
