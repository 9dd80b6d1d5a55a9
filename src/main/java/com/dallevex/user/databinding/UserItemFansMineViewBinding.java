/*
 * Declares the named views of the "mine" fans card and the bindable FansInviterInfo item. The
 * implementation subclass fills the fields through this constructor and implements setItem to push
 * the item into the views.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import user.fans.model.FansInviterInfo;

public abstract class UserItemFansMineViewBinding extends ViewDataBinding {
    @NonNull
    public final com.dallevex.common.views.CornerImageView avatarView;
    @NonNull
    public final LinearLayout llEffective;
    @NonNull
    public final LinearLayout llOpenInviter;
    @NonNull
    public final LinearLayout llPotentFans;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final TextView tvInviterLabel;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;

    /**
     * Every view reference is final and is set here once from the slot array the subclass passes
     * in. None is changed after construction.
     */
    public UserItemFansMineViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dallevex.common.views.CornerImageView avatarView
        , LinearLayout llEffective
        , LinearLayout llOpenInviter
        , LinearLayout llPotentFans
        , TextView tvTitle
        , TextView tvFirst
        , TextView tvSecond
        , TextView tvThird
        , TextView tvInviterLabel
        , View vLine1
        , View vLine2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.llEffective = llEffective;
        this.llOpenInviter = llOpenInviter;
        this.llPotentFans = llPotentFans;
        this.tvTitle = tvTitle;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvInviterLabel = tvInviterLabel;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind. A null item is allowed.
     */
    public abstract void setItem(@Nullable FansInviterInfo item);

    /**
     * The implementation reads this field during executeBindings.
     */
    @Bindable
    public FansInviterInfo mItem;
}
