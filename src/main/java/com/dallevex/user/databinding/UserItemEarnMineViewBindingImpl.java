/*
 * Puts EarnMineData.selfCount.total into tvAmount; the list, title and description views are only
 * located by id. The setter sets bit 0x1 and invalidateAll sets bit 0x2, each followed by
 * requestRebind. executeBindings then takes and clears those bits under the lock and, if either
 * was set, walks the null-checked chain and writes the text.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.user.R;

import app.user.IntConstants;

public class UserItemEarnMineViewBindingImpl extends UserItemEarnMineViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is reserved for the tagged amount view and the three ids take slots 2 to 4. That
        // is why tvAmount comes from bindings[1] and tvTitle from bindings[2] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.tv_12, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserItemEarnMineViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public UserItemEarnMineViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the parent's parameter order this passes recyclerList from slot 4, tvTitle from 2,
        // tvAmount from 1 and tvDesc from 3.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tvAmount was found by binding tag, so only it and the root have their tags cleared.
        this.tvAmount.setTag(null);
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
        // An unknown id returns false and mSelfCountBean is left unchanged.
        if (IntConstants.data == variableId) {
            setSelfCountBean((user.earnings.bean.EarnMineData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelfCountBean(@Nullable user.earnings.bean.EarnMineData SelfCountBean) {
        this.mSelfCountBean = SelfCountBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        user.earnings.bean.EarnMineData SelfCountBean = mSelfCountBean;
        java.lang.String selfCountSelfCountTotal = null;
        com.dallevex.common.bean.EarningListBean.SelfCount selfCountSelfCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, a bean whose selfCount is null sets tvAmount to null. A bean whose
                // selfCount.total is "12.50" shows that string exactly, since no formatting
                // happens here.
                if (SelfCountBean != null) {
                    // read SelfCountBean.selfCount
                    selfCountSelfCount = SelfCountBean.selfCount;
                }


                if (selfCountSelfCount != null) {
                    // read SelfCountBean.selfCount.total
                    selfCountSelfCountTotal = selfCountSelfCount.total;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, selfCountSelfCountTotal);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SelfCountBean
        flag 1 (0x2L): null
        flag mapping end*/
}
