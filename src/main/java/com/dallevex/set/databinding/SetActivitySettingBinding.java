/*
 * Declares the view references and the bindable viewModel for the settings screen, stores each
 * view passed to its constructor and leaves setViewModel to a concrete subclass.
 */
package com.dallevex.set.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.views.CornerImageView;
import com.dallevex.set.setting.vm.SettingViewModel;

/**
 * Every view field is final and is set once in the constructor, so a subclass must supply all of
 * them there and none can be swapped later.
 */
public abstract class SetActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final CornerImageView ivAvatar;

    @NonNull
    public final LinearLayout llAvatar;

    @NonNull
    public final LinearLayout llNickname;

    @NonNull
    public final LinearLayout llMobile;

    @NonNull
    public final LinearLayout llAliAccount;

    @NonNull
    public final LinearLayout llWxAccount;

    @NonNull
    public final LinearLayout llCacheSize;

    @NonNull
    public final LinearLayout llLogout;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvAliAccount;

    @NonNull
    public final TextView tvWxAccount;

    @NonNull
    public final TextView tvCacheSize;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final View vDividerOne;

    @NonNull
    public final View vDividerTwo;

    @NonNull
    public final View vDividerThree;

    @NonNull
    public final View vDividerFour;

    @Bindable
    public SettingViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * arguments must arrive in exactly this order because many share a type: for example, swapping
     * tvNickname and tvMobile still compiles but binds the wrong view.
     */
    public SetActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivBack,
                                        CornerImageView ivAvatar,
                                        LinearLayout llAvatar,
                                        LinearLayout llNickname,
                                        LinearLayout llMobile,
                                        LinearLayout llAliAccount,
                                        LinearLayout llWxAccount,
                                        LinearLayout llCacheSize,
                                        LinearLayout llLogout,
                                        TextView tvNickname,
                                        TextView tvMobile,
                                        TextView tvAliAccount,
                                        TextView tvWxAccount,
                                        TextView tvCacheSize,
                                        TextView tvVersion,
                                        View vDividerOne,
                                        View vDividerTwo,
                                        View vDividerThree,
                                        View vDividerFour) {
        // Java requires the parent constructor to run before these fields are assigned, so this
        // call has to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivAvatar= ivAvatar;
        this.llAvatar = llAvatar;
        this.llNickname = llNickname;
        this.llMobile = llMobile;
        this.llAliAccount = llAliAccount;
        this.llWxAccount = llWxAccount;
        this.llCacheSize = llCacheSize;
        this.llLogout = llLogout;
        this.tvNickname = tvNickname;
        this.tvMobile = tvMobile;
        this.tvAliAccount = tvAliAccount;
        this.tvWxAccount = tvWxAccount;
        this.tvCacheSize = tvCacheSize;
        this.tvVersion = tvVersion;
        this.vDividerOne = vDividerOne;
        this.vDividerTwo = vDividerTwo;
        this.vDividerThree = vDividerThree;
        this.vDividerFour = vDividerFour;
    }

    /**
     * Abstract, so each concrete binding decides how setting the model marks its views for
     * rebinding. The annotation allows null.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

}
