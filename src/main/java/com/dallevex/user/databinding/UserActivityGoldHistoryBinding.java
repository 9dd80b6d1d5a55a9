/*
 * Holds the RecyclerView, the SmartRefreshLayout and a TextView of the gold history layout as
 * final fields, set once by the subclass and never reassigned.
 */
package com.dallevex.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the user_activity_gold_history layout that the screen code uses.
 */
public abstract class UserActivityGoldHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * The order is recyclerView, smartRefreshLayout, tvTitle, matching slots 1, 2 and 3 of the
     * subclass's bindings array.
     */
    public UserActivityGoldHistoryBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvTitle = tvTitle;
    }
}
