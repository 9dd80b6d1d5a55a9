/*
 * Binds the day-task section header. setTaskData, or setVariable with the item id, stores the
 * section value and sets dirty bit 0x1. The next executeBindings pass reads the task info and
 * supplement task from that value to fill the gold text and progress text. mDirtyFlags is the
 * shared state: setters and invalidateAll write it under a lock on this object, and
 * executeBindings swaps it to zero under that lock. The list, arrow and plain views are looked up
 * but not filled here.
 */
package com.dallevex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.user.R;

import com.dallevex.common.BR;

public class UserItemGoldsDayTaskViewBindingImpl extends UserItemGoldsDayTaskViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists id-only views in slots 3 to 8; slots 0 to 2, the root, progress text and gold
        // text, are located by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.tv_2, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.v_open_more, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
        sViewsWithIds.put(R.id.v_null, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvProgress;

    public UserItemGoldsDayTaskViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, which are cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public UserItemGoldsDayTaskViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvProgress = (android.widget.TextView) bindings[1];
        this.tvProgress.setTag(null);
        // The gold text is filled from data like the progress text, so its layout tag is cleared
        // as well.
        this.tvGold.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which the 0x3 mask in executeBindings treats as a
                // full rebind.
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
        // Only the item variable id is accepted; anything else returns false.
        if (BR.item == variableId) {
            setTaskData((app.golds.item.DayTaskData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskData(@Nullable app.golds.item.DayTaskData TaskData) {
        this.mTaskData = TaskData;
        synchronized(this) {
            // Bit 0x1 is set under the lock so a pass running at the same time either picks it up
            // or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so field
        // changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a setter call during view updates sets
            // new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dayTaskInfoGold = null;
        app.golds.item.DayTaskData taskData = mTaskData;
        java.lang.String taskDataSupplementTaskNumIdtvGet04 = null;
        com.dallevex.common.bean.GoldsBean.DayTaskInfo taskDataTaskInfo = null;
        com.dallevex.common.bean.GoldsBean.SupplementData.DayTask taskDataSupplementTask = null;
        java.lang.String taskDataSupplementTaskTotal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is null-checked separately. A null section leaves both inner objects
                // null, and a null task info or supplement task leaves only its own strings null.
                if (taskData != null) {
                    // read taskData.taskInfo
                    taskDataTaskInfo = taskData.taskInfo;
                    // read taskData.supplementTask
                    taskDataSupplementTask = taskData.supplementTask;
                }


                if (taskDataTaskInfo != null) {
                    // read taskData.taskInfo.gold
                    dayTaskInfoGold = taskDataTaskInfo.gold;
                }
                // num and total are strings. The progress text is a fixed prefix, then num, a
                // slash and total. For example, num 2 and total 5 give the prefix followed by 2/5.
                // A null supplement task gives the prefix followed by null/null, because Java
                // concatenation writes null as that word.
                if (taskDataSupplementTask != null) {
                    // read taskData.supplementTask.num
                    taskDataSupplementTaskNumIdtvGet04 = taskDataSupplementTask.num;
                    // read taskData.supplementTask.total
                    taskDataSupplementTaskTotal = taskDataSupplementTask.total;
                }

                // read ("已完成")+(taskData.supplementTask.num)
                taskDataSupplementTaskNumIdtvGet04 = ("已完成") + (taskDataSupplementTaskNumIdtvGet04);
                // read ((("已完成")+(taskData.supplementTask.num))) + ("/")
                taskDataSupplementTaskNumIdtvGet04 = (taskDataSupplementTaskNumIdtvGet04) + ("/");
                // read (((("已完成")+(taskData.supplementTask.num))) + ("/")) + (taskData.supplementTask.total)
                taskDataSupplementTaskNumIdtvGet04 = (taskDataSupplementTaskNumIdtvGet04) + (taskDataSupplementTaskTotal);
        }
        // Both texts are written on any dirty pass, including one caused only by invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, taskDataSupplementTaskNumIdtvGet04);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, dayTaskInfoGold);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskData
        flag 1 (0x2L): null
    flag mapping end*/
}
