/*
 * Holds the views of a layout that has a text input, a back image, three text views and a
 * background view, together with a bindable SetCloseAccNextViewModel. The subclass looks the views
 * up once and hands them to the constructor, which keeps them in final fields. The view model
 * arrives later through setViewModel, whose implementation stores it and schedules a rebind.
 */
package com.dallevex.set.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.set.setting.vm.SetCloseAccNextViewModel;

public abstract class SetActivityCloseAccNextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final View backgroundView;

  /**
   * Read on every rebind. Write it through setViewModel, not directly, because only that path
   * marks the binding dirty.
   */
  @Bindable
  public SetCloseAccNextViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches through
   * updateRegistration; the implementation passes 2.
   */
  public SetActivityCloseAccNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView backImage, TextView titleView, TextView tipView,
      TextView confirmButton, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.backImage = backImage;
    this.titleView = titleView;
    this.tipView = tipView;
    this.confirmButton = confirmButton;
    this.backgroundView = backgroundView;
  }

  public abstract void setViewModel(@Nullable SetCloseAccNextViewModel viewModel);
}
