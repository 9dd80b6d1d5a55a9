/*
 * Declares the views of one high-commission goods item and the HomeFeatureBean.HighCommission it
 * shows. The views are a root ConstraintLayout, a CornerImageView for the picture and a TextView
 * for the title. HomeItemCommiItemViewBindingImpl supplies the views and implements
 * setHighCommission, which triggers the rebind that fills them.
 */
package com.dallevex.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.HomeFeatureBean;
import com.dallevex.common.views.CornerImageView;

public abstract class HomeItemCommiItemViewBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CornerImageView roundCornerImageView;

  @NonNull
  public final TextView textView;

  @Bindable
  public HomeFeatureBean.HighCommission mHighCommission;

  public HomeItemCommiItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout,
      CornerImageView roundCornerImageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.roundCornerImageView = roundCornerImageView;
    this.textView = textView;
  }

  public abstract void setHighCommission(@Nullable HomeFeatureBean.HighCommission highCommission);
}
