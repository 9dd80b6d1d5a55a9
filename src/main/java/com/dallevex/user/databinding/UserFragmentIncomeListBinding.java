/*
 * Abstract binding for an income list screen. It holds an empty-state image, the list, a refresh
 * layout and the IncomeViewModel, and leaves setViewModel and the binding pass to a subclass. The
 * constructor passes the root and observable-field count to ViewDataBinding before storing the
 * views.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.user.withdraws.fincome.IncomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserFragmentIncomeListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public IncomeViewModel mViewModel;

    public UserFragmentIncomeListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEmpty, RecyclerView rvList, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Setting a model, including null, schedules a rebind.
     */
    public abstract void setViewModel(@Nullable IncomeViewModel viewModel);

}
