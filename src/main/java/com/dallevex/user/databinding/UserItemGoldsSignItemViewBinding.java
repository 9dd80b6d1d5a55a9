/*
 * Declares the sign-in day cell binding: it keeps the backgroundView reference passed by a
 * subclass constructor and the mCalendar value that a subclass's setCalendar stores and renders.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class UserItemGoldsSignItemViewBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundView;
    @Bindable
    public com.dallevex.common.bean.GoldsBean.Calendar mCalendar;
    public UserItemGoldsSignItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View backgroundView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
    }
    public abstract void setCalendar(@Nullable com.dallevex.common.bean.GoldsBean.Calendar Calendar);
}
