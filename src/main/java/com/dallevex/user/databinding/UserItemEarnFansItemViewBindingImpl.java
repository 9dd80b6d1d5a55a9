/*
 * Binds an EarningListBean.Fans to three text views. setFans or setVariable stores the value,
 * marks bit 0x1 and requests a rebind, and invalidateAll marks 0x2. executeBindings snapshots and
 * clears the mask, then copies platform_name, num and total straight into the texts. The two image
 * views come from ids only and are never written here.
 */
package com.dallevex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.user.R;

import app.user.IntConstants;

public class UserItemEarnFansItemViewBindingImpl extends UserItemEarnFansItemViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 hold the image views located by id; slots 0 to 3 hold the tagged root and
        // texts.
        sViewsWithIds.put(R.id.iv_1, 4);
        sViewsWithIds.put(R.id.iv_2, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView platformNameText;
    @NonNull
    public final android.widget.TextView numText;
    @NonNull
    public final android.widget.TextView totalText;

    public UserItemEarnFansItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, 0 to 5, which the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public UserItemEarnFansItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.platformNameText = (android.widget.TextView) bindings[1];
        this.platformNameText.setTag(null);
        this.numText = (android.widget.TextView) bindings[2];
        this.numText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[3];
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone passes both 0x3 checks, so the first pass writes all
                // three texts.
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
        // Only ITEM is accepted. A value of another type throws on the cast, and other ids return
        // false.
        if (IntConstants.ITEM == variableId) {
            setFans((com.dallevex.common.bean.EarningListBean.Fans) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFans(@Nullable com.dallevex.common.bean.EarningListBean.Fans Fans) {
        // The value is stored before the bit is set, so the scheduled pass reads it.
        this.mFans = Fans;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntConstants.ITEM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setFans during binding sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fansTotal = null;
        com.dallevex.common.bean.EarningListBean.Fans fans = mFans;
        java.lang.String fansPlatformName = null;
        java.lang.String fansNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null value leaves all three strings null, and they reach setText as null.
                if (fans != null) {
                    // read fans.platform_name
                    fansPlatformName = fans.platform_name;
                    // read fans.num
                    fansNum = fans.num;
                    // read fans.total
                    fansTotal = fans.total;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The values are shown as the bean holds them, with no formatting or prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platformNameText, fansPlatformName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, fansNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, fansTotal);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fans
        flag 1 (0x2L): null
    flag mapping end*/
}
