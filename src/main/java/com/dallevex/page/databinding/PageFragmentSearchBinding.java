/*
 * Keeps six TextViews and two plain Views, passed in by a subclass constructor, as public final
 * fields. With no @Bindable field or setter, it only gives typed access to those views.
 */
package com.dallevex.page.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the search fragment. It has no variables; the views are only mapped.
 */
public abstract class PageFragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    public PageFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6
        , View v1, View v2) {
        super(_bindingComponent, _root, _localFieldCount);
        // These fields are named by position, so which layout view each one holds depends only on
        // the order the subclass passes them in.
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.v1 = v1;
        this.v2 = v2;
    }
}
