/*
 * Binds a DetailTalentBean to a row by copying its talentName and talentAvatar strings into two
 * TextViews. setTalentBean, also reached through setVariable with BR.item, stores the bean, sets
 * dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings then
 * takes and clears those flags under the object lock and writes both texts whenever either bit was
 * set. The constructor needs the array from mapBindings first, since every view field is cast from
 * its slots.
 */
package com.dallevex.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dallevex.page.R;

import com.dallevex.common.BR;
import goods.detail.model.DetailTalentBean;

public class PageItemDetailTalentViewBindingImpl extends PageItemDetailTalentViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the bindings array is filled by the view whose id is ll_up. mapBindings fills
        // slots 0 to 2 from the layout. The constructor casts slot 3 to the LinearLayout handed to
        // the superclass.
        sViewsWithIds.put(R.id.ll_up, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public PageItemDetailTalentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the bindings array and must cover the highest slot read below,
        // which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PageItemDetailTalentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first
        // executeBindings fills both TextViews even before any bean is set.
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
        if (BR.item == variableId) {
            setTalentBean((DetailTalentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTalentBean(@Nullable DetailTalentBean TalentBean) {
        this.mTalentBean = TalentBean;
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
            // Because the flags are cleared inside the lock, a setter that runs during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String talentBeanTalentName = null;
        java.lang.String talentBeanTalentAvatar = null;
        DetailTalentBean talentBean = mTalentBean;

        // Mask 0x3 covers both a new bean (0x1) and a full invalidate (0x2). With a null bean both
        // strings stay null and are written as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (talentBean != null) {
                    // read talentBean.talentName
                    talentBeanTalentName = talentBean.talentName;
                    // read talentBean.talentAvatar
                    talentBeanTalentAvatar = talentBean.talentAvatar;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, talentBeanTalentName);
            TextViewBindingAdapter.setText(this.mboundView2, talentBeanTalentAvatar);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): talentBean
        flag 1 (0x2L): null
    flag mapping end*/
}
