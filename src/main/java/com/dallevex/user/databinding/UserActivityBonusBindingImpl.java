/*
 * Turns an inflated bonus layout into a binding. The two-argument constructor has
 * ViewDataBinding.mapBindings collect a 13-slot array, and the three-argument one casts slots 1 to
 * 12 into the base class fields and keeps slot 0 as mboundView0. No variable or observable field
 * is bound, so mDirtyFlags is the only state. invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package com.dallevex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.BR;

/**
 * Finds the views of user_activity_bonus by their tags binding_1 to binding_12, in constructor order. The layout has no variables.
 */
public class UserActivityBonusBindingImpl extends UserActivityBonusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final View mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * The count 13 is the root slot plus twelve tagged views, and it must cover the highest index
     * read by the other constructor; otherwise the casts throw ArrayIndexOutOfBoundsException.
     */
    public UserActivityBonusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public UserActivityBonusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dallevex.user.views.BonusNumsView) bindings[1]
            , (com.dallevex.common.views.CornerImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of slots 1 to 12. A slot left empty because the lookup did not find that
        // view throws NullPointerException here.
        for (int i = 1; i < 13; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // mDirtyFlags starts at -1L, with all bits set; this call narrows it to 0x1, still
        // non-zero, and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole rebind, so hasPendingBindings returns false until the next
     * invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
