/*
 * Binds one BonusBean.Task to a row. setTask or setVariable stores the task, marks it dirty and
 * requests a rebind; executeBindings later copies the dirty mask, clears it and writes three
 * texts. The task name is split at its first "(" into a title and a subtitle, and the progress
 * text joins completed and celling with a slash. mDirtyFlags is the state that all methods share,
 * and it is read and written under the instance lock.
 */
package com.dallevex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.user.R;

import app.user.IntConstants;

public class UserItemBonusTaskViewBindingImpl extends UserItemBonusTaskViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. sViewsWithIds places the views found by id in array slots 4 to
        // 6; slots 0 to 3 hold the views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_l, 4);
        sViewsWithIds.put(R.id.tv_go, 5);
        sViewsWithIds.put(R.id.p_v, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserItemBonusTaskViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, slots 0 to 6, which the other constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public UserItemBonusTaskViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is watched and only setTask or
        // invalidateAll can start a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the binding tags left on the mapped views; the root gets its own tag through
        // setRootTag.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.progressText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Setting the full-rebind bit here makes the first executeBindings write every text even
        // before a task is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because 0x2 alone already passes
                // every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. The flags are zeroed only when
            // executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ITEM id is accepted, and the cast throws ClassCastException for a value that is
        // not a Task. Any other id returns false and changes nothing.
        if (IntConstants.ITEM == variableId) {
            setTask((com.dallevex.common.bean.BonusBean.Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.dallevex.common.bean.BonusBean.Task Task) {
        // The task is stored before the bit is set, so the scheduled pass reads the new task.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for ITEM are notified, then requestRebind schedules executeBindings.
        notifyPropertyChanged(IntConstants.ITEM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is registered, so no field change ever marks this
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setTask during binding sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTaskCeling = null;
        com.dallevex.common.bean.BonusBean.Task task = mTask;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTaskCompleted = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTaskCompletedJavaLangStringTaskCeling = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTaskCompletedJavaLangStringSlash = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTaskCompletedJavaLangStringSlashJavaLangStringTaskCeling = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTaskName = null;
        java.lang.String javaLangStringTracTaskNameJavaLangStringSimpleNameSubstringIndexOf = null;
        java.lang.String javaLangStringSubstringTaskNameAndroidxDatabindingViewDataBindingSafeUnboxJavaLangStringTracTaskName = null;
        int androidxDatabindingViewDataBindingSafeUnboxTaskNameIndexOfJavaLangStringX28 = 0;

        // A new task and a full rebind lead to the same work: all three texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null task, name, completed and celling stay null. Title and subtitle then
                // stay null, and the progress text becomes "null/null" through concatenation.
                if (task != null) {
                    // read task.celling
                    androidxDatabindingViewDataBindingSafeUnboxTaskCeling = task.celling;
                    // read task.completed
                    androidxDatabindingViewDataBindingSafeUnboxTaskCompleted = task.completed;
                    // read task.name
                    androidxDatabindingViewDataBindingSafeUnboxTaskName = task.name;
                }


                // read (task.completed) + ("/")
                androidxDatabindingViewDataBindingSafeUnboxTaskCompletedJavaLangStringSlash = (androidxDatabindingViewDataBindingSafeUnboxTaskCompleted) + ("/");
        if (androidxDatabindingViewDataBindingSafeUnboxTaskName != null) {
                    // read task.name.indexOf("(")
                    androidxDatabindingViewDataBindingSafeUnboxTaskNameIndexOfJavaLangStringX28 = androidxDatabindingViewDataBindingSafeUnboxTaskName.indexOf("(");
                    // When there is no "(", the split point becomes the name's length, so "Daily
                    // login" gives the title "Daily login" and an empty subtitle.
                    if (androidxDatabindingViewDataBindingSafeUnboxTaskNameIndexOfJavaLangStringX28 < 0) {
                        androidxDatabindingViewDataBindingSafeUnboxTaskNameIndexOfJavaLangStringX28 = androidxDatabindingViewDataBindingSafeUnboxTaskName.length();
                    }
        }
                // read ((task.completed) + ("/")) + (task.celling)
                androidxDatabindingViewDataBindingSafeUnboxTaskCompletedJavaLangStringSlashJavaLangStringTaskCeling = (androidxDatabindingViewDataBindingSafeUnboxTaskCompletedJavaLangStringSlash) + (androidxDatabindingViewDataBindingSafeUnboxTaskCeling);





        // The title is the text before the first "(". "Share goods(2/3)" gives the title "Share
        // goods" and the subtitle "(2/3)", which keeps the bracket.
        if (androidxDatabindingViewDataBindingSafeUnboxTaskName != null) {
                    // read task.name.substring(0, task.name.indexOf("("))
                    javaLangStringSubstringTaskNameAndroidxDatabindingViewDataBindingSafeUnboxJavaLangStringTracTaskName = androidxDatabindingViewDataBindingSafeUnboxTaskName.substring(0, androidxDatabindingViewDataBindingSafeUnboxTaskNameIndexOfJavaLangStringX28);
        }
        if (androidxDatabindingViewDataBindingSafeUnboxTaskName != null) {
                    // read task.name.substring(task.name.indexOf("("))
                    javaLangStringTracTaskNameJavaLangStringSimpleNameSubstringIndexOf = androidxDatabindingViewDataBindingSafeUnboxTaskName.substring(androidxDatabindingViewDataBindingSafeUnboxTaskNameIndexOfJavaLangStringX28);
        }
        // For example, completed "2" and celling "5" give "2/5".
        androidxDatabindingViewDataBindingSafeUnboxTaskCompletedJavaLangStringTaskCeling = androidxDatabindingViewDataBindingSafeUnboxTaskCompletedJavaLangStringSlashJavaLangStringTaskCeling;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // progressBar, goText and lineView are never written by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, javaLangStringSubstringTaskNameAndroidxDatabindingViewDataBindingSafeUnboxJavaLangStringTracTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, androidxDatabindingViewDataBindingSafeUnboxTaskCompletedJavaLangStringTaskCeling);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, javaLangStringTracTaskNameJavaLangStringSimpleNameSubstringIndexOf);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
