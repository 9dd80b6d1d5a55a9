/*
 * Binds the withdraw-balance layout to a WithdrawViewModel. The constructor hands the mapped views
 * to the parent binding's fields. Each bind then points the vAli click and the etInput text
 * watcher at the view model's handlers, and picks the tvSubmit background from the view model's
 * canSubmit field. Changes are kept as bits in mDirtyFlags: setViewModel, invalidateAll and
 * canSubmit notifications set bits and request a rebind. executeBindings then takes and clears the
 * bits under the same lock and refreshes only the parts whose bits were set. canSubmit is watched
 * through observer slot 0, which is why its notifications arrive in onFieldChange.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.user.R;

public class UserWithdrawBalanceBindingImpl extends UserWithdrawBalanceBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, filling slots 4 to 21. Slots 0 to 3
        // are not in this table: they are the root, vAli, etInput and tvSubmit, the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_withdraw_record, 6);
        sViewsWithIds.put(R.id.c_v, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.iv_zfb, 10);
        sViewsWithIds.put(R.id.tv_z_n, 11);
        sViewsWithIds.put(R.id.tv_b_c, 12);
        sViewsWithIds.put(R.id.tv_binding, 13);
        sViewsWithIds.put(R.id.tv_is_binding, 14);
        sViewsWithIds.put(R.id.v_b1, 15);
        sViewsWithIds.put(R.id.rv_cash, 16);
        sViewsWithIds.put(R.id.tv_t_j, 17);
        sViewsWithIds.put(R.id.tv_t_f, 18);
        sViewsWithIds.put(R.id.v_l, 19);
        sViewsWithIds.put(R.id.tv_t_je, 20);
        sViewsWithIds.put(R.id.tv_tro, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public com.dallevex.user.databinding.UserWithdrawBalanceBindingImpl.OnClickImpl clickListener;
    /**
     * Both listener holders are created on the first bind that has a non-null view model. Later
     * binds reuse them and only repoint them at the current view model.
     */
    public com.dallevex.user.databinding.UserWithdrawBalanceBindingImpl.OnTextChangedImpl textWatcher;

    public UserWithdrawBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the size of the slot array, covering indices 0 to 21 used in the table above
        // and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public UserWithdrawBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single registration at slot 0 for
        // canSubmit.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            );
        this.etInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubmit.setTag(null);
        this.vAli.setTag(null);
        // Links the root view to this binding, then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this replaces the all-ones start value. Bit 0x4 lies
                // in both masks used by executeBindings (0x7 and 0x6), so the next bind refreshes
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. After executeBindings clears the flags this
            // returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows this
        // layout has no such variable.
        if (com.dallevex.common.BR.viewModel == variableId) {
            setViewModel((com.dallevex.user.withdraws.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevex.user.withdraws.WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x7 and 0x6 masks, so a new view model refreshes the
            // background as well as both listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dallevex.common.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCanSubmit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new canSubmit value lands here.
        // Returning true makes the binding schedule a rebind.
        if (fieldId == com.dallevex.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while binding runs
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCanSubmitGet = null;
        com.dallevex.user.withdraws.WithdrawViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSubmit = null;
        android.graphics.drawable.Drawable tvSubmitBackground = null;
        com.dallevex.user.databinding.UserWithdrawBalanceBindingImpl.OnTextChangedImpl viewModelOnTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged = null;
        boolean viewModelCanSubmitGetBoolean0 = false;
        com.dallevex.user.databinding.UserWithdrawBalanceBindingImpl.OnClickImpl viewModelOnAliClickAndroidViewViewOnClickListener = null;

        // Runs for a canSubmit change (0x1), a new view model (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.canSubmit
                    viewModelCanSubmit = viewModel.canSubmit;
                }
                // Passing null drops the observer on the previous field. Passing a different field
                // moves the observer, so only the current view model's canSubmit is watched.
                updateRegistration(0, viewModelCanSubmit);


                if (viewModelCanSubmit != null) {
                    // read viewModel.canSubmit.get()
                    viewModelCanSubmitGet = viewModelCanSubmit.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSubmit.get())
                viewModelCanSubmitGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSubmitGet);
            // safeUnbox above turns a null view model, field or value into false, so those cases
            // take the false drawable. For example, canSubmit holding true picks
            // base_r_solid_fd0a23_corners_45, and holding null picks
            // base_r_solid_fe8491_corners_45.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCanSubmitGetBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSubmit.get()) ? @drawable/base_r_solid_fd0a23_corners_45 : @drawable/base_r_solid_fe8491_corners_45
                tvSubmitBackground = viewModelCanSubmitGetBoolean0 ? androidx.databinding.ViewDataBinding.getDrawableFromResource(tvSubmit, R.drawable.base_r_solid_fd0a23_corners_45) : androidx.databinding.ViewDataBinding.getDrawableFromResource(tvSubmit, R.drawable.base_r_solid_fe8491_corners_45);
        }
        // A canSubmit change alone (0x1) skips this block, since the handlers depend only on which
        // view model is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both listener locals stay null. The views below then get
                // a null click listener and null watcher, which clears them.
                if (viewModel != null) {
                    // read viewModel::onTextChanged
                    viewModelOnTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged = (((textWatcher == null) ? (textWatcher = new com.dallevex.user.databinding.UserWithdrawBalanceBindingImpl.OnTextChangedImpl()) : textWatcher).setValue(viewModel));
                    // read viewModel::onAliClick
                    viewModelOnAliClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new com.dallevex.user.databinding.UserWithdrawBalanceBindingImpl.OnClickImpl()) : clickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.vAli.setOnClickListener(viewModelOnAliClickAndroidViewViewOnClickListener);
            // Only the onTextChanged callback is supplied. The before and after callbacks and the
            // attribute listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, null, viewModelOnTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same 0x7 mask as the block that computed tvSubmitBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, tvSubmitBackground);
        }
    }
    // Listener Stub Implementations
    public static class OnClickImpl implements android.view.View.OnClickListener{
        public com.dallevex.user.withdraws.WithdrawViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener rather than one
         * with no target.
         */
        public OnClickImpl setValue(com.dallevex.user.withdraws.WithdrawViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAliClick(arg0); 
        }
    }
    /**
     * Forwards every text change on etInput with its four arguments unchanged to the view model's
     * onTextChanged. setValue returns null for a null view model, matching OnClickImpl.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public com.dallevex.user.withdraws.WithdrawViewModel value;
        public OnTextChangedImpl setValue(com.dallevex.user.withdraws.WithdrawViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canSubmit
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.canSubmit.get() ? @drawable/base_r_solid_fd0a23_corners_45 : @drawable/base_r_solid_fe8491_corners_45 (false)
        flag 4 (0x10L): viewModel.canSubmit.get() ? @drawable/base_r_solid_fd0a23_corners_45 : @drawable/base_r_solid_fe8491_corners_45 (true)
    flag mapping end*/
}
