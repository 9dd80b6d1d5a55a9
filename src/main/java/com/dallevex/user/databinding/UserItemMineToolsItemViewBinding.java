/*
 * Declares the bindable MenuItem for one tool cell and exposes no view fields.
 * UserItemMineToolsItemViewBindingImpl holds the cell's views itself and implements setToolItem.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import user.mine.MineMenu;

public abstract class UserItemMineToolsItemViewBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings for the cell's title and icon.
   */
  @Bindable
  public MineMenu.MenuItem mToolItem;

  public UserItemMineToolsItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setToolItem(@Nullable MineMenu.MenuItem toolItem);
}
