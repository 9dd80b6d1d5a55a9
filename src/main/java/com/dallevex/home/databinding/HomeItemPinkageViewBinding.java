/*
 * Declares the binding for a price-list item with four CornerImageViews, four TextViews, two plain
 * divider views and a bindable PriceListData slot set through setItem. All view fields are final
 * and filled once in the constructor, so a holder reaches each view without a lookup.
 */
package com.dallevex.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.views.CornerImageView;

import home.feature2.PriceListData;

public abstract class HomeItemPinkageViewBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView byImage1;

  @NonNull
  public final CornerImageView byImage2;

  @NonNull
  public final CornerImageView shImage1;

  @NonNull
  public final CornerImageView shImage2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView byText;

  @NonNull
  public final TextView byText1;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @Bindable
  public PriceListData mItem;

  /**
   * Parameters arrive in the order the concrete subclass casts them from its slot array; swapping
   * two of the same type would still compile but attach each field to the wrong view.
   */
  public HomeItemPinkageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornerImageView byImage1, CornerImageView byImage2,
      CornerImageView shImage1, CornerImageView shImage2, TextView textView1,
      TextView textView2, TextView byText, TextView byText1, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byImage1 = byImage1;
    this.byImage2 = byImage2;
    this.shImage1 = shImage1;
    this.shImage2 = shImage2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.byText = byText;
    this.byText1 = byText1;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  public abstract void setItem(@Nullable PriceListData item);
}
