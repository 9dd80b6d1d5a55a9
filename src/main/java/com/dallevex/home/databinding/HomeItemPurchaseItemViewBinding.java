/*
 * Declares the binding type for one purchase-section slot. It holds only the bindable Slot value;
 * the concrete subclass keeps the view references and implements setItem.
 */
package com.dallevex.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import home.feature2.ExtraSectionsData;

public abstract class HomeItemPurchaseItemViewBinding extends ViewDataBinding {
  @Bindable
  public ExtraSectionsData.Slot mItem;

  public HomeItemPurchaseItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ExtraSectionsData.Slot item);
}
