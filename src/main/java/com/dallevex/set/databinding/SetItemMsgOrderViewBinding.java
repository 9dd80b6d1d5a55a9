/*
 * Abstract base for the order row binding. It holds the earnings text view, lineView and the
 * MsgListBean that the subclass updates through setMsgList.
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
 * Binding base for an order message row: the estimated earnings and the row that opens the order list.
 */
public abstract class SetItemMsgOrderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView forceText;

  @NonNull
  public final View lineView;

  @Bindable
  public MsgListBean mMsgList;

  /**
   * Stores the two views it is given unchanged; the subclass passes slot 4 as forceText and slot 5
   * as lineView.
   */
  public SetItemMsgOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forceText, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forceText = forceText;
    this.lineView = lineView;
  }

  public abstract void setMsgList(@Nullable MsgListBean value);
}
