/*
 * Declares the views of the withdraw-list layout (an ImageView, a RecyclerView and a
 * SmartRefreshLayout) and a bindable WithdrawFViewModel. Subclasses implement setViewModel to
 * store it and schedule a rebind.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.user.withdraws.fwithdraw.WithdrawFViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserFragmentWithdrawListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The subclass's executeBindings reads this field. Setting it without setViewModel sets no
     * dirty bit, so the views keep their old state.
     */
    @Bindable
    public WithdrawFViewModel mViewModel;

    public UserFragmentWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable WithdrawFViewModel ViewModel);

}
