/*
 * Binds the brand-detail title row, a layout whose only view is the LinearLayout at slot 0.
 * setTitleViewModel stores the model without setting a dirty bit or requesting a rebind, and
 * executeBindings only resets mDirtyFlags, so the model never reaches a view through this class.
 * The constructor clears the layout's tag and calls invalidateAll, which schedules a single pass
 * that does nothing but reset the flags.
 */
package com.dallevex.page.databinding;

import com.dallevex.common.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageItemBrandsDetailTitleViewBindingImpl extends PageItemBrandsDetailTitleViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PageItemBrandsDetailTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 1 holds just the LinearLayout, which is found through its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public PageItemBrandsDetailTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.titleLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2, so hasPendingBindings stays true until the first pass runs.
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
        // The title model is accepted under BR.item; any other id returns false.
        if (com.dallevex.common.BR.item == variableId) {
            setTitleViewModel((app.page.brands.BrandsBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable app.page.brands.BrandsBase TitleViewModel) {
        // Stores the reference only; a later change to the model does not trigger a rebind.
        this.mTitleViewModel = TitleViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads nothing from the model; the copied flags go unused once the field is zeroed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
