/*
 * Binds the main activity's layout. The constructor maps the root into a 13-slot array, hands
 * slots 1 to 12 to the parent's typed fields by cast, and keeps slot 0 as rootLayout. The view
 * model arrives through setVariable or setViewModel and is only stored. executeBindings just
 * snapshots and clears the dirty flags and writes to no view. mDirtyFlags is guarded by the
 * instance lock, so invalidateAll, hasPendingBindings and executeBindings see a consistent value.
 */
package com.dallevex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.main.R;

import com.dallevex.common.BR;

public class MainActivityMainBindingImpl extends MainActivityMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids listed here map views that have an id but no binding tag to slots in the bindings
        // array. The root is slot 0 and these fill slots 1 to 12, so the 13 passed to mapBindings
        // must reach slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_home, 1);
        sViewsWithIds.put(R.id.ns_home_view, 2);
        sViewsWithIds.put(R.id.tv_home, 3);
        sViewsWithIds.put(R.id.ll_home1, 4);
        sViewsWithIds.put(R.id.tv_home1, 5);
        sViewsWithIds.put(R.id.ll_home2, 6);
        sViewsWithIds.put(R.id.tv_home2, 7);
        sViewsWithIds.put(R.id.ll_home3, 8);
        sViewsWithIds.put(R.id.tv_home3, 9);
        sViewsWithIds.put(R.id.ll_home4, 10);
        sViewsWithIds.put(R.id.tv_home4, 11);
        sViewsWithIds.put(R.id.frgm_container, 12);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MainActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public MainActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, not slot order: frgm_container's slot 12
        // comes first, then the five ll_home rows, then the scroll view in slot 2, then the five
        // text views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.dallevex.main.ui.views.LockableNestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so it starts out with pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag set here; hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Only BR.mainViewModel is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (BR.mainViewModel == variableId) {
            setViewModel((com.dallevex.main.vm.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevex.main.vm.MainViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 as their count), so false
        // is returned for every change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags is the whole pass; no view is written
            // from it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
