/*
 * Declares the image view and the bindable image bean for one detail image row; the generated
 * subclass hands both to a shared image-loading adapter on every rebind.
 */
package com.dallevex.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for one detail image of the goods detail.
 */
public abstract class PageItemDetailImgItemViewBinding extends ViewDataBinding {

    /**
     * May be null; it is passed to the loader as it is, with no null check first.
     */
    @Bindable
    public com.dallevex.common.bean.DetailImgBean mImgBean;

    @NonNull
    public final android.widget.ImageView ivImg;

    public PageItemDetailImgItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    public abstract void setImgBean(@Nullable com.dallevex.common.bean.DetailImgBean imgBean);
}
