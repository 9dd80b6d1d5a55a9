/*
 * Binds the team section layout by locating its views once and handing them to the base class. The
 * constructor runs mapBindings over seven slots, passes six views on, keeps the root
 * ConstraintLayout in mboundView0 and marks the binding dirty. setTeamInfo, reached directly or
 * via setVariable with id IntConstants.ONE, only stores the model. executeBindings only clears the
 * dirty flags under the instance lock.
 */
package com.dallevex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.user.R;

import app.user.IntConstants;

public class UserItemMineTeamViewBindingImpl extends UserItemMineTeamViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and divider take slots 1 and 2 and the four item containers take slots 3 to 6.
        // With the root in slot 0, that makes 7 slots.
        sViewsWithIds.put(R.id.tv_team, 1);
        sViewsWithIds.put(R.id.v_l, 2);
        sViewsWithIds.put(R.id.iv_team_1, 3);
        sViewsWithIds.put(R.id.iv_team_2, 4);
        sViewsWithIds.put(R.id.iv_team_3, 5);
        sViewsWithIds.put(R.id.iv_team_4, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserItemMineTeamViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 7 is the largest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public UserItemMineTeamViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root loses its binding tag, and setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the pending bit so hasPendingBindings reports true until executeBindings
                // runs.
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
        // Any id other than IntConstants.ONE returns false. A non-null value of the wrong type
        // fails the cast.
        if (IntConstants.ONE == variableId) {
            setTeamInfo((user.mine.MineSettingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamInfo(@Nullable user.mine.MineSettingItem TeamInfo) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mTeamInfo = TeamInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock; nothing is written to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
