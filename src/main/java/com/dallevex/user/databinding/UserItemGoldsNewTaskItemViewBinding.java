/*
 * Holds the views of one new-task row and the new-task value shown in it. A subclass constructor
 * passes in the row's image, layout and text views once, and they stay final. setNewTask is left
 * to a subclass, which applies the value to the views.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.GoldsBean;

public abstract class UserItemGoldsNewTaskItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final ImageView ivIcon12;
    @NonNull
    public final ImageView ivIcon13;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvGet;
    @NonNull
    public final TextView tvSub;
    /**
     * Value last passed to setNewTask; null is allowed.
     */
    @Bindable
    public GoldsBean.NewTask mNewTask;

    /**
     * Stores the view references as the subclass passes them; the binding component, root and
     * field count go unchanged to ViewDataBinding.
     */
    public UserItemGoldsNewTaskItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon1, ImageView ivIcon12, ImageView ivIcon13, ImageView ivStatus, LinearLayout llStatus, TextView tvTitle1, TextView tvGet, TextView tvSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon1 = ivIcon1;
        this.ivIcon12 = ivIcon12;
        this.ivIcon13 = ivIcon13;
        this.ivStatus = ivStatus;
        this.llStatus = llStatus;
        this.tvTitle1 = tvTitle1;
        this.tvGet = tvGet;
        this.tvSub = tvSub;
    }

    /**
     * The implementation in this package records the value and a dirty bit; the views update on
     * the next binding pass.
     */
    public abstract void setNewTask(@Nullable GoldsBean.NewTask newTask);
}
