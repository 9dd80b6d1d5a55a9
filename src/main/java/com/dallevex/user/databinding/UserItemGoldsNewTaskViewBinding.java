/*
 * Holds the views of the new-task section and its section value. A subclass constructor passes in
 * the list, title and subtitle views once, and they stay final. mTaskData holds the section value
 * for a subclass to apply.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.golds.item.NewTaskData;

public abstract class UserItemGoldsNewTaskViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    /**
     * Value last given through setTaskData; the setter allows null.
     */
    @Bindable
    public NewTaskData mTaskData;

    public UserItemGoldsNewTaskViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, TextView tvTitle, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    /**
     * Abstract; the subclass decides how the value reaches the views.
     */
    public abstract void setTaskData(@Nullable NewTaskData taskData);
}
