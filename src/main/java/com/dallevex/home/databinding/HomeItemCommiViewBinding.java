/*
 * Declares the views of the high-commission section and the HighCommissionData for that section.
 * The views are the tvYj TextView, two LinearLayouts (llMore and llPoint) and the rvList
 * RecyclerView. HomeItemCommiViewBindingImpl finds each of these views by id, passes them to this
 * constructor and implements setCommiBean.
 */
package com.dallevex.home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import home.feature2.HighCommissionData;

public abstract class HomeItemCommiViewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvYj;

  @Bindable
  public HighCommissionData mCommiBean;

  public HomeItemCommiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMore, LinearLayout llPoint, RecyclerView rvList, TextView tvYj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.llPoint = llPoint;
    this.rvList = rvList;
    this.tvYj = tvYj;
  }

  public abstract void setCommiBean(@Nullable HighCommissionData commiBean);
}
