/*
 * Base binding for a navigator entry: an icon and its containing layout reachable from outside,
 * plus the NavigatorBean.Nav it shows. A subclass maps the views and implements setNav.
 */
package com.dallevex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.NavigatorBean;

public abstract class HomeItemNavigatorItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout container;
    /**
     * Holds the last value passed to setNav and may be null; the subclass reads it at binding
     * time.
     */
    @Bindable
    public NavigatorBean.Nav mNav;

    public HomeItemNavigatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
    }

    public abstract void setNav(@Nullable NavigatorBean.Nav nav);
}
