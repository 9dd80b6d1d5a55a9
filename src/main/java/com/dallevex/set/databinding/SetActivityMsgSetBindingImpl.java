/*
 * Finds 22 views by id, plus the root ConstraintLayout by its tag, and binds no data. setViewModel
 * only stores the reference. invalidateAll, hasPendingBindings and executeBindings keep the
 * dirty-flag cycle running, but executeBindings writes nothing to the views, so the switch states
 * and texts stay as the layout sets them.
 */
package com.dallevex.set.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.BR;

import com.dallevex.set.R;

public class SetActivityMsgSetBindingImpl extends SetActivityMsgSetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 22 come from these ids. Slot 0, the root, is found by its layout tag.
        sViewsWithIds.put(R.id.v_back, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_notice, 4);
        sViewsWithIds.put(R.id.iv_close_notice, 5);
        sViewsWithIds.put(R.id.v_s1, 6);
        sViewsWithIds.put(R.id.sv_all, 7);
        sViewsWithIds.put(R.id.v_s2, 8);
        sViewsWithIds.put(R.id.tv_t2, 9);
        sViewsWithIds.put(R.id.sv_order, 10);
        sViewsWithIds.put(R.id.v_l1, 11);
        sViewsWithIds.put(R.id.tv_t3, 12);
        sViewsWithIds.put(R.id.sv_active, 13);
        sViewsWithIds.put(R.id.v_l2, 14);
        sViewsWithIds.put(R.id.tv_t4, 15);
        sViewsWithIds.put(R.id.sv_syst, 16);
        sViewsWithIds.put(R.id.v_l3, 17);
        sViewsWithIds.put(R.id.tv_t5, 18);
        sViewsWithIds.put(R.id.sv_wallet, 19);
        sViewsWithIds.put(R.id.v_l4, 20);
        sViewsWithIds.put(R.id.tv_t6, 21);
        sViewsWithIds.put(R.id.sv_fans, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SetActivityMsgSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public SetActivityMsgSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Some fields differ from their ids: backImage takes slot 2 (R.id.iv_close), closeImage
        // slot 5 (R.id.iv_close_notice), backView slot 1 (R.id.v_back), and spacerOne and
        // spacerTwo slots 6 and 8. The four divider fields take slots 11, 14, 17 and 20 (R.id.v_l1
        // to R.id.v_l4).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.dallevex.common.views.SwitchView) bindings[13]
            , (com.dallevex.common.views.SwitchView) bindings[7]
            , (com.dallevex.common.views.SwitchView) bindings[22]
            , (com.dallevex.common.views.SwitchView) bindings[10]
            , (com.dallevex.common.views.SwitchView) bindings[16]
            , (com.dallevex.common.views.SwitchView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so that it can be fetched from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-refresh bit in the mapping below. It keeps
                // hasPendingBindings true until executeBindings runs.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dallevex.set.msgcenter.msgset.MsgSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevex.set.msgcenter.msgset.MsgSetViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind: a new view model is kept for callers but
        // changes no view.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots were registered (the constructor passes 0), so every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock even though nothing is bound, which lets
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
