package com.dallevex.set.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.MsgListBean;

/**
 * Binding base for an announcement row: the category header (icon and label), the message's
 * title, and the "details" link with its arrow.
 */
public abstract class SetItemMsgPublicViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView iconImage;

  /**
   * The "details" link (tv_det).
   */
  @NonNull
  public final TextView titleText;

  /**
   * The category label beside the icon (tv_title).
   */
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View lineView;

  @Bindable
  public MsgListBean mMsgList;

  public SetItemMsgPublicViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, ImageView iconImage, TextView titleText, TextView contentText,
      TextView subtitleText, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.contentText = contentText;
    this.subtitleText = subtitleText;
    this.lineView = lineView;
  }

  public abstract void setMsgList(@Nullable MsgListBean msgList);
}
