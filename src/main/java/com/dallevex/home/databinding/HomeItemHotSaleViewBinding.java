/*
 * Base binding for a hot-sale section: a container layout, a list and a title text reachable from
 * outside, plus a RankListData value. A subclass maps each view from its slot and implements
 * setHotSale.
 */
package com.dallevex.home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import home.feature2.RankListData;

public abstract class HomeItemHotSaleViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView hotList;
    @NonNull
    public final TextView titleText;
    /**
     * Written by setHotSale and may be null.
     */
    @Bindable
    public RankListData mHotSale;

    /**
     * The three views are stored exactly as passed; which layout slot each comes from is decided
     * by the subclass.
     */
    public HomeItemHotSaleViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, RecyclerView hotList, TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.hotList = hotList;
        this.titleText = titleText;
    }

    public abstract void setHotSale(@Nullable RankListData hotSale);
}
