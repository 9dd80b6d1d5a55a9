/*
 * Holds the RecyclerView and the SmartRefreshLayout of the bonus history layout as final fields,
 * set once by the subclass constructor.
 */
package com.dallevex.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the user_activity_bonus_history layout that the screen code uses.
 */
public abstract class UserActivityBonusHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    /**
     * Arguments are stored in declaration order: rvList comes before srlRefresh, matching slots 1
     * and 2 in the subclass.
     */
    public UserActivityBonusHistoryBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, RecyclerView rvList, SmartRefreshLayout srlRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
    }
}
