/*
 * Declares the typed views and the bindable BrandsInfo for a brand detail header layout. A
 * concrete subclass passes every located view into this constructor and implements setDetail to
 * store mDetail and schedule a rebind. Callers reach the card, arrow icon, show row and text views
 * through these final fields without any lookup.
 */
package com.dallevex.page.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.page.brands.BrandsInfo;

public abstract class PageItemBrandsDetailHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHeader;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final LinearLayout tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final View vB;

  /**
   * Last detail given to setDetail, and may be null; the subclass reads its plain fields on each
   * pass.
   */
  @Bindable
  public BrandsInfo mDetail;

  /**
   * _localFieldCount is 0 in the shown subclass because it observes no fields; tv3 is a
   * LinearLayout, not a TextView.
   */
  public PageItemBrandsDetailHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardHeader, ImageView ivArrow, LinearLayout llShow,
      TextView tv1, TextView tv2, LinearLayout tv3, TextView tv5, View vB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeader = cardHeader;
    this.ivArrow = ivArrow;
    this.llShow = llShow;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.vB = vB;
  }

  public abstract void setDetail(@Nullable BrandsInfo detail);
}
