/*
 * Binds one day-task row. setDayTask, or setVariable with the item id, stores the task and sets
 * dirty bit 0x1. The next executeBindings pass copies the task's gold string into the gold text
 * view. mDirtyFlags is the shared state: setters and invalidateAll change it under a lock on this
 * object, and executeBindings reads and clears it under the same lock. The other row views are
 * only looked up by id.
 */
package com.dallevex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.user.R;

import com.dallevex.common.BR;

public class UserItemGoldsDayTaskItemViewBindingImpl extends UserItemGoldsDayTaskItemViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 2 to 9 of the bindings array; slots 0 and 1, the root and the
        // gold text, are not listed here and are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_1, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.iv_12, 4);
        sViewsWithIds.put(R.id.iv_13, 5);
        sViewsWithIds.put(R.id.tv_sub, 6);
        sViewsWithIds.put(R.id.ll_status, 7);
        sViewsWithIds.put(R.id.iv_status, 8);
        sViewsWithIds.put(R.id.tv_get, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvGold;

    public UserItemGoldsDayTaskItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, which are cast in the next constructor, so the
        // count must grow if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public UserItemGoldsDayTaskItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.rootLayout.setTag(null);
        this.tvGold = (android.widget.TextView) bindings[1];
        this.tvGold.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; because executeBindings tests mask 0x3, bit 0x2
                // alone forces a full rebind.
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
        // Accepts only the item variable id; any other id returns false.
        if (BR.item == variableId) {
            setDayTask((com.dallevex.common.bean.GoldsBean.DayTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayTask(@Nullable com.dallevex.common.bean.GoldsBean.DayTask DayTask) {
        this.mDayTask = DayTask;
        synchronized(this) {
            // Set under the lock so a pass running at the same time either sees this bit or leaves
            // it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together, so a change made while views are being
            // written sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dayTaskGold = null;
        com.dallevex.common.bean.GoldsBean.DayTask dayTask = mDayTask;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null task leaves the gold null, and null is what the text view receives.
                if (dayTask != null) {
                    // read dayTask.gold
                    dayTaskGold = dayTask.gold;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, dayTaskGold);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayTask
        flag 1 (0x2L): null
    flag mapping end*/
}
