/*
 * Binds one FansInviterInfo to the "mine" fans card. setItem or setVariable stores the item, sets
 * dirty bit 0x1 and asks for a rebind, and executeBindings then reads the item's counts, avatar
 * and mobile. Whether mobile is empty decides two things: whether the avatar is shown, and which
 * of two inviter labels appears. The dirty flags are shared between the setters and the binding
 * pass and are guarded by the object's lock.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.user.R;

import common.binding.BindingAdapters;
import app.user.IntConstants;
import user.fans.model.FansInviterInfo;

public class UserItemFansMineViewBindingImpl extends UserItemFansMineViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 11 come from these ids, while the tagged views take slots 0 to 5.
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.ll_open_inviter, 7);
        sViewsWithIds.put(R.id.v_1, 8);
        sViewsWithIds.put(R.id.ll_effective, 9);
        sViewsWithIds.put(R.id.v_2, 10);
        sViewsWithIds.put(R.id.ll_potent_fans, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserItemFansMineViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, numbered 0 to 11, match the highest index used below, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public UserItemFansMineViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Names and slots differ in order. For example, llEffective is slot 9 and llOpenInviter is
        // slot 7, so the order of the casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.dallevex.common.views.CornerImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Only the views written by executeBindings, plus the root, had binding tags to clear.
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.tvInviterLabel.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item, so the avatar starts hidden and the empty-case
        // label is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to make the 0x3 check below recompute everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This binding only accepts the variable id IntConstants.TWO. Any other id returns
            // false.
            if (IntConstants.TWO == variableId) {
                setItem((FansInviterInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FansInviterInfo Item) {
        // The item is stored before the dirty bit is raised, so the next pass reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntConstants.TWO);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so changes inside FansInviterInfo need another
        // setItem call to show.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock makes the read-and-clear one step, so a setItem call racing with this pass
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemContentIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemContentIsEmpty = false;
        java.lang.String itemMobile = null;
        java.lang.String itemContentIsEmptyTvInviterLabelAndroidStringFillInviterTvInviterLabelAndroidStringInviter = null;
        java.lang.String itemFirstLevel = null;
        java.lang.String itemSecondLevel = null;
        java.lang.String itemThirdLevel = null;
        java.lang.String itemHeadPic = null;
        FansInviterInfo item = mItem;

        // 0x3 means either a new item or a full invalidation, and both lead to a full recompute.
        if ((dirtyFlags & 0x3L) != 0) {
                // The views are filled from total, effectiveFans and potentialFans, so tvFirst,
                // tvSecond and tvThird show those three values in that order.
                if (item != null) {
                    itemMobile = item.mobile;
                    itemFirstLevel = item.total;
                    itemSecondLevel = item.effectiveFans;
                    itemThirdLevel = item.potentialFans;
                    itemHeadPic = item.headPic;
                }


            // isEmpty is true for both null and "", so a null item counts as an empty mobile.
            itemContentIsEmpty = android.text.TextUtils.isEmpty(itemMobile);
            // These bits go only into the local copy and record which side of the empty check was
            // taken, as listed in the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // With an empty mobile the avatar is GONE, not INVISIBLE, so it takes up no layout
            // space.
            itemContentIsEmptyViewGONEViewVISIBLE = ((itemContentIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // The literal for the empty case differs from the one used when a mobile is present.
            itemContentIsEmptyTvInviterLabelAndroidStringFillInviterTvInviterLabelAndroidStringInviter = ((itemContentIsEmpty) ? "填写推荐人" : "推荐人");
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The image is still requested when the avatar is hidden.
                BindingAdapters.loadImageUrl(this.avatarView, itemHeadPic);
                this.avatarView.setVisibility(itemContentIsEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, itemFirstLevel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, itemSecondLevel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, itemThirdLevel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviterLabel, itemContentIsEmptyTvInviterLabelAndroidStringFillInviterTvInviterLabelAndroidStringInviter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L), flag 4 (0x10L): item.mobile not empty
        flag 3 (0x8L), flag 5 (0x20L): item.mobile empty
    flag mapping end*/
}
