/*
 * Wraps a layout whose only view is a Banner: mapBindings fills a single slot with the root, which
 * the superclass keeps as bannerView. setVariable routes the BANNER id to setBannerData, which
 * keeps the value in mBannerData. executeBindings reads no variable and writes nothing to the
 * Banner; it only clears the dirty bits.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.user.IntConstants;

public class UserItemMineBannerViewBindingImpl extends UserItemMineBannerViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the single view is found as the tagged root.
        sViewsWithIds = null;
    }

    public UserItemMineBannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public UserItemMineBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[0]
            );
        this.bannerView.setTag(null);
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
        // This layout takes the BANNER id rather than ITEM; any other id returns false.
        if (IntConstants.BANNER == variableId) {
            setBannerData((user.mine.MineBanners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerData(@Nullable user.mine.MineBanners BannerData) {
        // Only the field changes: no dirty bit is set, no property change is sent and no rebind is
        // requested.
        this.mBannerData = BannerData;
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
            // Clearing the bits is what makes hasPendingBindings report false after the first
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
