/*
 * Data-binding base for a layout with a title bar, a close icon and a text area. It keeps final
 * references to those four views, which its generated subclass pulls out of the inflated root and
 * passes to this constructor.
 */
package com.dallevex.page.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PageActivityArticleWebBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView titleView;

    public PageActivityArticleWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView closeIcon, TextView contentView,
        TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.contentView = contentView;
        this.titleView = titleView;
    }

}
