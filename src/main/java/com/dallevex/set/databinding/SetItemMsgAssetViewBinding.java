/*
 * Abstract base for the asset row binding. It holds the icon view, the open-link view and the
 * bound MsgListBean; SetItemMsgAssetViewBindingImpl supplies the views through the constructor and
 * implements setMsgList.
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
 * Binding base for an asset message row: the type icon and the link that opens the matching history.
 */
public abstract class SetItemMsgAssetViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View openView;

  @Bindable
  public MsgListBean mMsgList;

  /**
   * Passes the local field count through to ViewDataBinding unchanged; the two views are stored as
   * final fields and are never replaced.
   */
  public SetItemMsgAssetViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, View openView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.openView = openView;
  }

  public abstract void setMsgList(@Nullable MsgListBean value);
}
