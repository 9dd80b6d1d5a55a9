/*
 * Abstract binding for a fans earnings section. It holds a RecyclerView and three text views
 * handed in by the subclass, plus one bindable EarnFansData. setEarnFans is declared here for the
 * subclass to implement as the way to supply that data.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import user.earnings.bean.EarnFansData;

public abstract class UserItemEarnFansViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView descText;

  /**
   * Change this through setEarnFans; this class only declares the setter and does no binding
   * itself.
   */
  @Bindable
  public EarnFansData mEarnFans;

  public UserItemEarnFansViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText, TextView totalText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.totalText = totalText;
    this.descText = descText;
  }

  public abstract void setEarnFans(@Nullable EarnFansData earnFans);
}
