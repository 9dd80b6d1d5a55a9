/*
 * Holds the views of the day-task section and its section value. A subclass constructor passes in
 * the arrow, list, two titles, gold text and two plain views once, and they stay final. A subclass
 * applies the bindable task data to them.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.golds.item.DayTaskData;

public abstract class UserItemGoldsDayTaskViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvGold;
    @NonNull
    public final View vNull;
    @NonNull
    public final View vOpenMore;
    /**
     * Value last passed to setTaskData; null is allowed.
     */
    @Bindable
    public DayTaskData mTaskData;

    /**
     * The int argument is passed unchanged to ViewDataBinding; each view is stored as given.
     */
    public UserItemGoldsDayTaskViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, RecyclerView rvList, TextView tvTitle1, TextView tvTitle2, TextView tvGold, View vNull, View vOpenMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.rvList = rvList;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvGold = tvGold;
        this.vNull = vNull;
        this.vOpenMore = vOpenMore;
    }

    /**
     * The implementation in this package stores the value and defers view updates to the next
     * binding pass.
     */
    public abstract void setTaskData(@Nullable DayTaskData taskData);
}
