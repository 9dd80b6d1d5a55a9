/*
 * Binds a SetVerifyPhoneViewModel to a verification layout. The constructor maps the inflated
 * views, and each view-model observable is registered under a local field id whose change callback
 * sets a bit in mDirtyFlags. requestRebind later runs executeBindings, which snapshots and clears
 * those bits. It then re-reads only the observables whose bit, the view-model bit 0x40 or the
 * full-refresh bit 0x80 is set, and pushes the values into the views, the button background and
 * the listeners. Three cached listener stubs forward text and click events to the current view
 * model, and every flag read or write happens under synchronized(this).
 */
package com.dallevex.set.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.BR;

import com.dallevex.set.R;

public class SetActivityPhoneVerifyBindingImpl extends SetActivityPhoneVerifyBinding {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These are views that have ids but no binding expressions, and the value is each view's slot
     * in the bindings array (6 to 10). Slots 0 to 5 hold the views that carry binding expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.rl_info, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.v_2, 9);
        sViewsWithIds.put(R.id.tv_verify, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvPhoneNumber;
    @NonNull
    public final android.widget.TextView btnNext;
    // cached listeners
    public SetVerifyClickImpl verifyClickListener;
    public SetCompleteClickImpl completeClickListener;
    public OnTextChangedImpl textChangedListener;

    /**
     * Inflation entry point: mapBindings fills an 11-slot array from the root view, using
     * sViewsWithIds for slots 6 to 10, then hands the array to the other constructor.
     */
    public SetActivityPhoneVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SetActivityPhoneVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields (ids 0 to 5) used by updateRegistration
        // and onFieldChange. The order of the casts must match the superclass constructor's
        // parameters, or views land in the wrong fields.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Bound views have their tags cleared once mapping is done, and setRootTag links the root
        // view back to this binding.
        this.etCode.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPhoneNumber = (android.widget.TextView) bindings[2];
        this.tvPhoneNumber.setTag(null);
        this.btnNext = (android.widget.TextView) bindings[5];
        this.btnNext.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVerify.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every view gets its initial value even before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every block mask in executeBindings (0xc1, 0xc0, 0xc8, 0xe0,
                // 0xc4, 0xd0, 0xc2), so a full invalidate refreshes every view and listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty bits matter here, since this binding has no included child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false, telling
        // the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallevex.set.setting.vm.SetVerifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevex.set.setting.vm.SetVerifyPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every block mask, so a new view model, even null, re-reads all
            // observables and rebinds the listeners on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so what each
        // handler reacts to follows that id rather than its name: 0 titleText, 1 phoneText, 2
        // submitEnabled, 3 codeButtonText, 4 subtitleText, 5 codeInput.
        switch (localFieldId) {
            case 0 :
                return onCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onTipChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onVerifyTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onCodeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeInpu, int fieldId) {
        // ObservableField.set notifies with BR._all, which sets bit 0x1; the 0xc1 block then
        // rewrites tvVerify from titleText. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneTex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for submitEnabled (id 2); bit 0x4 triggers the 0xc4 block, which picks btnNext's
     * background.
     */
    public final boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTipChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for subtitleText (id 4); bit 0x10 triggers the 0xd0 block, which sets btnNext's
     * label.
     */
    public final boolean onVerifyTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for codeInput (id 5); bit 0x20 triggers the 0xe0 block, which resets etCode's
     * text.
     */
    public final boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving while views are being written sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelPhoneTex = null;
        java.lang.String ViewModelCodeButtonText = null;
        java.lang.Boolean viewModelSubmitEnabledGet = null;
        boolean viewModelSubmitEnabledUnboxed = false;
        android.graphics.drawable.Drawable btnNextAndroidBaseRSolidFd0aAndroidBaseRSolidFe8491 = null;
        java.lang.String ViewModelCodeInpu = null;
        java.lang.String ViewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleText = null;
        com.dallevex.set.setting.vm.SetVerifyPhoneViewModel viewModel = mViewModel;
        java.lang.String ViewModelSubtitleText = null;
        SetVerifyClickImpl viewModelVerifyClickAndroi = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeInput = null;
        OnTextChangedImpl viewModelVerifyTextAndroi = null;
        SetCompleteClickImpl viewModelCompleteClickAnd = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSubmitEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;

        // Each block tests its own bit plus 0xc0 (view model replaced or full refresh). With a
        // null view model, both the field and its value stay null, so the view is cleared.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read SetVerifyPhoneViewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                // Points local field 0 at the current observable so later set calls reach
                // onFieldChange with id 0; passing null drops the previous registration.
                updateRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read SetVerifyPhoneViewModel.titleText.get()
                    ViewModelTitleText = viewModelTitleText.get();
                }
        }
        // Listeners are bound only when a view model exists. With null, the locals stay null and
        // the setters below detach the old listeners.
        if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
            // listener objects are cached and rebound to the current view model
            if (verifyClickListener == null) {
                verifyClickListener = new SetVerifyClickImpl();
            }
            // setValue repoints the shared stub and returns it. It returns null only for a null
            // view model, which this branch already excludes.
            viewModelVerifyClickAndroi = verifyClickListener.setValue(viewModel);
            if (completeClickListener == null) {
                completeClickListener = new SetCompleteClickImpl();
            }
            viewModelCompleteClickAnd = completeClickListener.setValue(viewModel);
            if (textChangedListener == null) {
                textChangedListener = new OnTextChangedImpl();
            }
            viewModelVerifyTextAndroi = textChangedListener.setValue(viewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read SetVerifyPhoneViewModel.codeButtonText
                    viewModelCodeButtonText = viewModel.codeButtonText;
                }
                updateRegistration(3, viewModelCodeButtonText);


                if (viewModelCodeButtonText != null) {
                    // read SetVerifyPhoneViewModel.codeButtonText.get()
                    ViewModelCodeButtonText = viewModelCodeButtonText.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read SetVerifyPhoneViewModel.codeInput
                    viewModelCodeInput = viewModel.codeInput;
                }
                updateRegistration(5, viewModelCodeInput);


                if (viewModelCodeInput != null) {
                    // read SetVerifyPhoneViewModel.codeInput.get()
                    ViewModelCodeInpu = viewModelCodeInput.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read SetVerifyPhoneViewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.submitEnabled;
                }
                updateRegistration(2, viewModelSubmitEnabled);


                if (viewModelSubmitEnabled != null) {
                    // read SetVerifyPhoneViewModel.submitEnabled.get()
                    viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                }
            // safeUnbox turns a null Boolean into false, so an unset submitEnabled selects the
            // second drawable.
            viewModelSubmitEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabledGet);
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelSubmitEnabledUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }



                // read SetVerifyPhoneViewModel.submitEnabled ? @drawable/base_r_solid_fd0a23_corners_45 : @drawable/base_r_solid_fe8491_corners_45
                btnNextAndroidBaseRSolidFd0aAndroidBaseRSolidFe8491 = ((viewModelSubmitEnabledUnboxed) ? (getDrawableFromResource(btnNext, R.drawable.base_r_solid_fd0a23_corners_45)) : (getDrawableFromResource(btnNext, R.drawable.base_r_solid_fe8491_corners_45)));
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read SetVerifyPhoneViewModel.subtitleText
                    viewModelSubtitleText = viewModel.subtitleText;
                }
                updateRegistration(4, viewModelSubtitleText);


                if (viewModelSubtitleText != null) {
                    // read SetVerifyPhoneViewModel.subtitleText.get()
                    ViewModelSubtitleText = viewModelSubtitleText.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read SetVerifyPhoneViewModel.phoneText
                    viewModelPhoneText = viewModel.phoneText;
                }
                updateRegistration(1, viewModelPhoneText);


                if (viewModelPhoneText != null) {
                    // read SetVerifyPhoneViewModel.phoneText.get()
                    ViewModelPhoneTex = viewModelPhoneText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // Views are written only after every value has been read, each guarded by the same
            // mask as its read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, ViewModelCodeInpu);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Only the on-change callback is set; the before/after callbacks and the inverse
            // listener are null. Edits in etCode therefore reach the view model through
            // onCodeChanged, and this binding does not write them back into codeInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelVerifyTextAndroi, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.btnNext.setOnClickListener(viewModelCompleteClickAnd);
            this.tvTitle.setOnClickListener(viewModelVerifyClickAndroi);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Writes phoneText, which local id 1 and bit 0x2 drive.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, ViewModelPhoneTex);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNext, btnNextAndroidBaseRSolidFd0aAndroidBaseRSolidFe8491);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.btnNext.setText(ViewModelSubtitleText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // tvTitle shows codeButtonText, driven by local id 3 and bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ViewModelCodeButtonText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // tvVerify shows titleText, driven by local id 0 and bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerify, ViewModelTitleText);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        /**
         * Holds the view model events are forwarded to; it is reassigned every time the 0xc0 block
         * runs.
         */
        public com.dallevex.set.setting.vm.SetVerifyPhoneViewModel value;
        public OnTextChangedImpl setValue(com.dallevex.set.setting.vm.SetVerifyPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards every text change with its original arguments. The stub is attached only
            // after setValue received a non-null model.
            this.value.onCodeChanged(arg0,arg1,arg2,arg3);
        }
    }
    /**
     * Click stub for btnNext that forwards to onClickComplete on the current value.
     */
    public static class SetCompleteClickImpl implements android.view.View.OnClickListener {
        public com.dallevex.set.setting.vm.SetVerifyPhoneViewModel value;
        public SetCompleteClickImpl setValue(com.dallevex.set.setting.vm.SetVerifyPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickComplete(arg0);
        }
    }
    /**
     * Click stub for tvTitle that forwards to onGetCodeClick on the current value.
     */
    public static class SetVerifyClickImpl implements android.view.View.OnClickListener {
        public com.dallevex.set.setting.vm.SetVerifyPhoneViewModel value;
        public SetVerifyClickImpl setValue(com.dallevex.set.setting.vm.SetVerifyPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGetCodeClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.phoneText
        flag 2 (0x4L): viewModel.submitEnabled
        flag 3 (0x8L): viewModel.codeButtonText
        flag 4 (0x10L): viewModel.subtitleText
        flag 5 (0x20L): viewModel.codeInput
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): @drawable/base_r_solid_fe8491_corners_45
        flag 9 (0x200L): @drawable/base_r_solid_fd0a23_corners_45
    flag mapping end*/
}
