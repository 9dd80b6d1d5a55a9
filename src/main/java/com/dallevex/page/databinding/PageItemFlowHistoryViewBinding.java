/*
 * Holds the single TextView tvContent of a history row. The layout has no bound variable, so the
 * subclass only wires the view and tracks dirty state.
 */
package com.dallevex.page.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PageItemFlowHistoryViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  public PageItemFlowHistoryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }
}
