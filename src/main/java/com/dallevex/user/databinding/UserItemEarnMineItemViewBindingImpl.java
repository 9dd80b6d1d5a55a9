/*
 * Copies platform_name, num and total from an EarningListBean.Self into three text views,
 * mboundView1 to mboundView3. setSelfBean or invalidateAll sets a dirty bit and calls
 * requestRebind, and the resulting executeBindings writes all three texts. The two image views
 * come only from the id map and get no data here. mDirtyFlags, locked on this, carries the pending
 * state between the setter and the binding pass.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.user.R;

import app.user.IntConstants;

public class UserItemEarnMineItemViewBindingImpl extends UserItemEarnMineItemViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_1 and iv_2 take slots 4 and 5, after root slot 0 and the three tagged text views in
        // slots 1 to 3. The constructor's casts depend on these exact numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_1, 4);
        sViewsWithIds.put(R.id.iv_2, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public UserItemEarnMineItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three bound text views and two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public UserItemEarnMineItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound text view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh with no variable attached. Overwriting the field
                // also drops bit 0x1, but the 0x3 mask still causes every text view to be set.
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
        // Any variable id other than IntConstants.data is rejected with false, and mSelfBean stays
        // as it was.
        if (IntConstants.data == variableId) {
            setSelfBean((com.dallevex.common.bean.EarningListBean.Self) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelfBean(@Nullable com.dallevex.common.bean.EarningListBean.Self SelfBean) {
        this.mSelfBean = SelfBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about the change under the same id that setVariable accepts,
        // before the rebind is requested.
        notifyPropertyChanged(IntConstants.data);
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
            // Taking and clearing the flags together means a setter call made during this pass
            // leaves its bit for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallevex.common.bean.EarningListBean.Self SelfBean = mSelfBean;
        java.lang.String selfPlatformName = null;
        java.lang.String selfNum = null;
        java.lang.String selfTotal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three strings stay null and each text view receives null.
                // A non-null bean is read field by field with no further checks, so a null field
                // becomes a null text.
                if (SelfBean != null) {
                    // read SelfBean.platform_name
                    selfPlatformName = SelfBean.platform_name;
                    // read SelfBean.num
                    selfNum = SelfBean.num;
                    // read SelfBean.total
                    selfTotal = SelfBean.total;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selfPlatformName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, selfNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, selfTotal);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SelfBean
        flag 1 (0x2L): null
        flag mapping end*/
}
