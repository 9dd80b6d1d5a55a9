/*
 * Holds the five view handles of the account-closing completion screen, each stored once by the
 * constructor. No variable or observable field is declared here, and the shown subclass passes 0
 * observable slots.
 */
package com.dallevex.set.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SetActivityCloseAccCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * Callers supply views already located and cast; this only stores them.
   */
  public SetActivityCloseAccCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivHead, TextView tvInfo, TextView tvTitle,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }
}
