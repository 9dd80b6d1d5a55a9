/*
 * Holds typed references to the views of an area-code picker: a search input, a letter IndexBar, a
 * RecyclerView list, a side-bar hint, a title and close controls. It also declares the bindable
 * AreaCodeViewModel slot that a concrete binding fills through setViewModel.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.user.views.areacode.AreaCodeViewModel;
import com.dallevex.user.views.areacode.views.IndexBar;

public abstract class UserActivitySelectorAreaCodeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final IndexBar indexBar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvSideBarHint;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vClose;
    @Bindable
    public AreaCodeViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     * The views are stored exactly as passed in.
     */
    public UserActivitySelectorAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInput, IndexBar indexBar, ImageView ivClose, RecyclerView rvList, TextView tvSideBarHint
        , TextView tvTitle, View vClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.indexBar = indexBar;
        this.ivClose = ivClose;
        this.rvList = rvList;
        this.tvSideBarHint = tvSideBarHint;
        this.tvTitle = tvTitle;
        this.vClose = vClose;
    }
    public abstract void setViewModel(@Nullable AreaCodeViewModel viewModel);
}
