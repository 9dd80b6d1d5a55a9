/*
 * Binds one new-task row. setNewTask, or setVariable with the item id, stores the task and sets
 * dirty bit 0x1. The next executeBindings pass writes the task's gold string into the gold text
 * view. mDirtyFlags is shared between setters, invalidateAll and executeBindings, and each touches
 * it only while holding the lock on this object. The other row views are only looked up by id.
 */
package com.dallevex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.user.R;

import com.dallevex.common.BR;

public class UserItemGoldsNewTaskItemViewBindingImpl extends UserItemGoldsNewTaskItemViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 2 to 9; slots 0 and 1, the root and gold text, are not listed
        // here and are located by layout tags.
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

    public UserItemGoldsNewTaskItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, which are cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public UserItemGoldsNewTaskItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.rootLayout.setTag(null);
        this.tvGold = (android.widget.TextView) bindings[1];
        // Clears the tag mapBindings used to locate the gold text.
        this.tvGold.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 0x2 alone passes the 0x3 test in executeBindings
                // and forces a full rebind.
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
        // Only the item variable id is handled; any other id returns false.
        if (BR.item == variableId) {
            setNewTask((com.dallevex.common.bean.GoldsBean.NewTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewTask(@Nullable com.dallevex.common.bean.GoldsBean.NewTask NewTask) {
        this.mNewTask = NewTask;
        synchronized(this) {
            // Set under the lock so a pass clearing the flags at the same time cannot drop this
            // change.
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed together, so updates arriving mid-pass set fresh bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String newTaskGold = null;
        com.dallevex.common.bean.GoldsBean.NewTask newTask = mNewTask;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null task the gold stays null, and null is passed to the text view.
                if (newTask != null) {
                    // read newTask.gold
                    newTaskGold = newTask.gold;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, newTaskGold);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newTask
        flag 1 (0x2L): null
    flag mapping end*/
}
