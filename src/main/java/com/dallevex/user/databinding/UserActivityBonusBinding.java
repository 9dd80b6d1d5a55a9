/*
 * Keeps final references to the twelve tagged views of the bonus layout, so screen code reaches
 * them without lookups. Among them are a BonusNumsView, a CornerImageView, a LinearLayout, a plain
 * View, a ProgressBar, a RecyclerView and six TextViews. A subclass finds the views and hands them
 * to the constructor in a fixed order. ViewDataBinding supplies the root view and rebind
 * scheduling.
 */
package com.dallevex.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dallevex.common.views.CornerImageView;
import com.dallevex.user.views.BonusNumsView;

/**
 * Views of the user_activity_bonus layout that the screen code uses.
 */
public abstract class UserActivityBonusBinding extends ViewDataBinding {
    @NonNull
    public final BonusNumsView bonusNumber;

    @NonNull
    public final CornerImageView ivAvatar;

    @NonNull
    public final LinearLayout layoutContent;

    /**
     * Typed as plain View, so callers get only View methods on it without a cast.
     */
    @NonNull
    public final View progressBackground;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvTask;

    @NonNull
    public final TextView tvCurrentLevel;

    @NonNull
    public final TextView tvLevelName;

    @NonNull
    public final TextView tvLucky;

    @NonNull
    public final TextView tvMultiple;

    @NonNull
    public final TextView tvNextLevel;

    @NonNull
    public final TextView tvUpgradeTip;

    /**
     * Each argument is stored once in the final field of the same name, so the references last as
     * long as the binding. _localFieldCount passes straight to ViewDataBinding, which uses it as
     * the number of observable fields it tracks.
     */
    public UserActivityBonusBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, BonusNumsView bonusNumber, CornerImageView ivAvatar, LinearLayout layoutContent, View progressBackground, ProgressBar progressBar, RecyclerView rvTask, TextView tvCurrentLevel, TextView tvLevelName, TextView tvLucky, TextView tvMultiple, TextView tvNextLevel, TextView tvUpgradeTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusNumber = bonusNumber;
        this.ivAvatar = ivAvatar;
        this.layoutContent = layoutContent;
        this.progressBackground = progressBackground;
        this.progressBar = progressBar;
        this.rvTask = rvTask;
        this.tvCurrentLevel = tvCurrentLevel;
        this.tvLevelName = tvLevelName;
        this.tvLucky = tvLucky;
        this.tvMultiple = tvMultiple;
        this.tvNextLevel = tvNextLevel;
        this.tvUpgradeTip = tvUpgradeTip;
    }
}
