/*
 * Keeps a layout of three text inputs, several labels, an eye icon and clickable views in step
 * with a CybeRexViewModel. A change reaches this binding in one of three ways: setViewModel marks
 * the view model bit, an ObservableField of the model reports through onFieldChange and sets its
 * own bit, or invalidateAll marks everything; each path then asks for a rebind. executeBindings
 * later takes and clears the collected bits under the object lock, reads only the dirty fields,
 * moves its registrations onto their observables and writes only the affected views. Seven small
 * static callback classes pass clicks and text changes from the views on to the view model.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import common.binding.BindingAdapters;
import com.dallevex.common.BR;
import com.dallevex.user.R;
import com.dallevex.user.getpswd.CybeRexViewModel;

/**
 * Binds the forgotten-password layout to a CybeRexViewModel. Each of the view model's nine
 * observable fields has its own dirty bit, so a change to one field only rewrites the views that
 * read it.
 */
public class UserCybeRexBindingImpl extends UserCybeRexBinding {

    /**
     * No other layouts are included into this one, so mapBindings has no included bindings to
     * create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by id and valued by their slot in
        // the bindings array; slots 12 to 18 come from this table, while slots 0 to 11 hold the
        // views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_1, 14);
        sViewsWithIds.put(R.id.tv_2, 15);
        sViewsWithIds.put(R.id.iv_arow, 16);
        sViewsWithIds.put(R.id.v_1, 17);
        sViewsWithIds.put(R.id.v_line, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id, so they are kept here by binding slot: mboundView10 shows the eye
     * icon chosen from passwordVisible, and mboundView4, mboundView6 and mboundView8 show
     * tipMessage, codeError and passwordError.
     */
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView8;
    // listeners
    public OnClickImpl mViewModelFKotlinAndroidViewViewOnClickAndroidViewViewOnClickListener;
    /**
     * Like the field above, each cached listener is created on the first bind that has a view
     * model and is reused afterwards; a rebind only swaps the view model it forwards to.
     */
    public OnClickBImpl mViewModelTogglePasswordVisibleAndroidViewViewOnClickListener;
    public OnClickCImpl mViewModelOnBackClickAndroidViewViewOnClickListener;
    public OnClickCompleteImpl mViewModelOnClickCompleteAndroidViewViewOnClickListener;
    public OnTextChangedImpl1 mViewModelOnPhoneChangedCharSequenceIntIntIntInterfaceOnTextChanged;
    public OnTextChangedImpl2 mViewModelOnConfirmChangedCharSequenceIntIntIntInterfaceOnTextChanged;
    public OnTextChangedImpl mViewModelOnPasswordChangedCharSequenceIntIntIntInterfaceOnTextChanged;
    // dirty flags: 0x1-0x100 the view model's observable fields, 0x200 the view model, 0x400 everything
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 19-slot array, 0 to 18, covering both the expression
     * views and the id-only views listed in sViewsWithIds.
     */
    public UserCybeRexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public UserCybeRexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can follow, one for each local field
        // id 0 to 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[18]
            );
        // Each view found for an expression has its tag cleared once it is stored.
        this.codeInput.setTag(null);
        this.hintText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.phoneInput.setTag(null);
        this.pswdInput.setTag(null);
        this.agreementText.setTag(null);
        this.loginText.setTag(null);
        this.divider2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view even before a view
        // model is set; with no view model every read yields null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x400 alone passes every mask checked in
                // executeBindings; each mask includes 0x400, so the field bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by invalidateAll, setViewModel or a field change has not yet been
        // consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known here; for any other id nothing is stored and false tells the
        // caller the layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallevex.user.getpswd.CybeRexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevex.user.getpswd.CybeRexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 makes the next pass re-read every field of the new model, rebind all listeners
            // and move every observable registration onto the new model's fields.
            mDirtyFlags |= 0x200L;
        }
        // Lets anything observing this binding's viewModel property know it changed, then asks for
        // a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of the updateRegistration calls in executeBindings,
        // and case n leads to a handler that sets bit 1 << n; for example id 5, confirmPassword,
        // sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTipMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSubmitEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 8 is never registered by this binding, so it reports no change.
        return false;
    }
    /**
     * Only a whole-value change, which ObservableField reports with BR._all on set, marks the
     * field dirty; returning true lets the caller schedule a rebind, while any other property id
     * is ignored and returns false.
     */
    public final boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCodeError(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSendButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelSendButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPasswordVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPasswordVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCountryCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTipMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelTipMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubmitEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being written sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelSendButtonTextGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        com.dallevex.user.getpswd.CybeRexViewModel viewModelF = mViewModel;
        java.lang.String viewModelPasswordErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeError = null;
        // Locals start at null, false or 0; these are the values written to the views for any
        // field whose observable or view model is null.
        android.graphics.drawable.Drawable viewModelSubmitEnabledBooleanGetViewModelHintTextAndroidDrawableDrawableR_drawable_base_r_solid_fd0a23_corners_45ViewModelHintTextAndroidDrawableDrawableR_drawable_base_r_solid_fe8491_corners_45 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordError = null;
        int viewModelPasswordVisibleMboundView10AndroidAttrDrawableMipmapBaseUneyesMboundView10AndroidAttrDrawableMipmapBaseEyes = 0;
        boolean viewModelSubmitEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCodeText = null;
        java.lang.String viewModelCountryCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPasswordVisible = null;
        java.lang.String viewModelTipMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipMessage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSubmitEnabled = null;
        java.lang.String viewModelCodeErrorGet = null;
        boolean viewModelPasswordVisibleBooleanGet = false;
        OnClickCImpl viewModelOnBackClickAndroidViewViewOnClickAndroidViewViewOnClickListener = null;
        OnClickCompleteImpl viewModelOnClickCompleteAndroidViewViewOnClickAndroidViewViewOnClickListener = null;
        OnTextChangedImpl1 viewModelOnPhoneChangedCharSequenceIntIntIntInterfaceOnTextChanged = null;
        OnClickImpl viewModelFKotlinAndroidViewViewOnClickAndroidViewViewOnClickListener = null;
        OnTextChangedImpl viewModelOnPasswordChangedCharSequenceIntIntIntInterfaceOnTextChanged = null;
        OnClickBImpl viewModelTogglePasswordVisibleAndroidViewViewOnClickListener = null;
        OnTextChangedImpl2 viewModelOnConfirmChangedCharSequenceIntIntIntInterfaceOnTextChanged = null;

        // 0x7ff covers all eleven bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Listeners are rebound only when the view model or everything changed, and only for a
            // non-null model; with a null model these locals stay null and the views below lose
            // their listeners. Each setValue call returns the cached instance after pointing it at
            // the model.
            if (((dirtyFlags & 0x600L) != 0) && (viewModelF != null)) {
                // read viewModel::onBackClick
                viewModelOnBackClickAndroidViewViewOnClickAndroidViewViewOnClickListener = ((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickCImpl()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModelF);
                // read viewModel::onClickComplete
                viewModelOnClickCompleteAndroidViewViewOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickCompleteAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCompleteAndroidViewViewOnClickListener = new OnClickCompleteImpl()) : mViewModelOnClickCompleteAndroidViewViewOnClickListener).setValue(viewModelF);
                // read viewModel::onPhoneChanged
                viewModelOnPhoneChangedCharSequenceIntIntIntInterfaceOnTextChanged = ((mViewModelOnPhoneChangedCharSequenceIntIntIntInterfaceOnTextChanged == null) ? (mViewModelOnPhoneChangedCharSequenceIntIntIntInterfaceOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnPhoneChangedCharSequenceIntIntIntInterfaceOnTextChanged).setValue(viewModelF);
                // read viewModel::sendCode
                viewModelFKotlinAndroidViewViewOnClickAndroidViewViewOnClickListener = ((mViewModelFKotlinAndroidViewViewOnClickAndroidViewViewOnClickListener == null) ? (mViewModelFKotlinAndroidViewViewOnClickAndroidViewViewOnClickListener = new OnClickImpl()) : mViewModelFKotlinAndroidViewViewOnClickAndroidViewViewOnClickListener).setValue(viewModelF);
                // read viewModel::onPasswordChanged
                viewModelOnPasswordChangedCharSequenceIntIntIntInterfaceOnTextChanged = ((mViewModelOnPasswordChangedCharSequenceIntIntIntInterfaceOnTextChanged == null) ? (mViewModelOnPasswordChangedCharSequenceIntIntIntInterfaceOnTextChanged = new OnTextChangedImpl()) : mViewModelOnPasswordChangedCharSequenceIntIntIntInterfaceOnTextChanged).setValue(viewModelF);
                // read viewModel::togglePasswordVisible
                viewModelTogglePasswordVisibleAndroidViewViewOnClickListener = ((mViewModelTogglePasswordVisibleAndroidViewViewOnClickListener == null) ? (mViewModelTogglePasswordVisibleAndroidViewViewOnClickListener = new OnClickBImpl()) : mViewModelTogglePasswordVisibleAndroidViewViewOnClickListener).setValue(viewModelF);
                // read viewModel::onConfirmChanged
                viewModelOnConfirmChangedCharSequenceIntIntIntInterfaceOnTextChanged = ((mViewModelOnConfirmChangedCharSequenceIntIntIntInterfaceOnTextChanged == null) ? (mViewModelOnConfirmChangedCharSequenceIntIntIntInterfaceOnTextChanged = new OnTextChangedImpl2()) : mViewModelOnConfirmChangedCharSequenceIntIntIntInterfaceOnTextChanged).setValue(viewModelF);
            }
            // Each field block runs when its own bit, the view model bit or the everything bit is
            // set; a change to codeError sets only 0x1, so 0x1 & 0x601 is nonzero, and only this
            // block and the matching setText on mboundView6 run.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModelF != null) {
                    // read viewModel.codeError
                    viewModelCodeError = viewModelF.codeError;
                }
                // Points local field 0 at the current observable, or at none when it is null, so
                // later sets on it arrive in onFieldChange as id 0; it runs even for a null model
                // so a previous model's field is no longer followed.
                updateRegistration(0, viewModelCodeError);
                if (viewModelCodeError != null) {
                    // read viewModel.codeError.get()
                    viewModelCodeErrorGet = viewModelCodeError.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModelF != null) {
                    // read viewModel.countryCodeText
                    viewModelCountryCodeText = viewModelF.countryCodeText;
                }
                updateRegistration(1, viewModelCountryCodeText);
                if (viewModelCountryCodeText != null) {
                    // read viewModel.countryCodeText.get()
                    viewModelCountryCodeTextGet = viewModelCountryCodeText.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModelF != null) {
                    // read viewModel.sendButtonText
                    viewModelSendButtonText = viewModelF.sendButtonText;
                }
                updateRegistration(2, viewModelSendButtonText);
                if (viewModelSendButtonText != null) {
                    // read viewModel.sendButtonText.get()
                    viewModelSendButtonTextGet = viewModelSendButtonText.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModelF != null) {
                    // read viewModel.passwordVisible
                    viewModelPasswordVisible = viewModelF.passwordVisible;
                }
                // After this registration, a null observable or a null value unboxes to false,
                // which selects base_eyes and is passed to togglePasswordHide as false.
                updateRegistration(3, viewModelPasswordVisible);
                // read viewModel.passwordVisible.get()
                viewModelPasswordVisibleBooleanGet = safeUnbox(viewModelPasswordVisible != null ? viewModelPasswordVisible.get() : null);
                // read viewModel.passwordVisible.get() ? @mipmap/base_uneyes : @mipmap/base_eyes
                viewModelPasswordVisibleMboundView10AndroidAttrDrawableMipmapBaseUneyesMboundView10AndroidAttrDrawableMipmapBaseEyes = ((viewModelPasswordVisibleBooleanGet) ? (R.mipmap.base_uneyes) : (R.mipmap.base_eyes));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModelF != null) {
                    // read viewModel.tipMessage
                    viewModelTipMessage = viewModelF.tipMessage;
                }
                updateRegistration(4, viewModelTipMessage);
                if (viewModelTipMessage != null) {
                    // read viewModel.tipMessage.get()
                    viewModelTipMessageGet = viewModelTipMessage.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModelF != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModelF.confirmPassword;
                }
                updateRegistration(5, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModelF != null) {
                    // read viewModel.passwordError
                    viewModelPasswordError = viewModelF.passwordError;
                }
                updateRegistration(6, viewModelPasswordError);
                if (viewModelPasswordError != null) {
                    // read viewModel.passwordError.get()
                    viewModelPasswordErrorGet = viewModelPasswordError.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModelF != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModelF.submitEnabled;
                }
                // As with passwordVisible, a missing value counts as false; the drawable is
                // resolved through hintText's resources, the first one when submitEnabled is true
                // and the second otherwise.
                updateRegistration(7, viewModelSubmitEnabled);
                // read viewModel.submitEnabled.get()
                viewModelSubmitEnabledGet = safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.get() : null);
                // read viewModel.submitEnabled.get() ? @drawable/base_r_solid_fd0a23_corners_45 : @drawable/base_r_solid_fe8491_corners_45
                viewModelSubmitEnabledBooleanGetViewModelHintTextAndroidDrawableDrawableR_drawable_base_r_solid_fd0a23_corners_45ViewModelHintTextAndroidDrawableDrawableR_drawable_base_r_solid_fe8491_corners_45 = ((viewModelSubmitEnabledGet) ? (getDrawableFromResource(hintText, R.drawable.base_r_solid_fd0a23_corners_45)) : (getDrawableFromResource(hintText, R.drawable.base_r_solid_fe8491_corners_45)));
            }
            // 0x700 is 0x400 | 0x200 | 0x100, phone having bit 0x100 because it is local field 8.
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModelF != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModelF.phone;
                }
                updateRegistration(8, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            // Each click view gets the listener bound to one view model method: agreementText
            // calls onBackClick, hintText onClickComplete, loginText sendCode and divider2
            // togglePasswordVisible; a null listener clears the previous one.
            this.agreementText.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickAndroidViewViewOnClickListener);
            this.hintText.setOnClickListener(viewModelOnClickCompleteAndroidViewViewOnClickAndroidViewViewOnClickListener);
            this.loginText.setOnClickListener(viewModelFKotlinAndroidViewViewOnClickAndroidViewViewOnClickListener);
            this.divider2.setOnClickListener(viewModelTogglePasswordVisibleAndroidViewViewOnClickListener);
            // Only the on-text-changed slot is filled, and the before, after and inverse-binding
            // slots stay null; phoneInput feeds onPhoneChanged, codeInput onPasswordChanged and
            // pswdInput onConfirmChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, viewModelOnPhoneChangedCharSequenceIntIntIntInterfaceOnTextChanged, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, viewModelOnPasswordChangedCharSequenceIntIntIntInterfaceOnTextChanged, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pswdInput, null, viewModelOnConfirmChangedCharSequenceIntIntIntInterfaceOnTextChanged, null, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The hiding state of pswdInput and the eye icon on mboundView10 come from the same
            // passwordVisible value, so they always change in the same pass.
            BindingAdapters.togglePasswordHide(this.pswdInput, viewModelPasswordVisibleBooleanGet);
            BindingAdapters.loadImageResource(this.mboundView10, viewModelPasswordVisibleMboundView10AndroidAttrDrawableMipmapBaseUneyesMboundView10AndroidAttrDrawableMipmapBaseEyes);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The background of hintText follows submitEnabled.
            ViewBindingAdapter.setBackground(this.hintText, viewModelSubmitEnabledBooleanGetViewModelHintTextAndroidDrawableDrawableR_drawable_base_r_solid_fd0a23_corners_45ViewModelHintTextAndroidDrawableDrawableR_drawable_base_r_solid_fe8491_corners_45);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginText, viewModelSendButtonTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // phoneInput both feeds onPhoneChanged and shows phone; if phone is set to the text
            // already shown, setText leaves the input untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementText, viewModelCountryCodeTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // pswdInput shows confirmPassword, while its typing goes to onConfirmChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pswdInput, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCodeErrorGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTipMessageGet);
        }
    }
    // callback impls
    public static class OnClickImpl implements android.view.View.OnClickListener{
        /**
         * The view model to forward to, set by executeBindings before the listener is attached.
         */
        public CybeRexViewModel value;
        /**
         * Returns null for a null model so no listener gets attached, and otherwise returns this,
         * which lets executeBindings store and attach it in one expression.
         */
        public OnClickImpl setValue(CybeRexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to sendCode; in this binding it is attached only to
            // loginText.
            this.value.sendCode(arg0); 
        }
    }
    /**
     * Passes clicks from divider2 to togglePasswordVisible.
     */
    public static class OnClickBImpl implements android.view.View.OnClickListener{
        public CybeRexViewModel value;
        public OnClickBImpl setValue(CybeRexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.togglePasswordVisible(arg0); 
        }
    }
    /**
     * Passes clicks from agreementText to onBackClick.
     */
    public static class OnClickCImpl implements android.view.View.OnClickListener{
        public CybeRexViewModel value;
        public OnClickCImpl setValue(CybeRexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Passes clicks from hintText to onClickComplete.
     */
    public static class OnClickCompleteImpl implements android.view.View.OnClickListener{
        public CybeRexViewModel value;
        public OnClickCompleteImpl setValue(CybeRexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickComplete(arg0); 
        }
    }
    /**
     * Attached to codeInput; passes the text, start, before and count values of each change to
     * onPasswordChanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public CybeRexViewModel value;
        public OnTextChangedImpl setValue(CybeRexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPasswordChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Attached to phoneInput; passes each change to onPhoneChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public CybeRexViewModel value;
        public OnTextChangedImpl1 setValue(CybeRexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPhoneChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Attached to pswdInput; passes each change to onConfirmChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public CybeRexViewModel value;
        public OnTextChangedImpl2 setValue(CybeRexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onConfirmChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
