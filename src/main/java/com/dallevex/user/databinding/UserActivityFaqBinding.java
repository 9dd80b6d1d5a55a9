/*
 * Holds the RecyclerView and the SmartRefreshLayout of the FAQ layout as final fields, fixed for
 * the binding's lifetime.
 */
package com.dallevex.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the user_activity_faq layout that the screen code uses.
 */
public abstract class UserActivityFaqBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass passes slot 1 as recyclerView and slot 2 as refreshLayout, so the parameter
     * order must match those slots.
     */
    public UserActivityFaqBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
