/*
 * Holds the two views of the college list layout, a RecyclerView and a SmartRefreshLayout, each
 * set once through the constructor. The fields are final, so they cannot be swapped after
 * construction.
 */
package com.dallevex.circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CircleFragmentCollegeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srRefresh;

	public CircleFragmentCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList, com.scwang.smart.refresh.layout.SmartRefreshLayout srRefresh) {
		super(_bindingComponent, _root, _localFieldCount);

        this.rvList = rvList;
        this.srRefresh = srRefresh;
    }

}
