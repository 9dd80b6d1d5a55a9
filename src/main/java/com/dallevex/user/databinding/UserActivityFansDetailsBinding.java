/*
 * Keeps final references to twenty-one views of a fan detail layout, plus one bindable
 * FansDetailBean field. The views include two CornerImageViews, a Toolbar, a TabLayout, a
 * ViewPager, a NestedScrollView and ten TextViews. They arrive once through the constructor and
 * never change. The bean field starts null, and setFansDetail is abstract, so a concrete subclass
 * decides how a bean reaches the views.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dallevex.common.bean.FansDetailBean;
import com.dallevex.common.views.CornerImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * View references for the fan detail layout, filled once by the subclass from its bindings array.
 */
public abstract class UserActivityFansDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CornerImageView ivHead;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final CornerImageView ivInviter;
    @NonNull
    public final LinearLayout llCopyInvite;
    @NonNull
    public final NestedScrollView srlV;
    /**
     * tbView and vpView are stored independently, and nothing in this class links the tabs to the
     * pages.
     */
    @NonNull
    public final TabLayout tbView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvInviteCode;
    @NonNull
    public final TextView tvLastLogin;
    @NonNull
    public final TextView tvInviteNum;
    @NonNull
    public final TextView tvInviteNumEffective;
    @NonNull
    public final TextView tvUnderlingNum;
    @NonNull
    public final TextView tvUnderlingNumEffective;
    @NonNull
    public final TextView tv41;
    @NonNull
    public final TextView tvInviterLabel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;
    @NonNull
    public final View vClose;
    @NonNull
    public final ViewPager vpView;
    /**
     * Written through setVariable with the BR.data id.
     */
    @Bindable
    public FansDetailBean mFansDetail;

    /**
     * Parameters follow field order, and ten TextViews sit next to each other from tvNickname to
     * tvTitle. A caller that swaps two of them still compiles but shows text in the wrong view.
     * mFansDetail is not touched here and stays null.
     */
    public UserActivityFansDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CornerImageView ivHead, ImageView ivClose, CornerImageView ivInviter, LinearLayout llCopyInvite,
        NestedScrollView srlV, TabLayout tbView, Toolbar toolbar, TextView tvNickname, TextView tvInviteCode,
        TextView tvLastLogin, TextView tvInviteNum, TextView tvInviteNumEffective, TextView tvUnderlingNum,
        TextView tvUnderlingNumEffective, TextView tv41, TextView tvInviterLabel, TextView tvTitle, View v1,
        View v2, View vClose, ViewPager vpView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivClose = ivClose;
        this.ivInviter = ivInviter;
        this.llCopyInvite = llCopyInvite;
        this.srlV = srlV;
        this.tbView = tbView;
        this.toolbar = toolbar;
        this.tvNickname = tvNickname;
        this.tvInviteCode = tvInviteCode;
        this.tvLastLogin = tvLastLogin;
        this.tvInviteNum = tvInviteNum;
        this.tvInviteNumEffective = tvInviteNumEffective;
        this.tvUnderlingNum = tvUnderlingNum;
        this.tvUnderlingNumEffective = tvUnderlingNumEffective;
        this.tv41 = tv41;
        this.tvInviterLabel = tvInviterLabel;
        this.tvTitle = tvTitle;
        this.v1 = v1;
        this.v2 = v2;
        this.vClose = vClose;
        this.vpView = vpView;
    }

    /**
     * Takes a nullable bean. Because the method is abstract, whether the bean is stored in
     * mFansDetail and how a rebind follows are left to the subclass.
     */
    public abstract void setFansDetail(@Nullable FansDetailBean fansDetail);
}
