/*
 * Binds a layout whose only view is its root Banner, and accepts one GnBannerData value under
 * BR.viewModel. The constructor maps that single view, clears its tag and calls invalidateAll,
 * which sets bit 0x2 and asks for a binding pass. setFuncBean only stores the value and raises no
 * dirty bit. executeBindings only takes and clears the flags, so no view is written from the bean
 * here.
 */
package com.dallevex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.common.BR;
import home.feature2.GnBannerData;

public class HomeItemFuncBannerViewBindingImpl extends HomeItemFuncBannerViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeItemFuncBannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array where slot 0 is the root Banner; both tables are null
        // because no view is found by id and nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public HomeItemFuncBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[0]
            );
        // Clears the binding marker the layout placed on the view once it has been matched to its
        // slot.
        this.banner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes exactly 0x2 once
                // construction finishes.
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
        if (BR.viewModel == variableId) {
            setFuncBean((GnBannerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFuncBean(@Nullable GnBannerData Banner) {
        this.mFuncBean = Banner;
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
        // batch finished
    }
    // dirty flag: all bits set until the first binding pass
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
