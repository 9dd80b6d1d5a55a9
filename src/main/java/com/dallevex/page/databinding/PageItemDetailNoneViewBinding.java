package com.dallevex.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the empty row of the goods detail, shown when there are no detail images.
 */
public abstract class PageItemDetailNoneViewBinding extends ViewDataBinding {

    @Bindable
    public goods.detail.model.DetailNoneBean mNoneBean;

    @NonNull
    public final android.widget.TextView tvNone;

    public PageItemDetailNoneViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvNone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNone = tvNone;
    }

    public abstract void setNoneBean(@Nullable goods.detail.model.DetailNoneBean noneBean);
}
