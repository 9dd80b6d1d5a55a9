/*
 * Abstract base for the talent home tab binding. The subclass supplies six views through the
 * constructor, which stores them as final fields, and implements setViewModel for the
 * TalentsViewModel field.
 */
package com.dallevex.talent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.talent.talents.TalentsViewModel;

/**
 * Talent home tab: level background and head image, the level banner, and the refreshable card list. The view model is bindable.
 */
public abstract class TalentFragmentTalentHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backgroundImage;

    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final android.widget.ImageView headImage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.view.View statusBarView;

    /**
     * The base class never reads this field; setViewModel is its setter, and only the subclass
     * acts on it.
     */
    @Bindable
    public TalentsViewModel mViewModel;

    /**
     * The parameter order must match the subclass's call. backgroundImage and headImage are both
     * ImageView, so swapping them would still compile and would bind the wrong views silently.
     */
    public TalentFragmentTalentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView backgroundImage
            , com.youth.banner.Banner banner
            , android.widget.ImageView headImage
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , android.view.View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.banner = banner;
        this.headImage = headImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
    }

    public abstract void setViewModel(@Nullable TalentsViewModel viewModel);
}
