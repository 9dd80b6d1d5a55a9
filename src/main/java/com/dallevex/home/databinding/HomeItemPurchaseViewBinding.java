/*
 * Declares the binding type for the purchase section card. It holds final references to three
 * icons, a title text and a RecyclerView, plus the bindable ExtraSectionsData. The concrete
 * subclass fills these fields from its mapped view array, and callers pass the section data in
 * through setPurchase.
 */
package com.dallevex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import home.feature2.ExtraSectionsData;

public abstract class HomeItemPurchaseViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @Bindable
  public ExtraSectionsData mPurchase;

  /**
   * Each argument is stored in the field of the same position, so the subclass must pass views in
   * this parameter order.
   */
  public HomeItemPurchaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree, RecyclerView recyclerView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setPurchase(@Nullable ExtraSectionsData purchase);
}
