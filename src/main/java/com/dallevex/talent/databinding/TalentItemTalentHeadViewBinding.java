/*
 * Abstract binding base for the head view, holding a Banner, two ImageViews and the bindable
 * PrivilegeUser; unlike the equity base it declares no abstract setter, so setTalentHead exists
 * only on the subclass.
 */
package com.dallevex.talent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import app.talent.model.PrivilegeUser;

public abstract class TalentItemTalentHeadViewBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public PrivilegeUser mTalentHead;

    @NonNull
    public final com.youth.banner.Banner bannerView;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivBt;

    /**
     * Stores the views passed in by the subclass, banner first, then ivBg and ivBt.
     */
    public TalentItemTalentHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner bannerView
        , android.widget.ImageView ivBg
        , android.widget.ImageView ivBt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.ivBg = ivBg;
        this.ivBt = ivBt;
    }
}
