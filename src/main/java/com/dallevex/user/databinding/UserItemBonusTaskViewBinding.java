/*
 * Abstract data-binding holder for a bonus-task row. The constructor stores the six view
 * references handed over by the concrete subclass, and a single task variable feeds the row's
 * text. Callers set the task through setTask, whose implementation stores it in mTask and
 * schedules a rebind.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.BonusBean;

public abstract class UserItemBonusTaskViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView goText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View lineView;

  /**
   * This field is read only during the subclass's rebind. Assigning it directly raises no dirty
   * bit, so change it through setTask.
   */
  @Bindable
  public BonusBean.Task mTask;

  public UserItemBonusTaskViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView titleText, TextView goText, TextView progressText,
      TextView subtitleText, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.goText = goText;
    this.progressText = progressText;
    this.subtitleText = subtitleText;
    this.lineView = lineView;
  }

  public abstract void setTask(@Nullable BonusBean.Task task);
}
