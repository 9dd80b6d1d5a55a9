/*
 * Binds a FansDetailBean to the fans-detail screen. Either setVariable with BR.data or a direct
 * setFansDetail call stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then copies and clears the flags, reads the bean once, derives texts and visibilities from
 * fans_info, inviter and is_self, and writes them to the views. Views referenced by id sit in
 * slots 13 to 23, while mapBindings finds slots 1 to 12 through their binding tags, which the
 * constructor then clears.
 */
package com.dallevex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.user.R;

import common.binding.BindingAdapters;
import app.util2.StringUtils;
import com.dallevex.common.BR;

public class UserActivityFansDetailsBindingImpl extends UserActivityFansDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 23 are views referenced only by id, slots 1 to 12 come from mapBindings' tag
        // lookup, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.v_close, 14);
        sViewsWithIds.put(R.id.iv_close, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.srl_v, 17);
        sViewsWithIds.put(R.id.v_1, 18);
        sViewsWithIds.put(R.id.v_2, 19);
        sViewsWithIds.put(R.id.ll_copy_invite, 20);
        sViewsWithIds.put(R.id.tv_41, 21);
        sViewsWithIds.put(R.id.tb_view, 22);
        sViewsWithIds.put(R.id.vp_view, 23);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * tvMobile and llActions are kept in this class rather than the superclass; they are slots 3
     * and 4 and executeBindings writes both.
     */
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final LinearLayout llActions;

    public UserActivityFansDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 24 slots, indices 0 to 23; the highest mapped slot is 23, for vp_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public UserActivityFansDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Apart from slots 3 and 4, which this class keeps, slots 1 to 12 all reach the superclass
        // through this call. Each cast must match the view's real class.
        super(bindingComponent, root, 0
                , (com.dallevex.common.views.CornerImageView) bindings[1]
                , (android.widget.ImageView) bindings[15]
                , (com.dallevex.common.views.CornerImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.core.widget.NestedScrollView) bindings[17]
                , (com.google.android.material.tabs.TabLayout) bindings[22]
                , (androidx.appcompat.widget.Toolbar) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[14]
                , (androidx.viewpager.widget.ViewPager) bindings[23]
        );
        // mapBindings has already located these views, so their binding tags are cleared.
        this.ivHead.setTag(null);
        this.ivInviter.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMobile = (android.widget.TextView) bindings[3];
        this.tvMobile.setTag(null);
        this.llActions = (android.widget.LinearLayout) bindings[4];
        this.llActions.setTag(null);
        this.tvNickname.setTag(null);
        this.tvInviteCode.setTag(null);
        this.tvLastLogin.setTag(null);
        this.tvInviteNum.setTag(null);
        this.tvInviteNumEffective.setTag(null);
        this.tvUnderlingNum.setTag(null);
        this.tvUnderlingNumEffective.setTag(null);
        this.tvInviterLabel.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 and schedules the first pass. If no bean has been set yet, that pass
        // fills the views from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the invalidate bit; setFansDetail uses 0x1, and executeBindings reacts to
            // either through mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A non-null BR.data value that is not a FansDetailBean fails the cast with
        // ClassCastException.
        if (BR.data == variableId) {
            setFansDetail((com.dallevex.common.bean.FansDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFansDetail(@Nullable com.dallevex.common.bean.FansDetailBean FansDetail) {
        // The bean is stored before the dirty bit is set, so a pass triggered by that bit reads
        // the new bean.
        this.mFansDetail = FansDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings instead of running it now, so several quick
        // setFansDetail calls can fold into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy and clears the flags under the lock; a setFansDetail call arriving after
        // this sets 0x1 again and leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every view in this pass comes from the same bean, even if setFansDetail
        // runs meanwhile.
        com.dallevex.common.bean.FansDetailBean fansDetail = mFansDetail;
        // Every derived value starts as null, false or 0 and keeps that default when the bean or
        // the part it comes from is null.
        java.lang.String fansDetailNickname = null;
        boolean androidDatabindingSafeUnboxFansDetailismSelfEqualsOne = false;
        int fansDetailinviterLlActionsVISIBLEGONE = 0;
        java.lang.String fansDetailGetInviterHeadPic = null;
        boolean androidDatabindingSafeUnboxFansDetailinviterTvInviterTextPushVISIBLEGONE = false;
        java.lang.String javaLangStringIntermediatefansDetailfansInvitecode = null;
        java.lang.String javaLangStringIntermediatefansDetailfansLastLoginTime = null;
        java.lang.String fansDetailGetFansInfoInviteNumEffective = null;
        java.lang.String javaLangStringIntermediatefansDetailfansMobileInVersion = null;
        com.dallevex.common.bean.FansDetailBean.Inviter fansDetailinviter = null;
        com.dallevex.common.bean.FansDetailBean.FansInfo fansDetailfansInfo = null;
        java.lang.String fansDetailGetFansInfoInviteNum = null;
        java.lang.String fansDetailGetFansInfoUnderlingNumEffective = null;
        java.lang.String fansDetailGetFansInfoHeadPic = null;
        java.lang.String fansDetailGetFansInfoUnderlingNum = null;
        java.lang.String fansDetailIsSelf = null;
        java.lang.String fansDetailfansLastLoginTime = null;
        java.lang.String fansDetailfansInviteCode = null;
        java.lang.String fansDetailfansMobile = null;

        // Either bit 0x1 (new bean) or 0x2 (invalidateAll) recomputes everything. For example, the
        // constructor leaves 0x2, and 0x2 & 0x3 = 2, so the first pass runs this block.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves is_self, inviter and fans_info null, so everything below takes
            // its null branch.
            if (fansDetail != null) {
                fansDetailIsSelf = fansDetail.is_self;
                fansDetailinviter = fansDetail.inviter;
                fansDetailfansInfo = fansDetail.fans_info;
            }

            // Only the exact string "1" counts; null, "0" or "01" give false. Calling equals on
            // the literal avoids a NullPointerException when is_self is null.
            androidDatabindingSafeUnboxFansDetailismSelfEqualsOne = ("1").equals(fansDetailIsSelf);
            // True only when there is no inviter object at all; an inviter whose fields are empty
            // still counts as present.
            androidDatabindingSafeUnboxFansDetailinviterTvInviterTextPushVISIBLEGONE = (fansDetailinviter) == (null);
            // mark which branch of each condition applies
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidDatabindingSafeUnboxFansDetailismSelfEqualsOne) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidDatabindingSafeUnboxFansDetailinviterTvInviterTextPushVISIBLEGONE) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
                if (androidDatabindingSafeUnboxFansDetailinviterTvInviterTextPushVISIBLEGONE) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

                // A null fans_info leaves every fans value null, and the two label strings below
                // then show only their fixed prefixes.
                if (fansDetailfansInfo != null) {
                    fansDetailGetFansInfoHeadPic = fansDetailfansInfo.head_pic;
                    fansDetailfansLastLoginTime = fansDetailfansInfo.last_login_time;
                    fansDetailfansInviteCode = fansDetailfansInfo.invite_code;
                    fansDetailGetFansInfoUnderlingNum = fansDetailfansInfo.underling_number;
                    fansDetailfansMobile = fansDetailfansInfo.mobile;
                    fansDetailGetFansInfoUnderlingNumEffective = fansDetailfansInfo.underling_number_effective;
                    fansDetailGetFansInfoInviteNumEffective = fansDetailfansInfo.invite_num_effective;
                    fansDetailGetFansInfoInviteNum = fansDetailfansInfo.invite_num;
                    fansDetailNickname = fansDetailfansInfo.nickname;
                }
                // Both labels are concatenation with a missing value shown as empty, e.g. invite code "AB12" becomes "邀请码：AB12".
                javaLangStringIntermediatefansDetailfansLastLoginTime = ("最后登录时间：") + (fansDetailfansLastLoginTime == null ? "" : fansDetailfansLastLoginTime);
                javaLangStringIntermediatefansDetailfansInvitecode = ("邀请码：") + (fansDetailfansInviteCode == null ? "" : fansDetailfansInviteCode);
                // maskPhoneNumber receives null when fans_info or its mobile is absent.
                javaLangStringIntermediatefansDetailfansMobileInVersion = StringUtils.maskPhoneNumber(fansDetailfansMobile);
                // The inviter's head picture is read only when inviter exists; otherwise ivInviter
                // gets a null url.
                if (fansDetailinviter != null) {
                    fansDetailGetInviterHeadPic = fansDetailinviter.head_pic;
                }
        }
        java.lang.String androidDatabindingSafeUnboxFansDetailinviterTvInviterTextPushAndroidStringNoInviter = null;
        int androidDatabindingSafeUnboxFansDetailismSelfAndroidLlActionsVISIBLEGONE3Llactions = 0;
        // Turns the two booleans into visibility values: 8 is View.GONE and 0 is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // is_self "1" hides llActions (8); any other value, null included, shows it (0).
                if (androidDatabindingSafeUnboxFansDetailismSelfEqualsOne) {
                    androidDatabindingSafeUnboxFansDetailismSelfAndroidLlActionsVISIBLEGONE3Llactions = 8;
                } else {
                    androidDatabindingSafeUnboxFansDetailismSelfAndroidLlActionsVISIBLEGONE3Llactions = 0;
                }
                // The same inviter test drives ivInviter's visibility and tvInviterLabel's text. A
                // null inviter gives 8 and the first label; a non-null one gives 0 and the second.
                if (androidDatabindingSafeUnboxFansDetailinviterTvInviterTextPushVISIBLEGONE) {
                    fansDetailinviterLlActionsVISIBLEGONE = 8;
                } else {
                    fansDetailinviterLlActionsVISIBLEGONE = 0;
                }
                if (androidDatabindingSafeUnboxFansDetailinviterTvInviterTextPushVISIBLEGONE) {
                    androidDatabindingSafeUnboxFansDetailinviterTvInviterTextPushAndroidStringNoInviter = ("暂无邀请人");
                } else {
                    androidDatabindingSafeUnboxFansDetailinviterTvInviterTextPushAndroidStringNoInviter = ("推荐人");
                }
        }

        // Every view is written in one block under the same mask, so each pass refreshes all bound
        // views even if only part of the bean changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImageUrl runs for both images on every pass, with null urls when fans_info or
            // inviter is missing.
            BindingAdapters.loadImageUrl(this.ivHead, fansDetailGetFansInfoHeadPic);
            BindingAdapters.loadImageUrl(this.ivInviter, fansDetailGetInviterHeadPic);
            this.ivInviter.setVisibility(fansDetailinviterLlActionsVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, javaLangStringIntermediatefansDetailfansMobileInVersion);
            this.llActions.setVisibility(androidDatabindingSafeUnboxFansDetailismSelfAndroidLlActionsVISIBLEGONE3Llactions);
            // The nickname and the four count fields go in unformatted, so a null value reaches
            // setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, fansDetailNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCode, javaLangStringIntermediatefansDetailfansInvitecode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastLogin, javaLangStringIntermediatefansDetailfansLastLoginTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteNum, fansDetailGetFansInfoInviteNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteNumEffective, fansDetailGetFansInfoInviteNumEffective);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnderlingNum, fansDetailGetFansInfoUnderlingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnderlingNumEffective, fansDetailGetFansInfoUnderlingNumEffective);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviterLabel, androidDatabindingSafeUnboxFansDetailinviterTvInviterTextPushAndroidStringNoInviter);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
