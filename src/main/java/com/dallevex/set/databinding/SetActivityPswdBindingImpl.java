/*
 * Connects a SetPswdViewModel to the password screen: three EditTexts, three message TextViews,
 * tvTitle and tvHint (which also take click listeners), a divider view used as a toggle, and an
 * eye ImageView. Setting the view model, or any change to one of its eight observed
 * ObservableFields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits and reads only the fields whose bits are set. It re-registers those fields
 * for change events and pushes text, listeners, the eye icon and the submit background to the
 * views. Click and text-change events flow back through small wrapper classes that hold the
 * current view model and forward to its methods.
 */
package com.dallevex.set.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import common.binding.BindingAdapters;
import com.dallevex.common.BR;
import com.dallevex.set.R;
import com.dallevex.set.setting.vm.SetPswdViewModel;

/**
 * Apart from field initialisation, every write to mDirtyFlags happens under a lock on this object,
 * whether it comes from a setter, a field callback or executeBindings.
 */
public class SetActivityPswdBindingImpl extends SetActivityPswdBinding  {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at fixed
        // slots 11 to 14 of the bindings array. Slots 0 to 10 come from tagged views, which gives
        // the 15 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_head, 13);
        sViewsWithIds.put(R.id.v_line, 14);
    }
    /**
     * Listener and watcher wrappers are created on the first rebind that has a non-null view model
     * and are reused afterwards; each later rebind only changes which view model they point at.
     * mDirtyFlags below starts as -1, with every bit set, until the constructor's invalidateAll
     * replaces it with 0x200.
     */
    public GetCodeClickListener mViewModelGetCodeAndroidViewViewOnClickListener;
    public CompleteClickListener mViewModelCompleteClickAndroidViewViewOnClickListener;
    public OnTextChangedImpl mViewModelVerifyCodeWatcherAndroidAComHcszSetSettingVmSetPswdViewModel;
    public TogglePasswordListener mViewModelToggleAndroidViewViewOnClickListener;
    public OnTextChangedImpl1 mViewModelPhoneWatcherAndroidAComHcszSetSettingVmSetPswdViewModel;
    public OnTextChangedImpl2 mViewModelPasswordWatcherAndroidAComHcszSetSettingVmSetPswdViewModel;
    /* dirty flags:
        0x1: viewModel.confirmInput
        0x2: viewModel.codeButtonText
        0x4: viewModel.passwordVisible
        0x8: viewModel.errorMessage
        0x10: viewModel.password
        0x20: viewModel.extraInput
        0x40: viewModel.submitEnabled
        0x80: viewModel.phone
        0x100: viewModel
        0x200: all
        0x400 / 0x800: viewModel.passwordVisible is false / true
        0x1000 / 0x2000: viewModel.submitEnabled is false / true
    */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final ImageView mboundView9;

    public SetActivityPswdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views of the inflated root into a 15-slot array, then hands that array to
        // the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public SetActivityPswdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the eight local field slots, 0 to 7, that executeBindings passes to
        // updateRegistration and that onFieldChange receives back.
        super(bindingComponent, root, 8
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (EditText) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (View) bindings[8]
            , (View) bindings[14]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, which leaves
        // the view's tag free for other use.
        this.etOldPswd.setTag(null);
        this.etNewPswd.setTag(null);
        this.etConfirmPswd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        this.tvHint.setTag(null);
        this.vDividerOne.setTag(null);
        // Lets this binding be found again later from the root view.
        setRootTag(root);
        // Schedules the first executeBindings with the all bit set, so every bound view gets its
        // initial value even before a view model is set; with no model, those values are null,
        // false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x200 alone already makes every mask in
                // executeBindings match, because each mask includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all bit or the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here, and any other id returns false so the caller
        // can tell the value was not taken. A value of the wrong type for this id fails with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SetPswdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetPswdViewModel ViewModel) {
        // The reference is stored outside the lock, before the bit is set. Bit 0x100 makes every
        // field block in executeBindings re-read its value from the new model and re-register that
        // field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // maps to dirty bit 1<<n; for example, slot 3, registered with errorMessage, maps to 0x8.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeTip((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeButtonText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordVisible((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneTip((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordTip((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubmitEnabled((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks slot 0 dirty; a notification for any other
     * property id is ignored and returns false, so no rebind follows. The seven handlers below
     * follow the same rule for their own bits, 0x2 through 0x80.
     */
    public final boolean onChangeViewModelCodeTip(ObservableField<String> ViewModelCodeTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCodeButtonText(ObservableField<String> ViewModelCodeButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPasswordVisible(ObservableField<Boolean> ViewModelPasswordVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhoneTip(ObservableField<String> ViewModelPhoneTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPasswordTip(ObservableField<String> ViewModelPasswordTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubmitEnabled(ObservableField<Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once. A view model set during this pass is picked up by the rebind that its setter
        // requests.
        SetPswdViewModel viewModel = this.mViewModel;
        CompleteClickListener completeClickListener;
        TogglePasswordListener togglePasswordListener;
        OnTextChangedImpl1 phoneWatcher;
        OnTextChangedImpl2 passwordWatcher;
        GetCodeClickListener getCodeClickListener;
        OnTextChangedImpl codeWatcher;
        String viewModelPhoneTipGetValue;
        String viewModelPasswordGetValue;
        String viewModelCodeButtonTextGetValue;
        String viewModelPhoneGetValue;
        boolean viewModelPasswordVisibleGetValue;
        Drawable completeBackground;
        String viewModelPasswordTipGetValue;
        String viewModelCodeTipGetValue;

        // 0x3ff covers the eight field bits plus the viewModel and all bits. The 0x400 and higher
        // bits are only ever set in the local copy further down.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each field block tests its own bit together with 0x300 (viewModel or all). For
            // example, a change to phone alone gives 0x80: 0x380 matches, so only the phone block
            // runs, while 0x301 does not match, so confirmInput is neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> viewModelCodeTip = viewModel != null ? viewModel.confirmInput : null;
                // Ties slot 0 to the current field, or to null when there is no view model, so
                // later changes to that field arrive at onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelCodeTip);
                viewModelCodeTipGetValue = viewModelCodeTip != null ? viewModelCodeTip.get() : null;
            }
            else {
                viewModelCodeTipGetValue = null;
            }
            // Listeners depend only on which view model is set, so they are rebuilt only for the
            // viewModel or all bit. With no view model, the else branch leaves all six null.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                if (this.mViewModelGetCodeAndroidViewViewOnClickListener == null) {
                    this.mViewModelGetCodeAndroidViewViewOnClickListener = new GetCodeClickListener();
                }
                // setValue returns the wrapper itself here, because viewModel is non-null in this
                // branch.
                getCodeClickListener = this.mViewModelGetCodeAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelCompleteClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelCompleteClickAndroidViewViewOnClickListener = new CompleteClickListener();
                }
                completeClickListener = this.mViewModelCompleteClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelVerifyCodeWatcherAndroidAComHcszSetSettingVmSetPswdViewModel == null) {
                    this.mViewModelVerifyCodeWatcherAndroidAComHcszSetSettingVmSetPswdViewModel = new OnTextChangedImpl();
                }
                codeWatcher = this.mViewModelVerifyCodeWatcherAndroidAComHcszSetSettingVmSetPswdViewModel.setValue(viewModel);
                if (this.mViewModelToggleAndroidViewViewOnClickListener == null) {
                    this.mViewModelToggleAndroidViewViewOnClickListener = new TogglePasswordListener();
                }
                togglePasswordListener = this.mViewModelToggleAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelPhoneWatcherAndroidAComHcszSetSettingVmSetPswdViewModel == null) {
                    this.mViewModelPhoneWatcherAndroidAComHcszSetSettingVmSetPswdViewModel = new OnTextChangedImpl1();
                }
                phoneWatcher = this.mViewModelPhoneWatcherAndroidAComHcszSetSettingVmSetPswdViewModel.setValue(viewModel);
                if (this.mViewModelPasswordWatcherAndroidAComHcszSetSettingVmSetPswdViewModel == null) {
                    this.mViewModelPasswordWatcherAndroidAComHcszSetSettingVmSetPswdViewModel = new OnTextChangedImpl2();
                }
                passwordWatcher = this.mViewModelPasswordWatcherAndroidAComHcszSetSettingVmSetPswdViewModel.setValue(viewModel);
            }
            else {
                codeWatcher = null;
                togglePasswordListener = null;
                phoneWatcher = null;
                passwordWatcher = null;
                completeClickListener = null;
                getCodeClickListener = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> viewModelCodeButtonText = viewModel != null ? viewModel.codeButtonText : null;
                updateRegistration(1, viewModelCodeButtonText);
                viewModelCodeButtonTextGetValue = viewModelCodeButtonText != null ? viewModelCodeButtonText.get() : null;
            }
            else {
                viewModelCodeButtonTextGetValue = null;
            }
            long passwordVisibleFlags = dirtyFlags & 0x304L;
            if (passwordVisibleFlags != 0) {
                ObservableField<Boolean> viewModelPasswordVisible = viewModel != null ? viewModel.passwordVisible : null;
                updateRegistration(2, viewModelPasswordVisible);
                // safeUnbox turns a missing or null value into false, so in that case the password
                // is treated as hidden.
                viewModelPasswordVisibleGetValue = ViewDataBinding.safeUnbox(viewModelPasswordVisible != null ? viewModelPasswordVisible.get() : null);
                // The visibility is recorded as a local bit, 0x800 when visible and 0x400 when
                // hidden, and these bits are read back after the block to pick the eye icon.
                if (passwordVisibleFlags != 0) {
                    if (viewModelPasswordVisibleGetValue) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            else {
                viewModelPasswordVisibleGetValue = false;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> viewModelPhoneTip = viewModel != null ? viewModel.errorMessage : null;
                updateRegistration(3, viewModelPhoneTip);
                viewModelPhoneTipGetValue = viewModelPhoneTip != null ? viewModelPhoneTip.get() : null;
            }
            else {
                viewModelPhoneTipGetValue = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelPassword = viewModel != null ? viewModel.newPassword : null;
                updateRegistration(4, viewModelPassword);
                viewModelPasswordGetValue = viewModelPassword != null ? viewModelPassword.get() : null;
            }
            else {
                viewModelPasswordGetValue = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> viewModelPasswordTip = viewModel != null ? viewModel.extraInput : null;
                updateRegistration(5, viewModelPasswordTip);
                viewModelPasswordTipGetValue = viewModelPasswordTip != null ? viewModelPasswordTip.get() : null;
            }
            else {
                viewModelPasswordTipGetValue = null;
            }
            long submitEnabledFlags = dirtyFlags & 0x340L;
            if (submitEnabledFlags != 0) {
                ObservableField<Boolean> viewModelSubmitEnabled = viewModel != null ? viewModel.submitEnabled : null;
                updateRegistration(6, viewModelSubmitEnabled);
                boolean viewModelSubmitEnabledGetValue = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.get() : null);
                if (submitEnabledFlags != 0) {
                    dirtyFlags |= viewModelSubmitEnabledGetValue ? 0x2000L : 0x1000L;
                }
                // tvTitle gets the first drawable when submitEnabled is true and the second when
                // it is false or null. The drawable is looked up through tvTitle's own resources.
                completeBackground = ViewDataBinding.getDrawableFromResource(this.tvTitle, viewModelSubmitEnabledGetValue ? R.drawable.base_r_solid_fd0a23_corners_45 : R.drawable.base_r_solid_fe8491_corners_45);
            }
            else {
                completeBackground = null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> viewModelPhone = viewModel != null ? viewModel.phone : null;
                updateRegistration(7, viewModelPhone);
                viewModelPhoneGetValue = viewModelPhone != null ? viewModelPhone.get() : null;
            }
            else {
                viewModelPhoneGetValue = null;
            }
        }
        else {
            // Nothing relevant changed, so every value stays at its default; each apply step below
            // is guarded by a mask within 0x3ff and does nothing.
            viewModelPasswordVisibleGetValue = false;
            viewModelPhoneGetValue = null;
            viewModelPhoneTipGetValue = null;
            viewModelCodeTipGetValue = null;
            codeWatcher = null;
            togglePasswordListener = null;
            phoneWatcher = null;
            passwordWatcher = null;
            viewModelPasswordTipGetValue = null;
            completeClickListener = null;
            getCodeClickListener = null;
            viewModelPasswordGetValue = null;
            completeBackground = null;
            viewModelCodeButtonTextGetValue = null;
        }
        // Trace: passwordVisible true sets 0x800, so visibleEyeIcon is base_uneyes and
        // hiddenEyeIcon is 0, and the ternary then picks base_uneyes. False gives base_eyes the
        // same way. When the block above ran, one of the two bits is always set, so eyeIcon is
        // never 0 where it is applied.
        int visibleEyeIcon = (dirtyFlags & 0x800L) != 0 ? R.mipmap.base_uneyes : 0;
        int hiddenEyeIcon = (dirtyFlags & 0x400L) != 0 ? R.mipmap.base_eyes : 0;
        // Recomputed here because the earlier variable is scoped to the block above.
        long passwordVisibleFlags = dirtyFlags & 0x304L;
        int eyeIcon;
        if (passwordVisibleFlags != 0) {
            eyeIcon = viewModelPasswordVisibleGetValue ? visibleEyeIcon : hiddenEyeIcon;
        }
        else {
            eyeIcon = 0;
        }

        // Only the on-change slot of each watcher is filled; the before-change, after-change and
        // inverse-binding slots are null. Edits therefore reach the view model only through these
        // on-change callbacks.
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etOldPswd, null, codeWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etNewPswd, null, passwordWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etConfirmPswd, null, phoneWatcher, null, null);
            // tvTitle, tvHint and vDividerOne get null listeners when there is no view model.
            this.tvTitle.setOnClickListener(completeClickListener);
            this.tvHint.setOnClickListener(getCodeClickListener);
            this.vDividerOne.setOnClickListener(togglePasswordListener);
        }
        // TextViewBindingAdapter.setText skips text that already matches the view's content, so
        // echoing a typed value back does not reset the cursor.
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.etNewPswd, viewModelPasswordGetValue);
        }
        if (passwordVisibleFlags != 0) {
            // Hiding of etNewPswd and the eye icon in mboundView9 both follow the same
            // passwordVisible value, so they always change in the same pass.
            BindingAdapters.togglePasswordHide(this.etNewPswd, viewModelPasswordVisibleGetValue);
            BindingAdapters.loadImageResource(this.mboundView9, eyeIcon);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // phone feeds etConfirmPswd, the same view whose watcher forwards edits to
            // onPhoneChanged.
            TextViewBindingAdapter.setText(this.etConfirmPswd, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // errorMessage, confirmInput and extraInput go to the three plain TextViews; a null
            // value is passed on as null text.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneTipGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCodeTipGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelPasswordTipGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // completeBackground is non-null here only if the submitEnabled block ran, and this
            // guard uses exactly that block's mask.
            ViewBindingAdapter.setBackground(this.tvTitle, completeBackground);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The code button text goes to tvHint, the same view that carries the get-code click
            // listener.
            TextViewBindingAdapter.setText(this.tvHint, viewModelCodeButtonTextGetValue);
        }
    }
    /**
     * Each wrapper holds the current view model, and setValue returns null for a null model, so
     * the view gets no listener rather than one that would call through null. onClick relies on
     * this, because the wrapper is attached only in passes where value is non-null.
     */
    public static class GetCodeClickListener implements View.OnClickListener{
        public SetPswdViewModel value;
        public GetCodeClickListener setValue(SetPswdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onGetCodeClick(arg0);
        }
    }
    /**
     * Forwards clicks on tvTitle to onClickComplete on the current view model.
     */
    public static class CompleteClickListener implements View.OnClickListener{
        public SetPswdViewModel value;
        public CompleteClickListener setValue(SetPswdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickComplete(arg0);
        }
    }
    /**
     * Routes etOldPswd (code) text changes to onVerifyCodeChanged, passing on the text, start, before and count
     * arguments of TextWatcher.onTextChanged.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        public SetPswdViewModel value;
        public OnTextChangedImpl setValue(SetPswdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onVerifyCodeChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards clicks on vDividerOne to togglePasswordVisible on the current view model.
     */
    public static class TogglePasswordListener implements View.OnClickListener{
        public SetPswdViewModel value;
        public TogglePasswordListener setValue(SetPswdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.togglePasswordVisible(arg0);
        }
    }
    /**
     * Routes etConfirmPswd (phone) text changes to onPhoneChanged. It carries the same null rule as the other
     * wrappers.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        public SetPswdViewModel value;
        public OnTextChangedImpl1 setValue(SetPswdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPhoneChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Routes etNewPswd (password) text changes to onPasswordChanged. The text set at 415 also passes through
     * here.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged{
        public SetPswdViewModel value;
        public OnTextChangedImpl2 setValue(SetPswdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPasswordChanged(arg0, arg1, arg2, arg3);
        }
    }
}
