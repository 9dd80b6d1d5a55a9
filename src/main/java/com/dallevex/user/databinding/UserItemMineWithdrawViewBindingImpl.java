/*
 * Binds a withdraw-account item layout to a MineAccountDetail. setWithdrawInfo or setVariable
 * stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings later copies the
 * object's phone, email, remark and address strings into four text views. The setters and the
 * binding pass share only mDirtyFlags, guarded by synchronized(this), where bit 0x2 means rebind
 * everything. No observable fields are watched, so the texts refresh only when the variable is set
 * again or everything is invalidated.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.user.IntConstants;
import user.mine.MineAccountDetail;
import com.dallevex.user.R;

public class UserItemMineWithdrawViewBindingImpl extends UserItemMineWithdrawViewBinding {

    /**
     * No included layouts, so mapBindings resolves views only by binding tag or by id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-only view its slot in the 13-slot bindings array: slots 0 to 4 come from the
     * layout's binding tags, and slots 5 to 12 come from this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_t, 5);
        sViewsWithIds.put(R.id.tv_t, 6);
        sViewsWithIds.put(R.id.tv_t1, 7);
        sViewsWithIds.put(R.id.tv_go_withdraw, 8);
        sViewsWithIds.put(R.id.tv_t2, 9);
        sViewsWithIds.put(R.id.tv_t3, 10);
        sViewsWithIds.put(R.id.tv_t6, 11);
        sViewsWithIds.put(R.id.ll_today, 12);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    // runtime flags
    public long mDirtyFlags = -1L;

    public UserItemMineWithdrawViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, which is the highest index used, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public UserItemMineWithdrawViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base class in its parameter order; local field count 0 because nothing
        // observable is registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags on data-bearing views removes their binding markers; setRootTag then
        // stores this binding on the root view so it can be found from the view.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.statusText.setTag(null);
        this.bankText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, with every bit dirty; this replaces it with 0x2 and forces a
        // first pass that fills the texts even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already covers every expression and a
                // pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only IntConstants.DATA is accepted; any other id returns false so the caller knows it was
     * ignored, and a non-MineAccountDetail value fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (IntConstants.DATA == variableId) {
            setWithdrawInfo((MineAccountDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawInfo(@Nullable MineAccountDetail WithdrawInfo) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // object.
        this.mWithdrawInfo = WithdrawInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntConstants.DATA);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock, so a bit a setter adds during this
            // pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // withdrawInfo
        MineAccountDetail withdrawInfo = mWithdrawInfo;
        // withdrawInfo.email
        java.lang.String withdrawInfoEmail = null;
        // withdrawInfo.phone
        java.lang.String withdrawInfoPhone = null;
        // withdrawInfo.address
        java.lang.String withdrawInfoAddress = null;
        // withdrawInfo.remark
        java.lang.String withdrawInfoRemark = null;

        // The 0x3 mask covers both a new object and a full invalidation; a null object leaves all
        // four strings null, so the texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (withdrawInfo != null) {
                    // read withdrawInfo.phone
                    withdrawInfoPhone = withdrawInfo.phone;
                    // read withdrawInfo.email
                    withdrawInfoEmail = withdrawInfo.email;
                    // read withdrawInfo.address
                    withdrawInfoAddress = withdrawInfo.address;
                    // read withdrawInfo.remark
                    withdrawInfoRemark = withdrawInfo.remark;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping as applied: phone goes to mboundView1, email to statusText, remark to
            // bankText and address to actionText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, withdrawInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, withdrawInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankText, withdrawInfoRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, withdrawInfoAddress);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can ask for a rebind.
        return false;
    }
}
