/*
 * Binds one EquityItem to a row with an icon, a title and a description inside a ConstraintLayout
 * root. setItem stores the item and sets dirty bit 0x1, while invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings later takes and clears the flags under the instance lock and,
 * if either bit was set, writes the item's iconRes, title and description to the three views.
 */
package com.dallevex.talent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import common.binding.BindingAdapters;
import app.talent.ChannelType;
import app.talent.model.EquityItem;

public class TalentItemTalentEquityItemViewBindingImpl extends TalentItemTalentEquityItemViewBinding  {

    /**
     * Both tables are null, so there are no included layouts and mapBindings finds every view
     * through its binding tag rather than by id; the constructor clears those tags afterwards.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TalentItemTalentEquityItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the root: per the casts below, slot 0 is the root
        // layout, slot 1 the image and slots 2 and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TalentItemTalentEquityItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; this replaces them with 0x2, so
        // the first executeBindings writes all views, still with a null item at that point.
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
        // Only ChannelType.TYPE_COLONEL is accepted; any other id returns false and changes
        // nothing, and a value that is not an EquityItem fails the cast.
        if (ChannelType.TYPE_COLONEL == variableId) {
            setItem((EquityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EquityItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ChannelType.TYPE_COLONEL);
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
            // Taking and clearing the flags in one locked step means a setItem that arrives while
            // views are being written sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemRIconRes = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemRDescription = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemRTitle = null;
        EquityItem Item = mItem;

        // Mask 0x3 covers both the item bit and the invalidate bit. With a null item the locals
        // keep their defaults, so the icon gets resource 0 and both texts get null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.iconRes
                    androidxDatabindingViewDataBindingSafeUnboxItemRIconRes = Item.iconRes;
                    // read item.description
                    androidxDatabindingViewDataBindingSafeUnboxItemRDescription = Item.description;
                    // read item.title
                    androidxDatabindingViewDataBindingSafeUnboxItemRTitle = Item.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageResource(this.ivIcon, androidxDatabindingViewDataBindingSafeUnboxItemRIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, androidxDatabindingViewDataBindingSafeUnboxItemRDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxItemRTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
