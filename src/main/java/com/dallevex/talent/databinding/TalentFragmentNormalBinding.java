/*
 * An abstract binding for a fragment layout that holds a RecyclerView and a SmartRefreshLayout,
 * both stored as given by the constructor, with no bound variables.
 */
package com.dallevex.talent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TalentFragmentNormalBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public TalentFragmentNormalBinding(Object o, View view, int i, RecyclerView rc_Channel, SmartRefreshLayout refresh) {
        super(o, view, i);
        this.recyclerView = rc_Channel;
        this.refreshLayout = refresh;
    }

}
