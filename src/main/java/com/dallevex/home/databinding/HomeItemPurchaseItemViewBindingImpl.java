/*
 * Binds one ExtraSectionsData.Slot to a tile made of a background view, an image and a name text.
 * setItem and invalidateAll mark mDirtyFlags and request a rebind. executeBindings takes the bits
 * under the lock, reads index, name and count from the slot, and picks one of three gradient
 * drawables from the count. It then applies background, image and text together. Count 1 selects
 * the fd315a drawable and count 2 the a732f0 drawable. Any other count, including 0 for a null
 * slot, selects the 350fcf drawable.
 */
package com.dallevex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.home.R;

import common.binding.BindingAdapters;
import com.dallevex.common.BR;
import home.feature2.ExtraSectionsData;

public class HomeItemPurchaseItemViewBindingImpl extends HomeItemPurchaseItemViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all four views come from slots 0 to 3 of the mapped array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final com.dallevex.common.views.CornerImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public HomeItemPurchaseItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots, indexes 0 to 3 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HomeItemPurchaseItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dallevex.common.views.CornerImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full redraw and replaces any pending 0x1 bit, which 0x2 already covers.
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
        // Only BR.item is accepted; any other id returns false without touching the slot.
        if (BR.item == variableId) {
            setItem((ExtraSectionsData.Slot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ExtraSectionsData.Slot Item) {
        // Stores the slot before setting bit 0x1 under the lock, so the next pass reads this
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            // Snapshots and resets the flags under the lock, so bits set by a concurrent setItem
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        int itemIndex = 0;
        int itemCount = 0;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableHomeRGradient350fcf7e64e6Corners16MboundView1AndroidDrawableHomeRGradientFd315aFF6f48Corners16 = null;
        ExtraSectionsData.Slot item = mItem;
        boolean itemCountEqualsBoxedInt2 = false;
        boolean itemCountEqualsBoxedInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null slot leaves index and count at 0 and name null. The tile then gets the
                // 350fcf background, index 0 for its image and a null text.
                if (item != null) {
                    // read item.index
                    itemIndex = item.index;
                    // read item.name
                    itemName = item.name;
                    // read item.count
                    itemCount = item.count;
                }


                // read (item.count) == (1)
                itemCountEqualsBoxedInt1 = (itemCount) == (1);
            // Bit 0x8 marks count 1 and bit 0x4 marks any other count. These bits live in the
            // local copy and steer the next two blocks.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCountEqualsBoxedInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Entered only when count is not 1, so the count-2 test is skipped for count 1. Example:
        // count 2 picks home_r_gradient_a732f0_d546e9_corners_16, and count 3 picks
        // home_r_gradient_350fcf_7e64e6_corners_16.
        if ((dirtyFlags & 0x4L) != 0) {

                // read (item.count) == (2)
                itemCountEqualsBoxedInt2 = (itemCount) == (2);
            if(itemCountEqualsBoxedInt2) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // read (item.count) == (2) ? @drawable/home_r_gradient_a732f0_d546e9_corners_16 : @drawable/home_r_gradient_350fcf_7e64e6_corners_16
            if (itemCountEqualsBoxedInt2) {
                mboundView1AndroidDrawableHomeRGradient350fcf7e64e6Corners16MboundView1AndroidDrawableHomeRGradientFd315aFF6f48Corners16 = getDrawableFromResource(mboundView1, R.drawable.home_r_gradient_a732f0_d546e9_corners_16);
            } else {
                mboundView1AndroidDrawableHomeRGradient350fcf7e64e6Corners16MboundView1AndroidDrawableHomeRGradientFd315aFF6f48Corners16 = getDrawableFromResource(mboundView1, R.drawable.home_r_gradient_350fcf_7e64e6_corners_16);
            }
        }
        // For count 1 the block above was skipped, so the drawable is set here. For other counts
        // the choice made above stands.
        if ((dirtyFlags & 0x3L) != 0) {

            if (itemCountEqualsBoxedInt1) {
                mboundView1AndroidDrawableHomeRGradient350fcf7e64e6Corners16MboundView1AndroidDrawableHomeRGradientFd315aFF6f48Corners16 = getDrawableFromResource(mboundView1, R.drawable.home_r_gradient_fd315a_ff6f48_corners_16);
            }
        } else {
            // Reached only when neither 0x1 nor 0x2 is set, in which case the apply block below
            // does not run either.
            mboundView1AndroidDrawableHomeRGradient350fcf7e64e6Corners16MboundView1AndroidDrawableHomeRGradientFd315aFF6f48Corners16 = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background, image and text are applied together under the same mask that chose them.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableHomeRGradient350fcf7e64e6Corners16MboundView1AndroidDrawableHomeRGradientFd315aFF6f48Corners16);
            BindingAdapters.loadImageResource(this.mboundView2, itemIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.count == 1 false
        flag 3 (0x8L): item.count == 1 true
        flag 4 (0x10L): item.count == 2 false
        flag 5 (0x20L): item.count == 2 true
    flag mapping end*/
}
