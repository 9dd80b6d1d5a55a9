/*
 * Data-binding base for a screen with a close icon, a close area, a title and a WebView. Besides
 * the view references it holds a bindable DefaultViewModel, which the generated subclass sets
 * through setVariable or setViewModel.
 */
package com.dallevex.page.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.base.model.DefaultViewModel;

public abstract class PageActivityAuthroTbWebBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final View closeView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final WebView webView;

    @Bindable
    public DefaultViewModel viewModel;

    public PageActivityAuthroTbWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeIcon, TextView titleView, View view, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.closeView = view;
        this.titleView = titleView;
        this.webView = webView;
    }
}
