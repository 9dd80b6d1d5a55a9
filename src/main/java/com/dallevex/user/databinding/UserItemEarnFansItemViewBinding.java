/*
 * Abstract binding for one row of a fans earnings list. It holds two image views passed in by the
 * subclass and a bindable Fans value, which setFans stores before scheduling a rebind.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.EarningListBean;

public abstract class UserItemEarnFansItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  /**
   * Set this through setFans; a direct write raises no dirty bit.
   */
  @Bindable
  public EarningListBean.Fans mFans;

  public UserItemEarnFansItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
  }

  public abstract void setFans(@Nullable EarningListBean.Fans fans);
}
