/*
 * Maps the five precondition row ids to slots 1 to 5 and hands the views to
 * TalentItemTalentChannelPreItemViewBinding in its parameter order. setPrecondition sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings clears the bits without writing to any view.
 */
package com.dallevex.talent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevex.talent.R;

import app.talent.ChannelType;
import com.dallevex.common.bean.PriviLegeInfoBean.Precondition;

/**
 * Finds the precondition row views by id. ChannelPreAdapter fills them, so no value is bound here.
 */
public class TalentItemTalentChannelPreItemViewBindingImpl extends TalentItemTalentChannelPreItemViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays for the root, so the icon takes slot 1 and the check icon slot 5.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.ll_action, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.iv_check, 5);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TalentItemTalentChannelPreItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TalentItemTalentChannelPreItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent: actionButton comes from slot 3, checkIcon from
        // 5, descText from 2, icon from 1 and statusText from 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full refresh bit, which keeps hasPendingBindings
                // true until the next pass.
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
        // This id is shared with the condition row and channel card bindings. A caller setting it
        // here must pass a Precondition, or the cast throws.
        if (ChannelType.TYPE_COLONEL == variableId) {
            setPrecondition((Precondition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrecondition(@Nullable Precondition Precondition) {
        this.mPrecondition = Precondition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notified id matches the one setVariable accepts.
        notifyPropertyChanged(ChannelType.TYPE_COLONEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock is the whole pass. Afterward hasPendingBindings returns false,
        // and the views keep whatever was last put in them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): precondition
        flag 1 (0x2L): null
    flag mapping end*/
}
