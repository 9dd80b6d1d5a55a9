/*
 * Holds the typed view references and the bindable view model for the search-result fragment
 * layout, and leaves the binding logic to a concrete subclass. The constructor receives each view
 * already located by that subclass and stores it in a final field. Callers can then reach the
 * refresh layout, the result list, the layout switch and the sort and filter controls directly.
 * setViewModel is the entry point for attaching a ResultFViewModel: the subclass stores it in
 * mViewModel and schedules a rebind.
 */
package com.dallevex.page.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.common.views.SwitchView;
import com.dallevex.page.searchs.fv.ResultFViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PageFragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  /**
   * Last model given to setViewModel, and may be null; the subclass reads it at the start of each
   * binding pass.
   */
  @Bindable
  public ResultFViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, 7 for the
   * search-result implementation; every view argument must be non-null, as the field annotations
   * declare.
   */
  public PageFragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout linearLayout3, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, SwitchView switchView, TextView textView,
      TextView textView2, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.switchView = switchView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView5 = textView5;
  }

  /**
   * Null is accepted; the implementation then clears the click listeners and falls back to a zero
   * price order and false flags.
   */
  public abstract void setViewModel(@Nullable ResultFViewModel viewModel);
}
