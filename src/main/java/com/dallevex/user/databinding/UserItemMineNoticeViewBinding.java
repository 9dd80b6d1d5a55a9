/*
 * Holds typed references to the notice row's root layout, close icon, close divider and
 * go-to-message text, plus a bindable MineShortcut field. UserItemMineNoticeViewBindingImpl passes
 * the views from its mapped array slots to this constructor and implements setNoticeInfo, which
 * stores the model in mNoticeInfo.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import user.mine.MineShortcut;

public abstract class UserItemMineNoticeViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView goMsgText;

  @NonNull
  public final View closeDivider;

  /**
   * Written by setNoticeInfo in the subclass, either directly or through setVariable.
   */
  @Bindable
  public MineShortcut mNoticeInfo;

  /**
   * Stores the four views as given. The subclass passes rootLayout from slot 0, which is the
   * layout root itself.
   */
  public UserItemMineNoticeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView closeIcon, TextView goMsgText, View closeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.closeIcon = closeIcon;
    this.goMsgText = goMsgText;
    this.closeDivider = closeDivider;
  }

  public abstract void setNoticeInfo(@Nullable MineShortcut noticeInfo);
}
