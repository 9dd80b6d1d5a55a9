/*
 * Abstract base for a fans list row. It holds one CornerImageView, ten text views and three
 * divider views, plus the FansListBean bound to the row. A subclass passes all fourteen views into
 * the constructor and implements setFansListBean, which is the only abstract member.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class UserItemFansListViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.dallevex.common.views.CornerImageView avatarView;
    @NonNull
    public final android.view.View dividerOne;
    @NonNull
    public final android.view.View dividerThree;
    @NonNull
    public final android.view.View dividerTwo;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvDays;
    @NonNull
    public final android.widget.TextView tvIncome;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvRank;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTotal;
    // variables
    @Bindable
    public com.dallevex.common.bean.FansListBean mFansListBean;

    public abstract void setFansListBean(@Nullable com.dallevex.common.bean.FansListBean FansListBean);

    // The fourteen views arrive in this order: avatarView; then the text views tvName, tvPhone,
    // tvAddress, tvTime, tvIncome, tvTotal, tvStatus, tvRemark, tvDays and tvRank; then the three
    // dividers. This differs from the field order. Subclasses pass views by position, so the
    // parameter list and every caller must change together, or a text view will silently hold
    // another's role.
    public UserItemFansListViewBinding(Object bindingComponent, View root, int localFieldCount
        , com.dallevex.common.views.CornerImageView avatarView
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        , android.widget.TextView tvAddress
        , android.widget.TextView tvTime
        , android.widget.TextView tvIncome
        , android.widget.TextView tvTotal
        , android.widget.TextView tvStatus
        , android.widget.TextView tvRemark
        , android.widget.TextView tvDays
        , android.widget.TextView tvRank
        , android.view.View dividerOne
        , android.view.View dividerTwo
        , android.view.View dividerThree
    ) {
        // localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
        // observed fields before any view field is assigned.
        super(bindingComponent, root, localFieldCount);

        this.avatarView = avatarView;

        this.dividerOne = dividerOne;

        this.dividerThree = dividerThree;

        this.dividerTwo = dividerTwo;

        this.tvAddress = tvAddress;

        this.tvDays = tvDays;

        this.tvIncome = tvIncome;

        this.tvName = tvName;

        this.tvPhone = tvPhone;

        this.tvRank = tvRank;

        this.tvRemark = tvRemark;

        this.tvStatus = tvStatus;

        this.tvTime = tvTime;

        this.tvTotal = tvTotal;

    }
}
