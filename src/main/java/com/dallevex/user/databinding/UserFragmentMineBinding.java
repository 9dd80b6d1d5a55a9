/*
 * Abstract binding for a screen with a toolbar, icon image, animation view, refresh layout and
 * list, plus the MineViewModel bound to them. The constructor passes the binding component, root
 * and observable-field count to ViewDataBinding, then stores each view reference. setViewModel and
 * the binding pass are left to a subclass.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dallevex.user.mine.vm.MineViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserFragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Current view model, set through setViewModel and read by the subclass during binding.
     */
    @Bindable
    public MineViewModel mViewModel;

    public UserFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, LottieAnimationView lottieView, RecyclerView rvList, SmartRefreshLayout refreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.lottieView = lottieView;
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

}
