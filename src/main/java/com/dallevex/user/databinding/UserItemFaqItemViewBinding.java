/*
 * Declares the FAQ entry row: its root layout and the bindable FAQBean.ItemBean that the
 * implementation binds to the title text.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.FAQBean;

public abstract class UserItemFaqItemViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserItemFaqItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
    /**
     * Implementations store the item and schedule a rebind. A null item clears the title.
     */
    public abstract void setItem(@Nullable FAQBean.ItemBean item);

    @Bindable
    public FAQBean.ItemBean mItem;
}
