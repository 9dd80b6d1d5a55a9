/*
 * Declares the view references and the bindable bean for the banner row; a generated subclass
 * fills both view fields from its mapped view array and implements setBannerBean.
 */
package com.dallevex.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the image banner at the top of the goods detail, with its "n/N" counter.
 */
public abstract class PageItemDetailBannerViewBinding extends ViewDataBinding {

    /**
     * Set by setBannerBean in the subclass; its executeBindings reads this field but writes
     * nothing to the views, so a new bean changes no text or image.
     */
    @Bindable
    public goods.detail.model.DetailBannerBean mBannerBean;

    @NonNull
    public final com.youth.banner.Banner bannerView;

    @NonNull
    public final android.widget.TextView pointView;

    public PageItemDetailBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner bannerView
        , android.widget.TextView pointView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.pointView = pointView;
    }

    public abstract void setBannerBean(@Nullable goods.detail.model.DetailBannerBean bannerBean);
}
