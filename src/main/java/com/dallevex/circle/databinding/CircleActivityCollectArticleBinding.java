/*
 * Holds the views of the collected-articles screen: a title bar with a close button and title
 * text, a RecyclerView and a SmartRefreshLayout. Fields are final and set once from the
 * constructor arguments, in the order the concrete binding passes them.
 */
package com.dallevex.circle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CircleActivityCollectArticleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

    @NonNull
    public final TextView tvTitle;

	public CircleActivityCollectArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTitle, ImageView ivClose, androidx.recyclerview.widget.RecyclerView rvList, com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);

        this.clTitle = clTitle;
        this.ivClose = ivClose;
        this.rvList = rvList;
        // srlRefresh is the view the concrete binding's id table lists as srl_v.
        this.srlRefresh = srlRefresh;
        this.tvTitle = tvTitle;
    }

}
