/*
 * Binds the brand-detail list row, whose layout holds only the RecyclerView at slot 0.
 * setListViewModel stores the model without setting a dirty bit or requesting a rebind, and
 * executeBindings only clears the flags. As a result, no view is written from the model in this
 * class.
 */
package com.dallevex.page.databinding;

import com.dallevex.common.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageItemBrandsDetailListViewBindingImpl extends PageItemBrandsDetailListViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: the single RecyclerView is found through its tag.
        sViewsWithIds = null;
    }

    public PageItemBrandsDetailListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 1 covers only the RecyclerView at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public PageItemBrandsDetailListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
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
            // Returns true until executeBindings clears the bits, starting with the 0x2 set by the
            // constructor.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is registered under BR.item rather than its own id, so callers must pass it
        // with that id.
        if (com.dallevex.common.BR.item == variableId) {
            setListViewModel((app.page.brands.BrandsDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListViewModel(@Nullable app.page.brands.BrandsDetailData ListViewModel) {
        // Only the field is written; no dirty bit, property notification or rebind request
        // follows.
        this.mListViewModel = ListViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all this pass does, so hasPendingBindings returns false
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
