/*
 * Abstract binding that exposes eight TextViews and a bindable FansHomeBean.DateDataAnalysis,
 * whose direct and indirect counts the subclass writes into four of those views.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.FansHomeBean;

public abstract class UserFragmentFansDataBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setDateDataAnalysis; the subclass reads it at bind time.
   */
  @Bindable
  public FansHomeBean.DateDataAnalysis dateDataAnalysis;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView directlyEffectiveAdd;

  @NonNull
  public final TextView directlyTotalAdd;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView indirectEffectiveAdd;

  @NonNull
  public final TextView indirectTotalAdd;

  public UserFragmentFansDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv11, TextView tv21, TextView directlyEffectiveAdd,
      TextView directlyTotalAdd, TextView tv31, TextView indirectEffectiveAdd,
      TextView indirectTotalAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv21 = tv21;
    this.directlyEffectiveAdd = directlyEffectiveAdd;
    this.directlyTotalAdd = directlyTotalAdd;
    this.tv31 = tv31;
    this.indirectEffectiveAdd = indirectEffectiveAdd;
    this.indirectTotalAdd = indirectTotalAdd;
  }

  /**
   * The subclass stores the value and schedules a rebind; null is accepted and empties the four
   * bound texts.
   */
  public abstract void setDateDataAnalysis(@Nullable FansHomeBean.DateDataAnalysis dateDataAnalysis);
}
