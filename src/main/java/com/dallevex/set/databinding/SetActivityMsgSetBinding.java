/*
 * Holds the views of a layout with six SwitchView toggles, six text views, back and close images,
 * a title and six plain views, together with a bindable MsgSetViewModel. The constructor stores in
 * final fields the views the subclass looked up. The subclass shown stores the view model but
 * binds no expression to it, so the views keep the state the layout gives them until other code
 * changes them.
 */
package com.dallevex.set.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.views.SwitchView;
import com.dallevex.set.msgcenter.msgset.MsgSetViewModel;

public abstract class SetActivityMsgSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView closeImage;

  /**
   * The subclass constructor fixes which layout id fills each switch; for example, activeSwitch is
   * slot 13 (R.id.sv_active) and systemSwitch is slot 16 (R.id.sv_syst).
   */
  @NonNull
  public final SwitchView activeSwitch;

  @NonNull
  public final SwitchView allSwitch;

  @NonNull
  public final SwitchView fansSwitch;

  @NonNull
  public final SwitchView orderSwitch;

  @NonNull
  public final SwitchView systemSwitch;

  @NonNull
  public final SwitchView walletSwitch;

  @NonNull
  public final TextView noticeText;

  /**
   * subtitle2Text through subtitle6Text come from R.id.tv_t2 through R.id.tv_t6 in the subclass
   * shown.
   */
  @NonNull
  public final TextView subtitle2Text;

  @NonNull
  public final TextView subtitle3Text;

  @NonNull
  public final TextView subtitle4Text;

  @NonNull
  public final TextView subtitle5Text;

  @NonNull
  public final TextView subtitle6Text;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View backView;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View spacerOne;

  @NonNull
  public final View spacerTwo;

  /**
   * setViewModel stores this field without a rebind, and no expression here reads it.
   */
  @Bindable
  public MsgSetViewModel viewModel;

  /**
   * The parameter order must match the subclass's super call argument by argument. Many parameters
   * share a type, so a swap would still compile and put a view in the wrong field.
   */
  public SetActivityMsgSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView closeImage, SwitchView activeSwitch, SwitchView allSwitch,
      SwitchView fansSwitch, SwitchView orderSwitch, SwitchView systemSwitch,
      SwitchView walletSwitch, TextView noticeText, TextView subtitle2Text, TextView subtitle3Text,
      TextView subtitle4Text, TextView subtitle5Text, TextView subtitle6Text, TextView titleText,
      View backView, View dividerOne, View dividerTwo, View dividerThree, View dividerFour,
      View spacerOne, View spacerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.activeSwitch = activeSwitch;
    this.allSwitch = allSwitch;
    this.fansSwitch = fansSwitch;
    this.orderSwitch = orderSwitch;
    this.systemSwitch = systemSwitch;
    this.walletSwitch = walletSwitch;
    this.noticeText = noticeText;
    this.subtitle2Text = subtitle2Text;
    this.subtitle3Text = subtitle3Text;
    this.subtitle4Text = subtitle4Text;
    this.subtitle5Text = subtitle5Text;
    this.subtitle6Text = subtitle6Text;
    this.titleText = titleText;
    this.backView = backView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.spacerOne = spacerOne;
    this.spacerTwo = spacerTwo;
  }

  public abstract void setViewModel(@Nullable MsgSetViewModel viewModel);
}
