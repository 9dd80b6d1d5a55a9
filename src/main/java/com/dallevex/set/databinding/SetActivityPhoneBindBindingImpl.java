/*
 * Connects a phone-binding screen to a SetBindPhoneViewModel. It shows six string fields and one
 * boolean field of the view model in text views, an edit field and a button background, and it
 * sends text edits and clicks back to view-model methods. A field change or a call to setViewModel
 * only sets bits in mDirtyFlags and asks for a rebind. Later, executeBindings copies and clears
 * those bits, reads only the fields whose bits are set, re-registers observers on those fields,
 * and then pushes the values into the views. The listener objects are cached in fields and pointed
 * at the current view model on each pass.
 */
package com.dallevex.set.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.BR;
import com.dallevex.set.R;
import com.dallevex.set.setting.vm.SetBindPhoneViewModel;

/**
 * Bit layout of mDirtyFlags: bits 0–6 are the observable fields with local ids 0–6, bit 7 (0x80)
 * is the view model itself, and bit 8 (0x100) is a full invalidate. Bits 9 and 10 only appear in
 * the local copy inside executeBindings.
 */
public class SetActivityPhoneBindBindingImpl extends SetActivityPhoneBindBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8–15 of the array that mapBindings fills, so those views are found by
     * id rather than by binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each index put here must match the index the constructor casts; if one side changes
        // alone, a view is cast to the wrong type or handed to the wrong field.
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.ll_phone_info, 10);
        sViewsWithIds.put(R.id.rl_info, 11);
        sViewsWithIds.put(R.id.v_1, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.v_2, 14);
        sViewsWithIds.put(R.id.tv_verify, 15);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final TextView tvPhoneLabel;
    @NonNull
    public final TextView tvPhoneValue;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TextView tvSubmit;
    // listeners
    public ViewClickListenerAdapter1 mViewModelGetCodeButtonClickAndroidXdatabindingAdapterOnClickListener;
    /**
     * The listener fields stay null until the first pass that has a non-null view model. After
     * that they are reused, and setBinding re-targets them on every pass where bit 7 or bit 8 is
     * set.
     */
    public ViewClickListenerAdapter mViewModelClickCompleteComHcszSetSettingUiFeedBackViewClickListenerAdapter;
    public OnTextChangedImpl mViewModelOnCodeChangedAndroidXdatabindingAdapterTextViewBindingAdapterOnTextChanged;
    public OnTextChangedImpl1 mViewModelOnPhoneChangedAndroidXdatabindingAdapterTextViewBindingAdapterOnTextChanged;
    // old state
    public long mDirtyFlags = -1L;

    /**
     * Sixteen slots cover indices 0–15: the root and the tagged views at 0–7, plus the id-mapped
     * views at 8–15 from sViewsWithIds.
     */
    public SetActivityPhoneBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public SetActivityPhoneBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 gives one slot per observable field id 0–6, which is the id
        // used by updateRegistration and by onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[14]
        );
        // Clearing each view's binding tag once it is captured leaves the view without the tag
        // that mapBindings matched on.
        this.phoneInput.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvPhoneLabel = (android.widget.TextView) bindings[1];
        this.tvPhoneLabel.setTag(null);
        this.tvPhoneValue = (android.widget.TextView) bindings[3];
        this.tvPhoneValue.setTag(null);
        this.etPhone = (android.widget.EditText) bindings[4];
        this.etPhone.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[7];
        this.tvSubmit.setTag(null);
        this.sendCodeText.setTag(null);
        this.titleText.setTag(null);
        // Links this binding to the root view so that binding lookups from the root find it.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled even before a view model is set;
        // with a null view model, texts and listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x100 is enough because every mask tested in executeBindings includes
            // 0x100, so one full pass refreshes every view and listener.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is owed; there are no included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.viewModel, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setViewModel((com.dallevex.set.setting.vm.SetBindPhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevex.set.setting.vm.SetBindPhoneViewModel ViewModel) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Every field mask also tests 0x80, so a new model re-reads all seven fields, moves
            // every observer registration and re-targets every listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Each case sets
        // bit (1 << id). An unknown id returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeField2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeField3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeField4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeField5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeField6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the whole-value notice that ObservableField.set sends, marks the bit; other
     * property ids return false. A true return makes the base class schedule a rebind.
     */
    public final boolean onChangeField0(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2; phoneInput drives etPhone's text.
     */
    public final boolean onChangeField1(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives tvSubmit's background choice.
     */
    public final boolean onChangeField2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives titleText's text.
     */
    public final boolean onChangeField3(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives tvPhoneValue's text.
     */
    public final boolean onChangeField4(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives tvPhoneLabel's text.
     */
    public final boolean onChangeField5(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text of the phoneInput view.
     */
    public final boolean onChangeField6(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a field change that lands during this pass
        // sets a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetBindPhoneViewModel viewModel = this.viewModel;
        ViewClickListenerAdapter1 viewModelGetCodeClickListener = null;
        ViewClickListenerAdapter viewModelClickCompleteListener = null;
        OnTextChangedImpl viewModelCodeChangedListener = null;
        OnTextChangedImpl1 viewModelPhoneChangedListener = null;
        String viewModelCountryName = null;
        String phoneInputField = null;
        Drawable viewModelSubmitBackground = null;
        String codeButtonText = null;
        String viewModelCountryCodeTextGet = null;
        String phoneHintGet = null;
        String codeInputGet = null;

        // True if any of bits 0–8 are set; when none are, all reads are skipped and only the view
        // updates below are tested, and each of those fails as well.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // With a null view model the four listeners stay null, so the views below get null
            // listeners and lose any earlier ones.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelGetCodeClickListener = (((mViewModelGetCodeButtonClickAndroidXdatabindingAdapterOnClickListener == null) ? (mViewModelGetCodeButtonClickAndroidXdatabindingAdapterOnClickListener = new ViewClickListenerAdapter1()) : mViewModelGetCodeButtonClickAndroidXdatabindingAdapterOnClickListener).setBinding(viewModel));
                viewModelClickCompleteListener = (((mViewModelClickCompleteComHcszSetSettingUiFeedBackViewClickListenerAdapter == null) ? (mViewModelClickCompleteComHcszSetSettingUiFeedBackViewClickListenerAdapter = new ViewClickListenerAdapter()) : mViewModelClickCompleteComHcszSetSettingUiFeedBackViewClickListenerAdapter).setBinding(viewModel));
                viewModelCodeChangedListener = (((mViewModelOnCodeChangedAndroidXdatabindingAdapterTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnCodeChangedAndroidXdatabindingAdapterTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnCodeChangedAndroidXdatabindingAdapterTextViewBindingAdapterOnTextChanged).setBinding(viewModel));
                viewModelPhoneChangedListener = (((mViewModelOnPhoneChangedAndroidXdatabindingAdapterTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnPhoneChangedAndroidXdatabindingAdapterTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnPhoneChangedAndroidXdatabindingAdapterTextViewBindingAdapterOnTextChanged).setBinding(viewModel));
            }
            // Example: if only onChangeField0 fired, dirtyFlags is 0x1. The mask 0x181 matches, so
            // countryName is read here and later pushed to sendCodeText; every other block's mask
            // misses.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelCountryNameField = null;
                if (viewModel != null) {
                    // read viewModel.countryName
                    viewModelCountryNameField = viewModel.countryName;
                }
                // Moves the local id 0 observer onto the current field; a null field (no view
                // model) drops the earlier registration.
                updateRegistration(0, viewModelCountryNameField);
                if (viewModelCountryNameField != null) {
                    // read viewModel.countryName.get()
                    viewModelCountryName = viewModelCountryNameField.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelPhoneInput = null;
                if (viewModel != null) {
                    // read viewModel.phoneInput
                    viewModelPhoneInput = viewModel.phoneInput;
                }
                updateRegistration(1, viewModelPhoneInput);
                if (viewModelPhoneInput != null) {
                    // read viewModel.phoneInput.get()
                    phoneInputField = viewModelPhoneInput.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Boolean> viewModelSubmitEnabled = null;
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.submitEnabled;
                }
                updateRegistration(2, viewModelSubmitEnabled);
                // read viewModel.submitEnabled.get()
                boolean viewModelSubmitEnabledGet = safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.get() : null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelSubmitEnabledGet) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.submitEnabled.get() ? @drawable/base_r_solid_fd0a23_corners_45 : @drawable/base_r_solid_fe8491_corners_45
                viewModelSubmitBackground = (viewModelSubmitEnabledGet) ? (getDrawableFromResource(tvSubmit, R.drawable.base_r_solid_fd0a23_corners_45)) : (getDrawableFromResource(tvSubmit, R.drawable.base_r_solid_fe8491_corners_45));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> viewModelCodeButtonText = null;
                if (viewModel != null) {
                    // read viewModel.codeButtonText
                    viewModelCodeButtonText = viewModel.codeButtonText;
                }
                updateRegistration(3, viewModelCodeButtonText);
                if (viewModelCodeButtonText != null) {
                    // read viewModel.codeButtonText.get()
                    codeButtonText = viewModelCodeButtonText.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelCountryCodeText = null;
                if (viewModel != null) {
                    // read viewModel.countryCodeText
                    viewModelCountryCodeText = viewModel.countryCodeText;
                }
                updateRegistration(4, viewModelCountryCodeText);
                if (viewModelCountryCodeText != null) {
                    // read viewModel.countryCodeText.get()
                    viewModelCountryCodeTextGet = viewModelCountryCodeText.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> viewModelPhoneHint = null;
                if (viewModel != null) {
                    // read viewModel.phoneHint
                    viewModelPhoneHint = viewModel.phoneHint;
                }
                updateRegistration(5, viewModelPhoneHint);
                if (viewModelPhoneHint != null) {
                    // read viewModel.phoneHint.get()
                    phoneHintGet = viewModelPhoneHint.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> codeInput = null;
                if (viewModel != null) {
                    // read viewModel.codeInput
                    codeInput = viewModel.codeInput;
                }
                updateRegistration(6, codeInput);
                if (codeInput != null) {
                    // read viewModel.codeInput.get()
                    codeInputGet = codeInput.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The data-binding setText adapter leaves the view alone when the text is unchanged,
            // so a value that matches what the user typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, codeInputGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Only the onTextChanged slot is filled. Edits in phoneInput (the code field) go to onCodeChanged and edits
            // in etPhone go to onPhoneChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput
                    ,(androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    ,(androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelCodeChangedListener
                    ,(androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    ,(androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone
                    ,(androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    ,(androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelPhoneChangedListener
                    ,(androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    ,(androidx.databinding.InverseBindingListener)null);
            // tvSubmit calls onClickComplete and titleText (the get-code button) calls onGetCodeClick, both on the
            // viewModel bound in this pass.
            this.tvSubmit.setOnClickListener(viewModelClickCompleteListener);
            this.titleText.setOnClickListener(viewModelGetCodeClickListener);
        }
        // tvPhoneLabel shows the phoneHint string as plain text, not as an EditText hint.
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneLabel, phoneHintGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // tvPhoneValue shows countryCodeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneValue, viewModelCountryCodeTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // etPhone is refreshed from phoneInput only when bit 1, 7 or 8 is set; while the user
            // types, its text reaches the view model through onPhoneChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phoneInputField);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Replaces the whole background of tvSubmit with the drawable chosen above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, viewModelSubmitBackground);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // sendCodeText shows countryName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeText, viewModelCountryName);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // titleText shows codeButtonText, the label of the button that triggers
            // onGetCodeClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, codeButtonText);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that receives the calls; it is re-set on each pass that rebinds
         * listeners.
         */
        public com.dallevex.set.setting.vm.SetBindPhoneViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener; otherwise it
         * returns this instance, retargeted.
         */
        public OnTextChangedImpl setBinding(com.dallevex.set.setting.vm.SetBindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // executeBindings installs this watcher only after calling setBinding with a non-null
            // view model, so value is set whenever it runs.
            this.value.onCodeChanged(s, start, before, count);
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, but for etPhone's edits.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public com.dallevex.set.setting.vm.SetBindPhoneViewModel value;
        public OnTextChangedImpl1 setBinding(com.dallevex.set.setting.vm.SetBindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the changed text and the start, before and count values of the edit to
            // onPhoneChanged unchanged.
            this.value.onPhoneChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Click adapter installed on tvSubmit.
     */
    public static class ViewClickListenerAdapter implements android.view.View.OnClickListener{
        public com.dallevex.set.setting.vm.SetBindPhoneViewModel value;
        public ViewClickListenerAdapter setBinding(com.dallevex.set.setting.vm.SetBindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onClickComplete.
            this.value.onClickComplete(arg0);
        }
    }
    /**
     * Click adapter installed on titleText.
     */
    public static class ViewClickListenerAdapter1 implements android.view.View.OnClickListener{
        public com.dallevex.set.setting.vm.SetBindPhoneViewModel value;
        public ViewClickListenerAdapter1 setBinding(com.dallevex.set.setting.vm.SetBindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onGetCodeClick.
            this.value.onGetCodeClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.countryName
        flag 1 (0x2L): viewModel.phoneInput
        flag 2 (0x4L): viewModel.submitEnabled
        flag 3 (0x8L): viewModel.codeButtonText
        flag 4 (0x10L): viewModel.countryCodeText
        flag 5 (0x20L): viewModel.phoneHint
        flag 6 (0x40L): viewModel.codeInput
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.submitEnabled.get() == false
        flag 10 (0x400L): viewModel.submitEnabled.get() == true
    flag mapping end*/
}
