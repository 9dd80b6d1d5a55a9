/*
 * Declares the typed view holder for the collections screen. It has one final field for each view
 * that has an id, and the constructor sets each one once. The subclass finds the views in the
 * inflated tree and passes them here in parameter order, so each field holds whatever view arrives
 * at its position.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserActivityCollectionsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llBot;
    @NonNull
    public final LinearLayout llNotice;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout srlV;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvNums;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vClose;
    /**
     * The subclass's call fixes this parameter order. Swapping two arguments of the same type,
     * such as tvNotice and tvNums, still compiles but binds each field to the other view.
     */
    public UserActivityCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTitle, ImageView ivClose, ImageView ivSelect, LinearLayout llBot,
        LinearLayout llNotice, RecyclerView rv, SmartRefreshLayout srlV, TextView tvNotice,
        TextView tvNums, TextView tvTitle, View vClose) {
        // _localFieldCount passes straight to ViewDataBinding; the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ivClose = ivClose;
        this.ivSelect = ivSelect;
        this.llBot = llBot;
        this.llNotice = llNotice;
        this.rv = rv;
        this.srlV = srlV;
        this.tvNotice = tvNotice;
        this.tvNums = tvNums;
        this.tvTitle = tvTitle;
        this.vClose = vClose;
    }
}
