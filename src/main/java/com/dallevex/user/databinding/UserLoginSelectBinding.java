/*
 * Declares the view fields and the view model slot for the login-method selection screen's
 * binding. The concrete binding below supplies the views and implements setViewModel. The
 * constructor only stores the twelve views, including three auto-polling recycler views, as
 * non-null public finals that screen code can reach directly.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.user.select.LoginSelectViewModel;
import com.dallevex.user.select.views.AutoPoll1RecyclerView;
import com.dallevex.user.select.views.AutoPollRecyclerView;

public abstract class UserLoginSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final LinearLayout llBtInfo;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final LinearLayout llWx;

    @NonNull
    public final AutoPollRecyclerView rvOne;

    @NonNull
    public final AutoPollRecyclerView rvThree;

    @NonNull
    public final AutoPoll1RecyclerView rvTwo;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvSub;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    public LoginSelectViewModel mViewModel;

    /**
     * Arguments are positional, and their order does not follow field order: rvThree comes before
     * rvTwo, and tvClose before tvAgreement. The subclass passes views in exactly this order, so
     * reordering same-typed parameters would attach the wrong view.
     */
    public UserLoginSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
        ImageView ivHead, LinearLayout llBtInfo, LinearLayout llPhone, LinearLayout llWx, AutoPollRecyclerView rvOne,
        AutoPollRecyclerView rvThree, AutoPoll1RecyclerView rvTwo, TextView tvClose, TextView tvAgreement,
        TextView tvSub, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.llBtInfo = llBtInfo;
        this.llPhone = llPhone;
        this.llWx = llWx;
        this.rvOne = rvOne;
        this.rvThree = rvThree;
        this.rvTwo = rvTwo;
        this.tvAgreement = tvAgreement;
        this.tvClose = tvClose;
        this.tvSub = tvSub;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable LoginSelectViewModel viewModel);
}
