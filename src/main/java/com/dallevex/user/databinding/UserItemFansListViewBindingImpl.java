/*
 * Fills one fan-list row from a FansListBean: the bean goes in through setVariable or
 * setFansListBean, which set a dirty bit and ask for a rebind, and executeBindings later reads and
 * clears the bits and writes every text and the avatar. mDirtyFlags is the state the setters and
 * the binding pass share, and all reads and writes of it happen under the object's lock. The
 * constructor must finish mapping the views before invalidateAll runs, because the first binding
 * pass writes into those views. Each binding pass rewrites all bound views together, so a new bean
 * replaces every value, and a null bean blanks them.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.FansListBean;
import com.dallevex.user.R;

import common.binding.BindingAdapters;
import app.util2.StringUtils;
import app.user.IntConstants;

public class UserItemFansListViewBindingImpl extends UserItemFansListViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have these ids get the fixed binding slots 13 to 18. The other slots, 0 to
        // 12, are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_open_fans, 13);
        sViewsWithIds.put(R.id.v_1, 14);
        sViewsWithIds.put(R.id.tv_11, 15);
        sViewsWithIds.put(R.id.tv_51, 16);
        sViewsWithIds.put(R.id.v_2, 17);
        sViewsWithIds.put(R.id.tv_12, 18);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public UserItemFansListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the slot array, slots 0 to 18. It must cover the highest index used in
        // the second constructor, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public UserItemFansListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets 0 observable local fields, so nothing is watched for changes. The
        // slot indices passed here decide which layout view lands in which base field.
        super(bindingComponent, root, 0
            , (com.dallevex.common.views.CornerImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            );
        // Clearing the binding tags after lookup leaves the views' tags free for other uses.
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvIncome.setTag(null);
        this.tvTotal.setTag(null);
        this.tvStatus.setTag(null);
        this.tvRemark.setTag(null);
        this.tvDays.setTag(null);
        setRootTag(root);
        // This queues the first binding pass, so a row with no bean set still has its texts
        // cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x2 alone makes every group
                // in executeBindings run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is queued but has not yet run executeBindings,
            // which clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This binding only knows the variable id IntConstants.TWO. Any other id returns false
            // so the caller can tell the variable was not accepted.
            if (IntConstants.TWO == variableId) {
                setFansListBean((FansListBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFansListBean(@Nullable FansListBean FansListBean) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 reads the
        // new bean.
        this.mFansListBean = FansListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntConstants.TWO);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean are never picked up.
        // Only a new call to setFansListBean refreshes the row.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter call that arrives during this pass
            // sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobileJavaLangObjectNullmFansListBeanMobile = null;
        java.lang.String mFansListBeanInviteCodeJavaLangString = null;
        java.lang.String mFansListBeanMonthInviteJavaLangString = null;
        java.lang.String mFansListBeanLevelNameJavaLangString = null;
        com.dallevex.common.bean.FansListBean fansListBean = mFansListBean;
        java.lang.String mFansListBeanInvitedTime = null;
        java.lang.String mFansListBeanInviteNum = null;
        java.lang.String mFansListBeanDayInvite = null;
        java.lang.String mFansListBeanNickname = null;
        java.lang.String mFansListBeanHeadPic = null;
        java.lang.String tvInviteCodeAndroidStringTextViewTvInviteCodeMFansListBeanInviteCode = null;
        java.lang.String mFansListBeanCumulativeCommission = null;
        java.lang.String mFansListBeanTodayForecast = null;
        java.lang.String mFansListBeanYesterdayForecast = null;

        // 0x3 covers both a new bean (0x1) and invalidateAll (0x2). Either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every local stays null, so each TextView below receives null.
                if (fansListBean != null) {
                    mobileJavaLangObjectNullmFansListBeanMobile = fansListBean.mobile;
                    mFansListBeanInviteCodeJavaLangString = fansListBean.invite_code;
                    mFansListBeanMonthInviteJavaLangString = fansListBean.month_invite;
                    mFansListBeanLevelNameJavaLangString = fansListBean.level_name;
                    mFansListBeanInvitedTime = fansListBean.invited_time;
                    mFansListBeanInviteNum = fansListBean.invite_num;
                    mFansListBeanDayInvite = fansListBean.day_invite;
                    mFansListBeanNickname = fansListBean.nickname;
                    mFansListBeanHeadPic = fansListBean.head_pic;
                    mFansListBeanCumulativeCommission = fansListBean.cumulative_commission;
                    mFansListBeanTodayForecast = fansListBean.today_forecast;
                    mFansListBeanYesterdayForecast = fansListBean.yesterday_forecast;
                }
            // The mobile value is always passed through maskPhoneNumber, even when it is null, and
            // the view shows whatever that call returns.
            mobileJavaLangObjectNullmFansListBeanMobile = StringUtils.maskPhoneNumber(mobileJavaLangObjectNullmFansListBeanMobile);
            // A null invite code is shown as empty, so a missing bean shows only the prefix.
            tvInviteCodeAndroidStringTextViewTvInviteCodeMFansListBeanInviteCode = "邀请码："+(mFansListBeanInviteCodeJavaLangString == null ? "" : mFansListBeanInviteCodeJavaLangString);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The head_pic URL is handed to the shared image adapter, which does the loading
                // into the avatar.
                BindingAdapters.loadImageUrl(this.avatarView, mFansListBeanHeadPic);
                // The view names do not match the bean fields. For example, tvTime shows
                // invite_num, tvTotal shows day_invite, tvStatus shows month_invite, tvRemark
                // shows today_forecast and tvDays shows yesterday_forecast.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mFansListBeanLevelNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mobileJavaLangObjectNullmFansListBeanMobile);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tvInviteCodeAndroidStringTextViewTvInviteCodeMFansListBeanInviteCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mFansListBeanInvitedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mFansListBeanNickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mFansListBeanInviteNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, mFansListBeanCumulativeCommission);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, mFansListBeanDayInvite);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, mFansListBeanMonthInviteJavaLangString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, mFansListBeanTodayForecast);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, mFansListBeanYesterdayForecast);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fansListBean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
