/*
 * Holds the RecyclerView and the SmartRefreshLayout of the golds layout as final fields, fixed
 * once the subclass constructor has run.
 */
package com.dallevex.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the user_activity_golds layout that the screen code uses.
 */
public abstract class UserActivityGoldsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The two views arrive in slot order: recyclerView from slot 1 and smartRefreshLayout from
     * slot 2.
     */
    public UserActivityGoldsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
