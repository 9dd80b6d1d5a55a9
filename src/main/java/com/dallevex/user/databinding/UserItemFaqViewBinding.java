/*
 * Declares the FAQ category card: the icons, the nested RecyclerView, the category name, the
 * divider and the "open more" view, plus the bindable FAQBean. Only the category name is filled by
 * binding, so the other fields exist for callers to use directly.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.FAQBean;

public abstract class UserItemFaqViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvCatName;
    @NonNull
    public final android.view.View vLine;
    @NonNull
    public final android.view.View vOpenMore;

    /**
     * The subclass passes each view from its slot array. The fields are final and never
     * reassigned.
     */
    public UserItemFaqViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivArrow
        , android.widget.ImageView ivType
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvCatName
        , android.view.View vLine
        , android.view.View vOpenMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivType = ivType;
        this.rvList = rvList;
        this.tvCatName = tvCatName;
        this.vLine = vLine;
        this.vOpenMore = vOpenMore;
    }
    /**
     * Implementations store the category bean and schedule a rebind of its name.
     */
    public abstract void setFaq(@Nullable FAQBean faq);

    @Bindable
    public FAQBean mFaq;
}
