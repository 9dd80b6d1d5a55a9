/*
 * Declares the mine-page banner binding: its root view is the Banner widget itself, and it also
 * holds the mBannerData value that a subclass's setBannerData keeps.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class UserItemMineBannerViewBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerView;
    @Bindable
    public user.mine.MineBanners mBannerData;
    public UserItemMineBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner bannerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
    }
    public abstract void setBannerData(@Nullable user.mine.MineBanners BannerData);
}
