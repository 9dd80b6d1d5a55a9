/*
 * Declares the splash screen's binding type, which holds a plain view and a text view handed in by
 * a subclass and forwards the component, root and observed-field count to ViewDataBinding.
 */
package com.dallevex.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final View topView;

    @NonNull
    public final TextView subTextView;

    public MainActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View topView, TextView subTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
        this.subTextView = subTextView;
    }
}
