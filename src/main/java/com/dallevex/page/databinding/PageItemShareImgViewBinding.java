/*
 * Abstract binding for a share-image tile: it holds selectView, set once by the constructor, and
 * the ShareImgBean shown, which the subclass's setShareImg stores before scheduling the update.
 */
package com.dallevex.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.ShareImgBean;

public abstract class PageItemShareImgViewBinding extends ViewDataBinding {

    @Bindable
    public ShareImgBean mShareImg;

    @NonNull
    public final View selectView;

    public PageItemShareImgViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View selectView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectView = selectView;
    }

    public abstract void setShareImg(@Nullable ShareImgBean shareImg);
}
