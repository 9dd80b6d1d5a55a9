/*
 * Holds the views of a layout that has back and close images, a SmartRefreshLayout, a
 * RecyclerView, a header RelativeLayout, three text views and a background view, plus a bindable
 * MsgCenterViewModel. The subclass finds the views once and passes them to the constructor, which
 * keeps them in final fields.
 */
package com.dallevex.set.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.set.msgcenter.MsgCenterViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SetActivityMsgCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tipTitleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final View backgroundView;

  /**
   * setViewModel stores this field. In the implementation shown no expression reads it, so setting
   * it changes no view.
   */
  @Bindable
  public MsgCenterViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 0.
   */
  public SetActivityMsgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView closeImage, SmartRefreshLayout refreshLayout,
      RelativeLayout headLayout, RecyclerView messageList, TextView titleView, TextView tipTitleView,
      TextView subtitleView, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.refreshLayout = refreshLayout;
    this.headLayout = headLayout;
    this.messageList = messageList;
    this.titleView = titleView;
    this.tipTitleView = tipTitleView;
    this.subtitleView = subtitleView;
    this.backgroundView = backgroundView;
  }

  public abstract void setViewModel(@Nullable MsgCenterViewModel viewModel);
}
