/*
 * Abstract base for the message-centre row binding. It keeps the row layout, the preview text and
 * the dot view, and holds the MsgCenterBean that SetItemMsgCenterBindingImpl updates through
 * setMsgCenter.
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

import com.dallevex.common.bean.MsgCenterBean;

/**
 * Binding base for a message-centre category row: the row, its preview text and the unread dot.
 */
public abstract class SetItemMsgCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View dividerView;

  /**
   * Only the subclass's executeBindings reads this field. Assigning it directly sets no dirty
   * flag, so the row does not rebind; setMsgCenter is the way to change it.
   */
  @Bindable
  public MsgCenterBean mMsgCenter;

  /**
   * Only stores the views it receives; the subclass decides which mapped slot fills each one.
   */
  public SetItemMsgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView contentText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentText = contentText;
    this.dividerView = dividerView;
  }

  public abstract void setMsgCenter(@Nullable MsgCenterBean value);
}
