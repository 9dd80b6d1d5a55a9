/*
 * Binds the high-commission section layout by locating its views rather than writing to them. The
 * id map puts tvYj, llMore, llPoint and rvList in slots 1 to 4, and the root ConstraintLayout
 * takes slot 0. The constructor passes these views up and calls invalidateAll. setCommiBean only
 * stores the HighCommissionData, and executeBindings clears the dirty bits without touching any
 * view.
 */
package com.dallevex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.common.BR;
import com.dallevex.home.R;
import home.feature2.HighCommissionData;

public class HomeItemCommiViewBindingImpl extends HomeItemCommiViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor casts it from; for example, R.id.ll_more goes
        // to slot 2 as llMore. Changing a slot here means changing the matching cast.
        sViewsWithIds.put(R.id.tv_yj, 1);
        sViewsWithIds.put(R.id.ll_more, 2);
        sViewsWithIds.put(R.id.ll_point, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public HomeItemCommiViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HomeItemCommiViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            );
        // Only the root was found by tag, so it is the only view whose tag is cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The section's data arrives under BR.viewModel. Other ids return false, and a value of
        // another type makes the cast throw.
        if (BR.viewModel == variableId) {
            setCommiBean((HighCommissionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommiBean(@Nullable HighCommissionData CommiBean) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mCommiBean = CommiBean;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
