/*
 * Binds the head layout to a PrivilegeUser through the ChannelType.TYPE_COLONEL variable id. The
 * views with ids iv_bg, iv_bt and banner_v are found by id into slots 1 to 3, and the root
 * ConstraintLayout goes into slot 0. setTalentHead only stores the value, and executeBindings only
 * clears the dirty flags, so no view is written from the bound object.
 */
package com.dallevex.talent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.talent.R;

import app.talent.ChannelType;
import app.talent.model.PrivilegeUser;

public class TalentItemTalentHeadViewBindingImpl extends TalentItemTalentHeadViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings uses this id-to-slot table: iv_bg into 1, iv_bt into 2 and banner_v into 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_bt, 2);
        sViewsWithIds.put(R.id.banner_v, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TalentItemTalentHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TalentItemTalentHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first because the base constructor takes the banner first; slots 1 and
        // 2 follow as ivBg and ivBt.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root gets its own field here because the base class keeps no root reference; its
        // binding tag is cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so one pending pass is scheduled, and that
        // pass only clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a value that is not a PrivilegeUser fails the cast.
        if (ChannelType.TYPE_COLONEL == variableId) {
            setTalentHead((PrivilegeUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTalentHead(@Nullable PrivilegeUser TalentHead) {
        // Sets no flag and requests no rebind, so hasPendingBindings does not change.
        this.mTalentHead = TalentHead;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): talentHead
        flag 1 (0x2L): null
    flag mapping end*/
}
