/*
 * Declares typed references to the views of the profile header row, plus a bindable MineProfile
 * model, so callers can reach each view directly. UserItemMineHeadViewBindingImpl casts entries of
 * its mapped view array and hands them to this constructor in parameter order. It also supplies
 * setUserInfo, which stores the model and schedules the text and image updates.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.views.CornerImageView;

import user.mine.MineProfile;

public abstract class UserItemMineHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView avatarView;

  @NonNull
  public final ImageView inviteIcon;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final RelativeLayout inviteRow;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView copyInviteText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  /**
   * Bindable profile model read by the subclass's executeBindings. Assigning it directly skips the
   * dirty bit and rebind request that setUserInfo performs.
   */
  @Bindable
  public MineProfile mUserInfo;

  /**
   * Only stores the views. The _localFieldCount value goes to ViewDataBinding, and the subclass
   * passes 0 because it observes no fields.
   */
  public UserItemMineHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView avatarView, ImageView inviteIcon, LinearLayout inviteLayout,
      RelativeLayout inviteRow, TextView headerText, TextView copyInviteText, TextView nameText,
      TextView idText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.inviteIcon = inviteIcon;
    this.inviteLayout = inviteLayout;
    this.inviteRow = inviteRow;
    this.headerText = headerText;
    this.copyInviteText = copyInviteText;
    this.nameText = nameText;
    this.idText = idText;
  }

  /**
   * Implemented by the subclass, which also dispatches to it from setVariable when the variable id
   * equals IntConstants.ONE.
   */
  public abstract void setUserInfo(@Nullable MineProfile userInfo);
}
