/*
 * Binds an EarnFansData value to a row whose root is a ConstraintLayout, filling only totalText
 * with fansCount.total. The setter sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each
 * then calls requestRebind. The next executeBindings rebinds if either bit is set. mDirtyFlags is
 * guarded by synchronized(this) and is the only state the setters and the binding pass share.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.user.R;

import app.user.IntConstants;

public class UserItemEarnFansViewBindingImpl extends UserItemEarnFansViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout ids fill slots 2 to 4 of the array that mapBindings builds. Slot 0 is the root
        // and slot 1 is the tagged text view, so these numbers must match the bindings[] casts in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.tv_12, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserItemEarnFansViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, one bound view and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public UserItemEarnFansViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point. This call
        // replaces that with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Only IntConstants.data is accepted and any other id returns false. A value of another
        // type fails the cast with ClassCastException.
        if (IntConstants.data == variableId) {
            setEarnFans((user.earnings.bean.EarnFansData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEarnFans(@Nullable user.earnings.bean.EarnFansData EarnFans) {
        this.mEarnFans = EarnFans;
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
        // The flags are read and zeroed in one locked step. A setter that runs during the pass
        // then leaves a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String earnFansFansCountTotal = null;
        user.earnings.bean.EarnFansData earnFans = mEarnFans;
        com.dallevex.common.bean.EarningListBean.FansCount earnFansFansCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each link of earnFans.fansCount.total is null-checked. A null bean or a null
                // fansCount leaves the string null, and totalText is given null instead of the
                // chain throwing.
                if (earnFans != null) {
                    // read earnFans.fansCount
                    earnFansFansCount = earnFans.fansCount;
                }


                if (earnFansFansCount != null) {
                    // read earnFans.fansCount.total
                    earnFansFansCountTotal = earnFansFansCount.total;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, earnFansFansCountTotal);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): earnFans
        flag 1 (0x2L): null
        flag mapping end*/
}
