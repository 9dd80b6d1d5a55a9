/*
 * Declares the typed view holder for the fans-list screen: five final view fields, each set once
 * from the constructor in the parameter order the subclass follows.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserActivityFansListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout srlV;
    @NonNull
    public final TextView tvTitle;
    /**
     * tvTitle comes last here even though it is slot 3 in the subclass's table; the subclass's
     * cast list keeps the two orders matched.
     */
    public UserActivityFansListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTitle, ImageView ivClose, RecyclerView rv, SmartRefreshLayout srlV,
        TextView tvTitle) {
        // _localFieldCount passes to ViewDataBinding; the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ivClose = ivClose;
        this.rv = rv;
        this.srlV = srlV;
        this.tvTitle = tvTitle;
    }
}
