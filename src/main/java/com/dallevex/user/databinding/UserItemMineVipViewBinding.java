/*
 * Holds the VIP card's icon and label views as typed fields, plus a bindable MineSupportItem.
 * UserItemMineVipViewBindingImpl resolves both views by id and implements setVipInfo, which stores
 * the model in mVipInfo.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import user.mine.MineSupportItem;

public abstract class UserItemMineVipViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView vipLabel;

  @Bindable
  public MineSupportItem mVipInfo;

  /**
   * Stores the two views; the subclass passes slot 1 as vipIcon and slot 2 as vipLabel.
   */
  public UserItemMineVipViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vipIcon, TextView vipLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipIcon = vipIcon;
    this.vipLabel = vipLabel;
  }

  public abstract void setVipInfo(@Nullable MineSupportItem vipInfo);
}
