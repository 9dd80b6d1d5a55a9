/*
 * Builds the invite friends binding and wires one click handler. mapBindings gathers four slots:
 * slots 1 and 2 go to the banner and indicator fields, and slots 0 and 3 are kept as plain Views.
 * setViewModel, or setVariable with BR.viewModel, stores the view model, raises the dirty flag and
 * requests a rebind. executeBindings then clears the flag and sets slot 3's click listener from
 * the current view model.
 */
package com.dallevex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.BR;
import com.dallevex.user.invitef.InvitePageViewModel;

/**
 * Finds the views of user_activity_invite_friends by their tags binding_1 to binding_3, in constructor order. The copy
 * button (binding_3) calls the view model's copyInviteCode.
 */
public class UserActivityInviteFriendsBindingImpl extends UserActivityInviteFriendsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final View mboundView0;
    @NonNull
    public final View mboundView3;
    // dirty flag
    public long mDirtyFlags = -1L;

    public UserActivityInviteFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public UserActivityInviteFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (com.youth.banner.indicator.RoundLinesIndicator) bindings[2]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 has no base field; its tag is cleared by the loop below, which runs through index
        // 3.
        this.mboundView3 = (View) bindings[3];
        for (int i = 1; i < 4; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only BR.viewModel is accepted, and the cast throws ClassCastException if another type is
        // passed under that id; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((InvitePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvitePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses the same bit as invalidateAll, so the flags go from 0 to 0x1 and the next
            // executeBindings reapplies everything.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The view model is read after the flag is cleared, so a setViewModel that arrives during
        // this call raises the flag again and gets its own rebind.
        InvitePageViewModel viewModel = mViewModel;
        // With no view model the listener is removed. Otherwise viewModel::copyInviteCode binds
        // that instance, so copyInviteCode must take one argument that the clicked View can be
        // passed as.
        this.mboundView3.setOnClickListener(viewModel == null ? null : viewModel::copyInviteCode);
    }
}
