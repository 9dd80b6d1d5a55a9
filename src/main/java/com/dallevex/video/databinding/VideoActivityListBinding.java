/*
 * Abstract binding for a layout with a recycler view, a toolbar and a plain view, each held as a
 * final reference set once in the constructor; a concrete subclass finds the views and passes them
 * in.
 */
package com.dallevex.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoActivityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vClose;

  public VideoActivityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, Toolbar toolbar, View vClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.vClose = vClose;
  }
}
