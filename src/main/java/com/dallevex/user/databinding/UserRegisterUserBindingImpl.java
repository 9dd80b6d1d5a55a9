/*
 * Connects a RegisterUserViewModel to the registration layout: it locates the views, observes ten
 * observable fields of the view model, and copies their values into texts, icons, a password mask
 * and a button background, while sending clicks and text edits back to view-model methods. All
 * changes meet in the bit mask mDirtyFlags: setViewModel, invalidateAll and the onChange methods
 * only set bits and ask for a rebind, and executeBindings later takes and clears the mask and
 * touches just the views whose bits are set. Listener adapters are created once, reused and
 * retargeted at the current view model on each rebind.
 */
package com.dallevex.user.databinding;

import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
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
import com.dallevex.user.R;
import com.dallevex.user.register.RegisterUserViewModel;

public class UserRegisterUserBindingImpl extends UserRegisterUserBinding  {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, 15 to 20, for views that carry no binding
     * expression; the bound views in slots 0 to 14 are located without this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.iv_head, 17);
        sViewsWithIds.put(R.id.iv_arow, 18);
        sViewsWithIds.put(R.id.v_1, 19);
        sViewsWithIds.put(R.id.v_line, 20);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bound views that have no public handle; the number in each name is its slot in the bindings
     * array, for example mboundView13 shows the agreement text and mboundView14 takes the
     * agreement click.
     */
    @NonNull
    public final ImageView mboundView10;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final View mboundView14;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView8;
    // variables
    public OnTextChangedImpl mViewModelCodeTextWatcher;
    public OnTextChangedImpl2 mViewModelPasswordTextWatcher;
    public OnTextChangedImpl1 mViewModelPhoneTextWatcher;
    public ViewModelClickListenerAImpl mViewModelToggleAgreementAndroidViewViewOnClickListener;
    public ViewModelClickListenerBImpl mViewModelToggleViewAndroidViewViewOnClickListener;
    public ViewModelClickListenerCImpl mViewModelTogglePasswordVisibleAndroidViewViewOnClickListener;
    public ViewModelClickListenerDImpl mViewModelToggleViewAndroidViewViewOnClickListener1;

    /**
     * mapBindings fills a 21-slot array, one slot per indexed view from 0 to 20, which the main
     * constructor then unpacks.
     */
    public UserRegisterUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public UserRegisterUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the count of observed fields, matching slots 0 to 9 used by
        // updateRegistration and onFieldChange; each cast takes the view at its layout slot, for
        // example bindings[1] is etPhone, bindings[7] is etPassword and bindings[9] is vEye.
        super(bindingComponent, root, 10
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (EditText) bindings[1]
            , (ImageView) bindings[18]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (View) bindings[19]
            , (View) bindings[9]
            , (View) bindings[20]
            );
        // Clears the layout tags that marked the bound views once they are found; views in slots
        // 15 to 20 are found by id and keep their tags.
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTitleHint.setTag(null);
        this.tvSendCode.setTag(null);
        this.vEye.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full rebind so every view receives its first value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x800 means everything is stale; plain assignment is enough because every mask
        // tested in executeBindings contains 0x800, so any pending bits it overwrites are covered.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit waits for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // binding unchanged, and an object of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RegisterUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 marks the view model as replaced, which makes the next executeBindings
            // re-read every field and retarget every listener.
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding learn that its viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed field fires; localFieldId is the slot passed to
        // updateRegistration in executeBindings, so slot 0 is viewModel.verifyCodeError, 4 is
        // errorMessage and 8 is phone. Returns true when a dirty bit was set; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeHint((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleHint((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendCodeText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordVisible((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneHint((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordHint((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelSubmitEnabled((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelAgreementChecked((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets bit 1 << slot only for a whole-object notification (fieldId equal
     * to BR._all), so slot 0 gives 0x1 and slot 9 gives 0x200; any other fieldId is ignored and
     * returns false.
     */
    public final boolean onChangeViewModelCodeHint(ObservableField<String> ViewModelCodeHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitleHint(ObservableField<String> ViewModelTitleHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSendCodeText(ObservableField<String> ViewModelSendCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; its bit also decides in executeBindings which eye icon and password mask are shown.
     */
    public final boolean onChangeViewModelPasswordVisible(ObservableField<Boolean> ViewModelPasswordVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhoneHint(ObservableField<String> ViewModelPhoneHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPasswordHint(ObservableField<String> ViewModelPasswordHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7; its bit selects one of two submit backgrounds.
     */
    public final boolean onChangeViewModelSubmitEnabled(ObservableField<Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9; its bit selects the checked or unchecked checkbox icon.
     */
    public final boolean onChangeViewModelAgreementChecked(ObservableField<Boolean> ViewModelAgreementChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is copied and zeroed under the lock, so a change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterUserViewModel viewModel = mViewModel;
        ViewModelClickListenerDImpl sendCodeClickListener;
        ViewModelClickListenerBImpl completeClickListener;
        OnTextChangedImpl codeTextChanged;
        ViewModelClickListenerCImpl passwordVisibleClickListener;
        OnTextChangedImpl1 phoneTextChanged;
        OnTextChangedImpl2 passwordTextChanged;
        CharSequence agreementText;
        ViewModelClickListenerAImpl agreementClickListener;
        boolean passwordVisible;
        boolean agreementChecked;
        String codeHint;
        String sendCodeText;
        String titleHint;
        String password;
        Drawable submitBackground;
        String passwordHint;
        String phoneHint;
        String phone;

        // 0xfff covers the ten field bits plus 0x400 and 0x800; when none is set, nothing below is
        // applied, because every later test needs one of these bits.
        if ((dirtyFlags & 0xfffL) != 0) {

            // The listeners and the agreement span depend only on which view model is bound, so
            // they are rebuilt only for 0x400 or 0x800; with a null view model they all stay null,
            // which detaches the click listeners and text watchers further down.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                agreementText = viewModel.agreementSpan;
                // Each cached listener is created on first use and then retargeted; setValue
                // returns the listener itself because the view model is non-null here.
                sendCodeClickListener = (((mViewModelToggleViewAndroidViewViewOnClickListener1 == null) ? (mViewModelToggleViewAndroidViewViewOnClickListener1 = new ViewModelClickListenerDImpl()) : mViewModelToggleViewAndroidViewViewOnClickListener1).setValue(viewModel));
                agreementClickListener = (((mViewModelToggleAgreementAndroidViewViewOnClickListener == null) ? (mViewModelToggleAgreementAndroidViewViewOnClickListener = new ViewModelClickListenerAImpl()) : mViewModelToggleAgreementAndroidViewViewOnClickListener).setValue(viewModel));
                completeClickListener = (((mViewModelToggleViewAndroidViewViewOnClickListener == null) ? (mViewModelToggleViewAndroidViewViewOnClickListener = new ViewModelClickListenerBImpl()) : mViewModelToggleViewAndroidViewViewOnClickListener).setValue(viewModel));
                codeTextChanged = (((mViewModelCodeTextWatcher == null) ? (mViewModelCodeTextWatcher = new OnTextChangedImpl()) : mViewModelCodeTextWatcher).setValue(viewModel));
                passwordVisibleClickListener = (((mViewModelTogglePasswordVisibleAndroidViewViewOnClickListener == null) ? (mViewModelTogglePasswordVisibleAndroidViewViewOnClickListener = new ViewModelClickListenerCImpl()) : mViewModelTogglePasswordVisibleAndroidViewViewOnClickListener).setValue(viewModel));
                phoneTextChanged = (((mViewModelPhoneTextWatcher == null) ? (mViewModelPhoneTextWatcher = new OnTextChangedImpl1()) : mViewModelPhoneTextWatcher).setValue(viewModel));
                passwordTextChanged = (((mViewModelPasswordTextWatcher == null) ? (mViewModelPasswordTextWatcher = new OnTextChangedImpl2()) : mViewModelPasswordTextWatcher).setValue(viewModel));
            } else {
                agreementClickListener = null;
                sendCodeClickListener = null;
                completeClickListener = null;
                codeTextChanged = null;
                passwordVisibleClickListener = null;
                phoneTextChanged = null;
                agreementText = null;
                passwordTextChanged = null;
            }
            // Each field block tests its own bit together with 0x400 and 0x800, e.g. 0xc01 for
            // slot 0. updateRegistration moves the observer to the field of the current view
            // model, or drops it when the field is null, and the value read is then null.
            if ((dirtyFlags & 0xc01L) != 0) {
                // The hint under the code input comes from viewModel.verifyCodeError.
                ObservableField<String> codeHintField = viewModel != null ? viewModel.verifyCodeError : null;
                updateRegistration(0, codeHintField);
                codeHint = codeHintField != null ? codeHintField.get() : null;
            } else {
                codeHint = null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // The title hint text comes from viewModel.countryCodeText.
                ObservableField<String> titleHintField = viewModel != null ? viewModel.countryCodeText : null;
                updateRegistration(1, titleHintField);
                titleHint = titleHintField != null ? titleHintField.get() : null;
            } else {
                titleHint = null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> sendCodeTextField = viewModel != null ? viewModel.codeButtonText : null;
                updateRegistration(2, sendCodeTextField);
                sendCodeText = sendCodeTextField != null ? sendCodeTextField.get() : null;
            } else {
                sendCodeText = null;
            }
            // safeUnbox turns a null Boolean into false. The outcome is recorded in one of two
            // helper bits, 0x2000 for visible and 0x1000 for hidden, which pick the eye icon after
            // the batch.
            long passwordVisibleDirty = dirtyFlags & 0xc08L;
            if (passwordVisibleDirty != 0) {
                ObservableField<Boolean> passwordVisibleField = viewModel != null ? viewModel.passwordVisible : null;
                updateRegistration(3, passwordVisibleField);
                passwordVisible = ViewDataBinding.safeUnbox(passwordVisibleField != null ? passwordVisibleField.get() : null);
                if (passwordVisibleDirty != 0) {
                    if (passwordVisible) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                passwordVisible = false;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                // The phone hint text comes from viewModel.errorMessage.
                ObservableField<String> phoneHintField = viewModel != null ? viewModel.errorMessage : null;
                updateRegistration(4, phoneHintField);
                phoneHint = phoneHintField != null ? phoneHintField.get() : null;
            } else {
                phoneHint = null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> passwordField = viewModel != null ? viewModel.password : null;
                updateRegistration(5, passwordField);
                password = passwordField != null ? passwordField.get() : null;
            } else {
                password = null;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> passwordHintField = viewModel != null ? viewModel.passwordError : null;
                updateRegistration(6, passwordHintField);
                passwordHint = passwordHintField != null ? passwordHintField.get() : null;
            } else {
                passwordHint = null;
            }
            // Helper bits 0x20000 and 0x10000 record submitEnabled true and false.
            long submitEnabledDirty = dirtyFlags & 0xc80L;
            if (submitEnabledDirty != 0) {
                ObservableField<Boolean> submitEnabledField = viewModel != null ? viewModel.submitEnabled : null;
                updateRegistration(7, submitEnabledField);
                boolean submitEnabled = ViewDataBinding.safeUnbox(submitEnabledField != null ? submitEnabledField.get() : null);
                if (submitEnabledDirty != 0) {
                    dirtyFlags |= submitEnabled ? 0x20000L : 0x10000L;
                }
                // A null or false submitEnabled selects base_r_solid_fe8491_corners_45, true
                // selects base_r_solid_fd0a23_corners_45.
                submitBackground = ViewDataBinding.getDrawableFromResource(this.tvSubmit, submitEnabled ? R.drawable.base_r_solid_fd0a23_corners_45 : R.drawable.base_r_solid_fe8491_corners_45);
            } else {
                submitBackground = null;
            }
            // Mask 0xd00 is 0x800 | 0x400 | 0x100, the phone slot bit.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> phoneField = viewModel != null ? viewModel.phone : null;
                updateRegistration(8, phoneField);
                phone = phoneField != null ? phoneField.get() : null;
            } else {
                phone = null;
            }
            // Mask 0xe00 adds the agreement slot bit 0x200; the result is recorded as 0x8000 for
            // checked and 0x4000 for unchecked.
            long agreementCheckedDirty = dirtyFlags & 0xe00L;
            if (agreementCheckedDirty != 0) {
                ObservableField<Boolean> agreementCheckedField = viewModel != null ? viewModel.agreementChecked : null;
                updateRegistration(9, agreementCheckedField);
                agreementChecked = ViewDataBinding.safeUnbox(agreementCheckedField != null ? agreementCheckedField.get() : null);
                if (agreementCheckedDirty != 0) {
                    if (agreementChecked) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                agreementChecked = false;
            }
        } else {
            // With no bit set, every later test fails, so these defaults never reach a view.
            agreementChecked = false;
            password = null;
            phone = null;
            agreementClickListener = null;
            sendCodeClickListener = null;
            completeClickListener = null;
            codeTextChanged = null;
            passwordVisibleClickListener = null;
            phoneTextChanged = null;
            passwordVisible = false;
            agreementText = null;
            passwordTextChanged = null;
            phoneHint = null;
            codeHint = null;
            passwordHint = null;
            submitBackground = null;
            titleHint = null;
            sendCodeText = null;
        }
        // Each icon id is resolved only when its helper bit was set in this pass and is 0
        // otherwise. Example: passwordVisible false sets 0x1000, so eyesIcon is base_eyes,
        // uneyesIcon is 0, and eyeIcon takes base_eyes.
        int checkIcon = (dirtyFlags & 0x8000L) != 0 ? R.mipmap.base_check : 0;
        int eyesIcon = (dirtyFlags & 0x1000L) != 0 ? R.mipmap.base_eyes : 0;
        int uneyesIcon = (dirtyFlags & 0x2000L) != 0 ? R.mipmap.base_uneyes : 0;
        int uncheckIcon = (dirtyFlags & 0x4000L) != 0 ? R.mipmap.base_uncheck : 0;
        long passwordVisibleFlags = dirtyFlags & 0xc08L;
        int eyeIcon;
        if (passwordVisibleFlags != 0) {
            // A hidden password shows base_eyes and a visible one base_uneyes.
            eyeIcon = !passwordVisible ? eyesIcon : uneyesIcon;
        } else {
            eyeIcon = 0;
        }
        long agreementCheckedFlags = dirtyFlags & 0xe00L;
        int checkboxIcon;
        if (agreementCheckedFlags != 0) {
            // Checked gives base_check through 0x8000 and unchecked gives base_uncheck through
            // 0x4000; the 0 fallback below is never applied because ivCheckbox is then left alone.
            checkboxIcon = agreementChecked ? checkIcon : uncheckIcon;
        } else {
            checkboxIcon = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {
            // Views change only after all values are computed; watchers and click listeners are
            // reinstalled only when the view model or everything changed, and null arguments clear
            // them.
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged) null, codeTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, null);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged) null, passwordTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, null);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged) null, phoneTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, null);
            // mboundView13 shows viewModel.agreementSpan, which may carry styled or clickable
            // spans.
            TextViewBindingAdapter.setText(this.mboundView13, agreementText);
            this.mboundView14.setOnClickListener(agreementClickListener);
            this.tvSubmit.setOnClickListener(completeClickListener);
            this.tvSendCode.setOnClickListener(sendCodeClickListener);
            this.vEye.setOnClickListener(passwordVisibleClickListener);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The adapter skips setText when the text already matches, so writing back a value the
            // user just typed does not reset the cursor or loop through the text watcher.
            TextViewBindingAdapter.setText(this.etPassword, password);
        }
        if (passwordVisibleFlags != 0) {
            // The password mask and the eye icon in mboundView10 are both driven by
            // passwordVisible and change together.
            BindingAdapters.togglePasswordHide(this.etPassword, passwordVisible);
            BindingAdapters.loadImageResource(this.mboundView10, eyeIcon);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, phone);
        }
        if (agreementCheckedFlags != 0) {
            BindingAdapters.loadImageResource(this.ivCheckbox, checkboxIcon);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Link movement is installed only on a full rebind (0x800), which lets clickable spans
            // in the agreement text respond to taps; swapping the view model alone does not repeat
            // this.
            BindingAdapters.setMovementMethod(this.mboundView13, LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // phoneHint goes to mboundView4, codeHint to mboundView6 and passwordHint to
            // mboundView8.
            TextViewBindingAdapter.setText(this.mboundView4, phoneHint);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, codeHint);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, passwordHint);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Applies the drawable chosen from submitEnabled; it is recomputed each time that
            // field or the view model changes.
            ViewBindingAdapter.setBackground(this.tvSubmit, submitBackground);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // tvTitleHint and tvSendCode texts follow countryCodeText and codeButtonText.
            TextViewBindingAdapter.setText(this.tvTitleHint, titleHint);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.tvSendCode, sendCodeText);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelClickListenerAImpl implements View.OnClickListener{
        /**
         * Each stub keeps the view model and forwards one event to it: this one sends clicks on
         * mboundView14 to toggleAgreement.
         */
        public RegisterUserViewModel value;
        /**
         * Returns null for a null view model so no listener is installed; onClick relies on value
         * being non-null.
         */
        public ViewModelClickListenerAImpl setValue(RegisterUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toggleAgreement(arg0); 
        }
    }
    /**
     * Sends clicks on tvSubmit to onClickComplete.
     */
    public static class ViewModelClickListenerBImpl implements View.OnClickListener{
        public RegisterUserViewModel value;
        public ViewModelClickListenerBImpl setValue(RegisterUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickComplete(arg0); 
        }
    }
    /**
     * Sends clicks on vEye to togglePasswordVisible, which is expected to flip passwordVisible and
     * so the mask and icon.
     */
    public static class ViewModelClickListenerCImpl implements View.OnClickListener{
        public RegisterUserViewModel value;
        public ViewModelClickListenerCImpl setValue(RegisterUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.togglePasswordVisible(arg0); 
        }
    }
    /**
     * Sends clicks on tvSendCode to onSendCodeClick.
     */
    public static class ViewModelClickListenerDImpl implements View.OnClickListener{
        public RegisterUserViewModel value;
        public ViewModelClickListenerDImpl setValue(RegisterUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSendCodeClick(arg0); 
        }
    }
    /**
     * Forwards each edit of etPhone to onPhoneTextChanged with the text, start, replaced length
     * and new length.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        public RegisterUserViewModel value;
        public OnTextChangedImpl1 setValue(RegisterUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPhoneTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards each edit of etPassword to onPasswordTextChanged with the same four arguments.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged{
        public RegisterUserViewModel value;
        public OnTextChangedImpl2 setValue(RegisterUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPasswordTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards each edit of etCode to onVerifyCodeTextChanged with the same four arguments.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        public RegisterUserViewModel value;
        public OnTextChangedImpl setValue(RegisterUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onVerifyCodeTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
