/*
 * Abstract base for the fans row binding. It holds the icon view and the MsgListBean that the
 * subclass updates through setMsgList.
 */
package com.dallevex.set.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.MsgListBean;

/**
 * Binding base for a fans message row: the type icon.
 */
public abstract class SetItemMsgFansViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * Assigning this field directly sets no dirty flag in the subclass, so no rebind follows;
   * setMsgList does both.
   */
  @Bindable
  public MsgListBean mMsgList;

  public SetItemMsgFansViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }

  public abstract void setMsgList(@Nullable MsgListBean value);
}
