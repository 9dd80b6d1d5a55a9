/*
 * Holds view references for a primer section whose layout has no binding expressions. The card
 * root is found by its tag and ten children by id through sViewsWithIds. The constructor casts
 * them into the base fields, clears the root tag and calls invalidateAll. setBannerInfo only
 * stores its value, and executeBindings only takes and zeroes mDirtyFlags. Each pass therefore
 * clears the pending state without touching any view.
 */
package com.dallevex.circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleItemPrimerViewBindingImpl extends CircleItemPrimerViewBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten ids map to slots 1 to 10, and slot 0 is kept for the tagged root, which is why
        // mapBindings is given 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallevex.circle.R.id.banner, 1);
        sViewsWithIds.put(com.dallevex.circle.R.id.iv_new, 2);
        sViewsWithIds.put(com.dallevex.circle.R.id.tv_new, 3);
        sViewsWithIds.put(com.dallevex.circle.R.id.tv_sub, 4);
        sViewsWithIds.put(com.dallevex.circle.R.id.iv_middle, 5);
        sViewsWithIds.put(com.dallevex.circle.R.id.tv_middle, 6);
        sViewsWithIds.put(com.dallevex.circle.R.id.tv_middle_sub, 7);
        sViewsWithIds.put(com.dallevex.circle.R.id.iv_expert, 8);
        sViewsWithIds.put(com.dallevex.circle.R.id.tv_high, 9);
        sViewsWithIds.put(com.dallevex.circle.R.id.tv_high_sub, 10);
    }

    // flag 0x2: rebind everything; the banner info binds nothing
    public long mDirtyFlags = -1L;

    public CircleItemPrimerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public CircleItemPrimerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base field order, not slot order: expertImage is slot 8,
        // middleImage is 5 and newImage is 2, and the texts come from slots 9, 10, 6, 7, 3 and 4.
        // Adding a view means updating the id map, the slot count and this list together.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Only the root was tagged; the id-mapped children have no binding tag to clear.
        this.newCard.setTag(null);
        setRootTag(root);
        // Bit 0x2 keeps hasPendingBindings true until the first pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value of another type fails at the cast.
        if (com.dallevex.common.BR.data == variableId) {
            setBannerInfo((college.article.bean.CollegeHomeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerInfo(@Nullable college.article.bean.CollegeHomeData BannerInfo) {
        // No dirty bit is set and no rebind is requested, since no view reads this value.
        this.mBannerInfo = BannerInfo;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock is all the pass does.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
