/*
 * Data-binding base for the featured-page layout. It exposes the five views other code uses and
 * the bindable FeatureViewModel, and leaves setViewModel and the view updates to the Impl
 * subclass.
 */
package com.dallevex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.common.views.ArcView;
import com.dallevex.home.feature.FeatureViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class HomeFragmentFeaturedBinding extends ViewDataBinding {

  @NonNull
  public final ArcView arcView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by the Impl when bindings run. Changing it through setViewModel is what marks the binding
   * dirty.
   */
  @Bindable
  public FeatureViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 2, one
   * for alpha and one for checked.
   */
  public HomeFragmentFeaturedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcView arcView, ImageView imageView,
      LinearLayout linearLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcView = arcView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FeatureViewModel viewModel);
}
