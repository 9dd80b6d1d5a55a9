/*
 * Exposes the tools section's RecyclerView, title text and divider as typed fields, together with
 * a bindable MineMenu. UserItemMineToolsViewBindingImpl supplies the views from its mapped slots
 * and implements setToolsInfo, which stores the menu in mToolsInfo.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import user.mine.MineMenu;

public abstract class UserItemMineToolsViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView toolsList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  /**
   * Stored by setToolsInfo in the subclass.
   */
  @Bindable
  public MineMenu mToolsInfo;

  /**
   * Stores the three views in the order the subclass passes them: slot 3, then 1, then 2.
   */
  public UserItemMineToolsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView toolsList, TextView titleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolsList = toolsList;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  public abstract void setToolsInfo(@Nullable MineMenu toolsInfo);
}
