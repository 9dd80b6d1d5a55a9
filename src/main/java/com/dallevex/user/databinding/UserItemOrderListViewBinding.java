/*
 * Declares the view references and the bindable order variable for an order list row. A subclass
 * constructor fills the view fields once, and callers pass the order through setOrderList for that
 * subclass to render.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.OrderListBean;
import com.dallevex.common.views.PriceView;
import com.dallevex.common.views.CornerImageView;

public abstract class UserItemOrderListViewBinding extends ViewDataBinding {
  public UserItemOrderListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PriceView priceView, CornerImageView itemImage,
      TextView createTimeView, TextView itemTitleView, TextView tv3Text, TextView forecastFeeView,
      TextView statusView, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceView = priceView;
    this.itemImage = itemImage;
    this.createTimeView = createTimeView;
    this.itemTitleView = itemTitleView;
    this.tv3Text = tv3Text;
    this.forecastFeeView = forecastFeeView;
    this.statusView = statusView;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  /**
   * The order last passed to setOrderList, null until then; the subclass reads it during its
   * binding pass.
   */
  @Bindable
  public OrderListBean mOrderList;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final CornerImageView itemImage;

  @NonNull
  public final TextView createTimeView;

  @NonNull
  public final TextView itemTitleView;

  @NonNull
  public final TextView tv3Text;

  @NonNull
  public final TextView forecastFeeView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * UserItemOrderListViewBindingImpl stores the order, which may be null, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setOrderList(@Nullable OrderListBean orderList);
}
