/*
 * Exposes the team section's title, divider and four item containers as typed fields, with a
 * bindable MineSettingItem. UserItemMineTeamViewBindingImpl fills these from its mapped view slots
 * and implements setTeamInfo, which stores the model in mTeamInfo.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import user.mine.MineSettingItem;

public abstract class UserItemMineTeamViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout teamItem1;

  @NonNull
  public final LinearLayout teamItem2;

  @NonNull
  public final LinearLayout teamItem3;

  @NonNull
  public final LinearLayout teamItem4;

  @NonNull
  public final TextView teamTitle;

  @NonNull
  public final View dividerView;

  /**
   * Set through setTeamInfo, or through setVariable in the subclass.
   */
  @Bindable
  public MineSettingItem mTeamInfo;

  /**
   * Parameters come in item order 1 to 4, then title and divider. The subclass takes them from
   * slots 3 to 6, then 1 and 2.
   */
  public UserItemMineTeamViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout teamItem1, LinearLayout teamItem2, LinearLayout teamItem3,
      LinearLayout teamItem4, TextView teamTitle, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamItem1 = teamItem1;
    this.teamItem2 = teamItem2;
    this.teamItem3 = teamItem3;
    this.teamItem4 = teamItem4;
    this.teamTitle = teamTitle;
    this.dividerView = dividerView;
  }

  public abstract void setTeamInfo(@Nullable MineSettingItem teamInfo);
}
