/*
 * Fills four unnamed text views of a fans-detail layout from a FansDetailItemBean. Setting the
 * item marks a dirty bit and requests a rebind. Later, executeBindings takes and clears the dirty
 * flags under the lock, reads the self and fans income and order strings, and writes them to the
 * views. mapBindings locates the views once, into an array whose slots the constructor casts into
 * the fields. No observable field is watched, so only a new item or invalidateAll triggers a
 * refresh.
 */
package com.dallevex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.FansDetailItemBean;
import com.dallevex.user.R;

import com.dallevex.common.BR;

public class UserFragmentFansDetailsBindingImpl extends UserFragmentFansDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 15 hold views found by resource id; slot 0 is the root and slots 1 to 4 are the
     * text views bound below, which is why mapBindings is asked for 16 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.tv_11, 6);
        sViewsWithIds.put(R.id.v_1, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.v_2, 9);
        sViewsWithIds.put(R.id.tv_3, 10);
        sViewsWithIds.put(R.id.v_3, 11);
        sViewsWithIds.put(R.id.tv_4, 12);
        sViewsWithIds.put(R.id.v_4, 13);
        sViewsWithIds.put(R.id.tv_5, 14);
        sViewsWithIds.put(R.id.v_6, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public UserFragmentFansDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public UserFragmentFansDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields matches the absence of any updateRegistration call in
        // executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all four texts even before an item is set.
        invalidateAll();
    }
    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything must be rebound; starting at -1
     * sets every bit until invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since bit 0x2 alone already covers every binding.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item is registered under BR.viewModel, so that id routes here; any other id returns
        // false, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setFansDetailItem((FansDetailItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFansDetailItem(@Nullable FansDetailItemBean FansDetailItem) {
        this.mFansDetailItem = FansDetailItem;
        // The lock keeps this update from interleaving with the flag snapshot in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fansDetailItemSelfOrder = null;
        java.lang.String fansDetailItemSelfIncome = null;
        java.lang.String fansDetailItemFansIncome = null;
        java.lang.String fansDetailItemFansOrder = null;
        FansDetailItemBean fansDetailItem = mFansDetailItem;

        // Mask 0x3 covers both bits; after setFansDetailItem the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the strings are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the four strings stay null and the views are cleared.
                if (fansDetailItem != null) {
                    // read fansDetailItem.self_order
                    fansDetailItemSelfOrder = fansDetailItem.self_order;
                    // read fansDetailItem.fans_order
                    fansDetailItemFansOrder = fansDetailItem.fans_order;
                    // read fansDetailItem.self_income
                    fansDetailItemSelfIncome = fansDetailItem.self_income;
                    // read fansDetailItem.fans_income
                    fansDetailItemFansIncome = fansDetailItem.fans_income;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Self income goes to view 1, self orders to view 2, fans income to view 3 and fans
            // orders to view 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fansDetailItemSelfIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fansDetailItemSelfOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fansDetailItemFansIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fansDetailItemFansOrder);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fansDetailItem
        flag 1 (0x2L): null
    flag mapping end*/
}
