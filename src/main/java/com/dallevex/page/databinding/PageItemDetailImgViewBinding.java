/*
 * Declares the nested RecyclerView and the bindable image-list bean for the detail-images row; the
 * generated subclass stores the bean but binds nothing, so filling imgRecycler is left to other
 * code.
 */
package com.dallevex.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the detail-images row of the goods detail: a nested list of images.
 */
public abstract class PageItemDetailImgViewBinding extends ViewDataBinding {

    /**
     * Set by setImgListBean; nullable, and read by no view binding.
     */
    @Bindable
    public goods.detail.model.DetailImgListBean mImgListBean;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imgRecycler;

    public PageItemDetailImgViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView imgRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRecycler = imgRecycler;
    }

    public abstract void setImgListBean(@Nullable goods.detail.model.DetailImgListBean imgListBean);
}
