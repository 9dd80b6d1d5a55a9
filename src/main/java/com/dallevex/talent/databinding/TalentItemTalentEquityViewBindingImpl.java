/*
 * Binds the equity section layout, a root ConstraintLayout with an icon, a title and a
 * RecyclerView, to a PrivilegeText. Setting the value only stores it in mTalentEquity: no dirty
 * bit is set and no rebind is requested. executeBindings just clears the pending flags and writes
 * to no view.
 */
package com.dallevex.talent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.talent.R;

import app.talent.ChannelType;
import app.talent.model.PrivilegeText;

public class TalentItemTalentEquityViewBindingImpl extends TalentItemTalentEquityViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings puts the views with these ids into the given slots: iv_1 into 1, tv_1 into 2 and
     * rv_list into 3, with slot 0 holding the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_1, 1);
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }

    public TalentItemTalentEquityViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TalentItemTalentEquityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so slot 3 (rv_list) becomes rvList
        // and slot 2 (tv_1) becomes tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root's tag is cleared; the other three views were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Accepts only ChannelType.TYPE_COLONEL and casts the value to PrivilegeText; any other id
        // returns false.
        if (ChannelType.TYPE_COLONEL == variableId) {
            setTalentEquity((PrivilegeText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTalentEquity(@Nullable PrivilegeText TalentEquity) {
        // Stores the value only, so hasPendingBindings is unaffected and no view changes.
        this.mTalentEquity = TalentEquity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears whatever is pending, so after the first pass hasPendingBindings returns false
            // until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): talentEquity
        flag 1 (0x2L): null
    flag mapping end*/
}
