/*
 * Declares the views of the product fragment layout (an ArcView, an ImageView, a
 * SmartRefreshLayout and a RecyclerView) plus the bound ProductViewModel.
 * HomeFragmentProductBindingImpl supplies the views in its constructor. It also implements
 * setViewModel, which stores the model and triggers a rebind that reads the model's observable
 * fields.
 */
package com.dallevex.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.common.views.ArcView;
import com.dallevex.home.product.ProductViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentProductBinding extends ViewDataBinding {

  /**
   * Read on each executeBindings pass. It may be null, in which case the views get default values:
   * alpha 0 and a hidden image.
   */
  @Bindable
  public ProductViewModel mViewModel;
  @NonNull
  public final ArcView arcView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public HomeFragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcView arcView, ImageView imageView, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcView = arcView;
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);
}
