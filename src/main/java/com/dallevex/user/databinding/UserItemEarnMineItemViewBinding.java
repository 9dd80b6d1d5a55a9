/*
 * Abstract base for an earnings row, holding its two image views and the Self bean bound to them.
 * The subclass supplies the views through the constructor and implements setSelfBean.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class UserItemEarnMineItemViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.ImageView secondImage;
    // variables
    @Bindable
    public com.dallevex.common.bean.EarningListBean.Self mSelfBean;

    public abstract void setSelfBean(@Nullable com.dallevex.common.bean.EarningListBean.Self SelfBean);

    // Views are assigned by parameter position, so callers must pass firstImage before
    // secondImage.
    public UserItemEarnMineItemViewBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondImage
    ) {
        super(bindingComponent, root, localFieldCount);

        this.firstImage = firstImage;

        this.secondImage = secondImage;

    }
}
