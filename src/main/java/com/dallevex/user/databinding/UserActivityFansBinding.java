/*
 * Declares the typed view holder for the fans screen, with one final field for each view that has
 * an id, each set once from the constructor in the parameter order the subclass follows.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserActivityFansBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout srlV;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vClose;
    /**
     * toolbar comes after srlV here even though it is slot 1 in the subclass's id table; the
     * subclass's cast list keeps the two orders matched.
     */
    public UserActivityFansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTitle, ImageView ivClose, RecyclerView rv, SmartRefreshLayout srlV,
        Toolbar toolbar, TextView tvTitle, View vClose) {
        // The subclass passes 0 for _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ivClose = ivClose;
        this.rv = rv;
        this.srlV = srlV;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.vClose = vClose;
    }
}
