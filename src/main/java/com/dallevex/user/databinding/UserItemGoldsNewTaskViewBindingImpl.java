/*
 * Binds a new-task item layout: the task data stored by setTaskData or setVariable is read in
 * executeBindings, which builds a progress line from the supplement's num and total and writes it
 * into mboundView1. A long of dirty bits is shared by the setter, invalidateAll and
 * executeBindings and records that a redraw is owed. executeBindings copies and clears those bits
 * under the object lock before reading mTaskData. The RecyclerView and the two TextViews taken
 * from sViewsWithIds go to the superclass and get no bound values here.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.user.R;

import app.user.IntConstants;

public class UserItemGoldsNewTaskViewBindingImpl extends UserItemGoldsNewTaskViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: tv_1 lands in slot 2, tv_2 in 3 and
        // rv_list in 4, while slots 0 and 1 hold the root and the tagged text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.tv_2, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public UserItemGoldsNewTaskViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, one more than the highest slot index 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public UserItemGoldsNewTaskViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served mapBindings to find the view, so it is cleared once the reference is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the text is written even if no task data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it drops the initial all-ones value and leaves only bit 0x2,
                // which the 0x3 mask in executeBindings treats like a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed; after the constructor this stays true until
            // executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ITEM id belongs to this layout; any other id returns false so the caller can
        // tell the value was not taken.
        if (IntConstants.ITEM == variableId) {
            setTaskData((app.golds.item.NewTaskData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskData(@Nullable app.golds.item.NewTaskData TaskData) {
        this.mTaskData = TaskData;
        synchronized(this) {
            // The bit is set under the lock so it cannot race with executeBindings reading and
            // zeroing the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntConstants.ITEM);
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
            // Zeroing inside the same lock means a setter call after this point sets a fresh bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        app.golds.item.NewTaskData taskData = mTaskData;
        java.lang.String taskDataSupplementNum = null;
        java.lang.String taskDataSupplementNum1 = null;
        java.lang.String androidxDatabindingEmptyString = null;

        // Mask 0x3 covers both the data bit and the invalidate-all bit, so either path recomputes
        // the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // read taskData.supplement
                com.dallevex.common.bean.GoldsBean.SupplementData.NewTask taskDataSupplement = null;
                if (taskData != null) {
                    // read taskData.supplement
                    taskDataSupplement = taskData.supplement;
                }


                // read taskData.supplement.num
                taskDataSupplementNum = ((taskDataSupplement) != (null)) ? (taskDataSupplement.num) : (null);


                // read taskData.supplement.total
                taskDataSupplementNum1 = ((taskDataSupplement) != (null)) ? (taskDataSupplement.total) : (null);
            // Java concatenation turns null into the text null: with no task data or no supplement
            // the view shows the fixed prefix then null/null, while num 3 and total 5 give the
            // prefix then 3/5.
            androidxDatabindingEmptyString = ("已完成") + (taskDataSupplementNum);
            androidxDatabindingEmptyString = (androidxDatabindingEmptyString) + ("/");
            androidxDatabindingEmptyString = (androidxDatabindingEmptyString) + (taskDataSupplementNum1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingEmptyString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskData
        flag 1 (0x2L): null
    flag mapping end*/
}
