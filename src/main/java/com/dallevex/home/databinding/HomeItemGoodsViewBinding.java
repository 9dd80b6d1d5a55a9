/*
 * Base binding for a goods section that holds one RecyclerView and one GoodThingData value. A
 * subclass supplies the view from its mapped slot and implements setGoodsList.
 */
package com.dallevex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import home.feature2.GoodThingData;

public abstract class HomeItemGoodsViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written by setGoodsList and may be null.
     */
    @Bindable
    public GoodThingData mGoodsList;

    public HomeItemGoodsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setGoodsList(@Nullable GoodThingData goodsList);
}
