/*
 * Declares typed handles for four views of the web activity layout and a slot for a
 * DefaultViewModel. The concrete subclass finds the views and passes them to the constructor in
 * positional order.
 */
package com.dallevex.page.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.base.model.DefaultViewModel;

public abstract class PageActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vClose;
    @Bindable
    public DefaultViewModel mViewModel;

    /**
     * Argument order is ivClose, llRoot, tvTitle, vClose. A caller must keep that order, since
     * vClose and llRoot are matched by position only.
     */
    public PageActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose,
        LinearLayout llRoot, TextView tvTitle, View vClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llRoot = llRoot;
        this.tvTitle = tvTitle;
        this.vClose = vClose;
    }
}
