/*
 * Binds the banner item layout, whose only mapped view is the root Banner. The constructor stores
 * the view, clears its tag and calls invalidateAll. setVariable routes the BR.viewModel id to
 * setBannerBean, which stores the BannerData. executeBindings only consumes the dirty bits and
 * never writes to the Banner, so no view is set from the bean here.
 */
package com.dallevex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.BR;
import home.feature2.BannerData;
import com.youth.banner.Banner;

public class HomeItemBannerViewBindingImpl extends HomeItemBannerViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeItemBannerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root Banner; the layout has no id-only views and no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public HomeItemBannerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[0]
            );
        this.banner.setTag(null);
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
        // Values under this id must be BannerData or null; any other type makes the cast throw,
        // and any other id returns false.
        if (BR.viewModel == variableId) {
            setBannerBean((BannerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerBean(@Nullable BannerData BannerBean) {
        // Only the field changes here: no dirty bit is set and no rebind is requested.
        this.mBannerBean = BannerBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken only to clear pending bits, so hasPendingBindings turns false
        // after this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
