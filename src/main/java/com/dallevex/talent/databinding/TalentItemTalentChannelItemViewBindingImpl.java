/*
 * Maps the condition row's eight ids to slots and passes the views up to
 * TalentItemTalentChannelItemViewBinding. It tracks the Upcondition variable with dirty bits:
 * setUpcondition marks 0x1 and invalidateAll sets 0x2. executeBindings only clears those bits and
 * writes to no view.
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
import com.dallevex.common.bean.PriviLegeInfoBean.Upcondition;

/**
 * Finds the condition row views by id. ChannelUpAdapter fills them, so no value is bound here.
 */
public class TalentItemTalentChannelItemViewBindingImpl extends TalentItemTalentChannelItemViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays for the root, so the container takes slot 1 and the check icon slot 8.
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.pb_progress, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
        sViewsWithIds.put(R.id.ll_action, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.iv_check, 8);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TalentItemTalentChannelItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 is the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TalentItemTalentChannelItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Slot 6 (ll_action)
        // comes first as actionButton, and slot 2 (tv_title) comes last as titleText.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full refresh bit, dropping a pending 0x1. executeBindings treats
                // all bits alike by clearing them.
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
        // The upcondition arrives under ChannelType.TYPE_COLONEL, and other ids return false. A
        // value of another type fails with ClassCastException.
        if (ChannelType.TYPE_COLONEL == variableId) {
            setUpcondition((Upcondition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpcondition(@Nullable Upcondition Upcondition) {
        this.mUpcondition = Upcondition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced under the same id that setVariable accepts.
        notifyPropertyChanged(ChannelType.TYPE_COLONEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the lock and no view is written, so a new upcondition leaves
        // the row as it was.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upcondition
        flag 1 (0x2L): null
    flag mapping end*/
}
