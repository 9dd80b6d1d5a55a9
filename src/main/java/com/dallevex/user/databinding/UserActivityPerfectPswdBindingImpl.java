/*
 * Keeps a password-setting screen in step with a PerfectPswdViewModel. Seven ObservableFields of
 * the model (password, canSubmit, nickname, confirmPassword, passwordVisible,
 * confirmPasswordVisible, message) and the model itself drive the texts, the submit background,
 * the eye icons and the password masking. Five listener stubs pass clicks and text edits back into
 * the model. setViewModel, invalidateAll and the per-field handlers reached through onFieldChange
 * only record bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, re-reads just the affected fields, re-registers them for observation and writes to
 * the views.
 */
package com.dallevex.user.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dallevex.user.R;
import com.dallevex.user.setpswd.PerfectPswdViewModel;

import app.user.IntConstants;
import common.binding.BindingAdapters;

public class UserActivityPerfectPswdBindingImpl extends UserActivityPerfectPswdBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 10–13, after the
        // root at 0 and the bound views at 1–9. The constructor reads them from the bindings array
        // by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.v_close, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_head, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 of the bindings array. executeBindings writes the model's message field into this
     * view.
     */
    @NonNull
    public final TextView titleText;
    // listeners
    public OnTextChangedImpl1 mViewModelOnPasswordTextChangedAndroidTextTextViewBindingAdapterOnTextChanged;
    /**
     * Each cached stub holds the model whose method it forwards to. It is reused on later model
     * swaps instead of being replaced.
     */
    public OnTextChangedImpl mViewModelOnConfirmTextChangedAndroidTextTextViewBindingAdapterOnTextChanged;
    public OnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelTogglePasswordVisibleAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewModelToggleConfirmPasswordVisibleAndroidViewViewOnClickListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point. mapBindings walks root and fills a 14-slot array (indexes 0–13) that
     * the other constructor splits into typed view references.
     */
    public UserActivityPerfectPswdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public UserActivityPerfectPswdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding may register. It matches the local
        // ids 0–6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the views carry no leftover tag.
        this.etPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.ivPasswordEye.setTag(null);
        this.ivConfirmPasswordEye.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvHeader.setTag(null);
        this.vPasswordEye.setTag(null);
        this.vConfirmPasswordEye.setTag(null);
        setRootTag(root);
        // Marks a full refresh at construction, so the first pass writes every view even before a
        // model is set. With no model, the texts are written as null and the toggles read as
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x100 is part of every mask that
                // executeBindings tests, so this single bit makes each section run.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings; this method does not update any view itself.
        requestRebind();
    }

    /**
     * Any bit left over, including a field bit set since the last pass, counts as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is handled. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (IntConstants.viewModel == variableId) {
            setViewModel((com.dallevex.user.setpswd.PerfectPswdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevex.user.setpswd.PerfectPswdViewModel ViewModel) {
        // The reference is stored before bit 0x80 is set, so the pass started by requestRebind
        // reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's viewModel property hear about the swap, separately from
        // the view update.
        notifyPropertyChanged(IntConstants.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered field by the local id given to updateRegistration. Ids 0–6
     * map in order to password, canSubmit, nickname, confirmPassword, passwordVisible,
     * confirmPasswordVisible and message. A true result asks the caller for a rebind; an unknown
     * id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onConfirmChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onInputChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 (password) sets bit 0x1, which in the next pass refreshes only the etPassword text.
     * Only a change reported with the all-properties id counts; any other property id returns
     * false and leaves the flags untouched.
     */
    public final boolean onPasswordChanged(androidx.databinding.ObservableField<java.lang.String> viewModelPassword, int fieldId) {
        if (fieldId == IntConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 (canSubmit) sets bit 0x2, which refreshes only the submit button background.
     */
    public final boolean onCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> viewModelSubmitEnabled, int fieldId) {
        if (fieldId == IntConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 (nickname) sets bit 0x4, which refreshes the tvHeader text.
     */
    public final boolean onConfirmChanged(androidx.databinding.ObservableField<java.lang.String> viewModelHeaderText, int fieldId) {
        if (fieldId == IntConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 (confirmPassword) sets bit 0x8, which refreshes the etConfirmPassword text.
     */
    public final boolean onInputChanged(androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword, int fieldId) {
        if (fieldId == IntConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 (passwordVisible) sets bit 0x10, which re-runs masking and the eye icon for
     * etPassword.
     */
    public final boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> viewModelPasswordToggle, int fieldId) {
        if (fieldId == IntConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 (confirmPasswordVisible) sets bit 0x20, which re-runs masking and the eye icon for
     * etConfirmPassword.
     */
    public final boolean onVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmPasswordToggle, int fieldId) {
        if (fieldId == IntConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 (message) sets bit 0x40, which refreshes titleText.
     */
    public final boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTitleText, int fieldId) {
        if (fieldId == IntConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the fields whose bits are set and computes derived
     * values; then it writes the views. Both phases use the viewModel copy taken at the start, so
     * a setViewModel during the pass only affects the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps any bit set by another thread after
        // this point for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PerfectPswdViewModel viewModel = this.viewModel;
        java.lang.String viewModelPasswordGetValue = null;
        Drawable submitBackground = null;
        java.lang.String viewModelHeaderTextGetValue = null;
        OnClickListenerImpl2 viewModelToggleConfirmPasswordVisibleAndroidViewViewOnClickListener = null;
        OnTextChangedImpl viewModelOnConfirmTextChangedAndroidTextTextViewBindingAdapterOnTextChangedProperty1 = null;
        OnClickListenerImpl viewModelSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelTogglePasswordVisibleAndroidViewViewOnClickListener = null;
        OnTextChangedImpl1 viewModelOnPasswordTextChangedAndroidTextTextViewBindingAdapterOnTextChangedProperty1 = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        boolean passwordToggle = false;
        boolean confirmPasswordToggle = false;
        java.lang.String viewModelTitleTextGetValue = null;
        // 0x1ff covers every field bit plus the model and refresh bits. If none is set, all model
        // reads are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 means a password change, a model swap or a full refresh. updateRegistration(0,
            // …) moves observation onto the current field object, or drops it when null, so later
            // sets on it reach onPasswordChanged.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(0, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = viewModelPassword.get();
                }
            }
            // 0x182 means canSubmit, a model swap or a refresh. safeUnbox turns a missing model or
            // a null value into false, so with no model the button gets the drawable chosen for
            // false.
            long submitFlags = dirtyFlags & 0x182L;
            if (submitFlags != 0) {
                ObservableField<Boolean> viewModelSubmitEnabled = null;
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.canSubmit;
                }
                updateRegistration(1, viewModelSubmitEnabled);
                boolean submitEnabled = safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.get() : null);
                // The result is also recorded in the local flags only, as 0x1000 for true or 0x800
                // for false. The drawable is picked directly from submitEnabled.
                if (submitFlags != 0) {
                    if (submitEnabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                submitBackground = getDrawableFromResource(this.tvSubmit, submitEnabled ? R.drawable.base_r_solid_fd0a23_corners_45 : R.drawable.base_r_solid_fe8491_corners_45);
            }
            // 0x184: the nickname field feeds tvHeader. A null model or null field leaves the text
            // null.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelHeaderText = null;
                if (viewModel != null) {
                    viewModelHeaderText = viewModel.nickname;
                }
                updateRegistration(2, viewModelHeaderText);
                if (viewModelHeaderText != null) {
                    viewModelHeaderTextGetValue = viewModelHeaderText.get();
                }
            }
            // Listeners are only re-pointed on a model swap or a full refresh. With a null model
            // the locals stay null, so the write phase removes the click listeners and text
            // watchers.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // listener stubs are created once and re-pointed at the current view model
                if (mViewModelToggleConfirmPasswordVisibleAndroidViewViewOnClickListener == null) {
                    mViewModelToggleConfirmPasswordVisibleAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelToggleConfirmPasswordVisibleAndroidViewViewOnClickListener = mViewModelToggleConfirmPasswordVisibleAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnConfirmTextChangedAndroidTextTextViewBindingAdapterOnTextChanged == null) {
                    mViewModelOnConfirmTextChangedAndroidTextTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                }
                viewModelOnConfirmTextChangedAndroidTextTextViewBindingAdapterOnTextChangedProperty1 = mViewModelOnConfirmTextChangedAndroidTextTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                if (mViewModelSubmitAndroidViewViewOnClickListener == null) {
                    mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelSubmitAndroidViewViewOnClickListener = mViewModelSubmitAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelTogglePasswordVisibleAndroidViewViewOnClickListener == null) {
                    mViewModelTogglePasswordVisibleAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelTogglePasswordVisibleAndroidViewViewOnClickListener = mViewModelTogglePasswordVisibleAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnPasswordTextChangedAndroidTextTextViewBindingAdapterOnTextChanged == null) {
                    mViewModelOnPasswordTextChangedAndroidTextTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1();
                }
                viewModelOnPasswordTextChangedAndroidTextTextViewBindingAdapterOnTextChangedProperty1 = mViewModelOnPasswordTextChangedAndroidTextTextViewBindingAdapterOnTextChanged.setValue(viewModel);
            }
            // 0x188: the confirmPassword field feeds the etConfirmPassword text.
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> viewModelConfirmPassword = null;
                if (viewModel != null) {
                    viewModelConfirmPassword = viewModel.confirmPassword;
                }
                updateRegistration(3, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.get();
                }
            }
            // 0x190 means passwordVisible, a swap or a refresh. The bit set below, 0x4000 for true
            // or 0x2000 for false, decides which icon id is looked up after this block.
            long passwordToggleFlags = dirtyFlags & 0x190L;
            if (passwordToggleFlags != 0) {
                ObservableField<Boolean> viewModelPasswordToggle = null;
                if (viewModel != null) {
                    viewModelPasswordToggle = viewModel.passwordVisible;
                }
                updateRegistration(4, viewModelPasswordToggle);
                passwordToggle = safeUnbox(viewModelPasswordToggle != null ? viewModelPasswordToggle.get() : null);
                if (passwordToggleFlags != 0) {
                    if (passwordToggle) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x1a0 is the same logic for confirmPasswordVisible, recording 0x400 for true or
            // 0x200 for false.
            long confirmToggleFlags = dirtyFlags & 0x1a0L;
            if (confirmToggleFlags != 0) {
                ObservableField<Boolean> viewModelConfirmPasswordToggle = null;
                if (viewModel != null) {
                    viewModelConfirmPasswordToggle = viewModel.confirmPasswordVisible;
                }
                updateRegistration(5, viewModelConfirmPasswordToggle);
                confirmPasswordToggle = safeUnbox(viewModelConfirmPasswordToggle != null ? viewModelConfirmPasswordToggle.get() : null);
                if (confirmToggleFlags != 0) {
                    if (confirmPasswordToggle) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x1c0: the message field feeds titleText.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> viewModelTitleText = null;
                if (viewModel != null) {
                    viewModelTitleText = viewModel.message;
                }
                updateRegistration(6, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextGetValue = viewModelTitleText.get();
                }
            }
        }
        // bits 0x200/0x2000 request the open-eye icon, 0x400/0x4000 the closed-eye icon
        int eyesIcon = 0;
        // Each icon id is looked up only when a branch asked for it. An id left at 0 is never the
        // one that gets picked, because the pick follows the same boolean that set the bit.
        if ((dirtyFlags & 0x2200L) != 0) {
            eyesIcon = R.mipmap.base_eyes;
        }
        int uneyesIcon = 0;
        if ((dirtyFlags & 0x4400L) != 0) {
            uneyesIcon = R.mipmap.base_uneyes;
        }
        // Re-masking the extended local flags gives the same result as in the first phase, since
        // the masks only cover source bits.
        long confirmToggleFlags = dirtyFlags & 0x1a0L;
        int confirmEyeIcon = 0;
        if (confirmToggleFlags != 0) {
            // Example: confirmPasswordVisible true sets 0x400, so uneyesIcon becomes base_uneyes
            // and confirmEyeIcon takes it. False sets 0x200 and gives base_eyes.
            confirmEyeIcon = confirmPasswordToggle ? uneyesIcon : eyesIcon;
        }
        long passwordToggleFlags = dirtyFlags & 0x190L;
        int passwordEyeIcon = 0;
        if (passwordToggleFlags != 0) {
            // Example: passwordVisible false sets 0x2000, so eyesIcon becomes base_eyes and
            // passwordEyeIcon takes it.
            passwordEyeIcon = passwordToggle ? uneyesIcon : eyesIcon;
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // content as the current one.
            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        // Masking and icon are updated under the same bit, so the eye image and the input type
        // change in the same pass.
        if (passwordToggleFlags != 0) {
            BindingAdapters.togglePasswordHide(this.etPassword, passwordToggle);
            BindingAdapters.loadImageResource(this.ivPasswordEye, passwordEyeIcon);
        }
        // Each setTextWatcher call replaces the watcher this adapter attached earlier and passes
        // only the on-text-changed callback. Null stubs leave the field without a watcher.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnPasswordTextChangedAndroidTextTextViewBindingAdapterOnTextChangedProperty1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnConfirmTextChangedAndroidTextTextViewBindingAdapterOnTextChangedProperty1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Clicks are taken by the overlay views vPasswordEye and vConfirmPasswordEye, not by
            // the eye ImageViews, and go to togglePasswordVisible and
            // toggleConfirmPasswordVisible.
            this.tvSubmit.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
            this.vPasswordEye.setOnClickListener(viewModelTogglePasswordVisibleAndroidViewViewOnClickListener);
            this.vConfirmPasswordEye.setOnClickListener(viewModelToggleConfirmPasswordVisibleAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordGetValue);
        }
        // Same pairing as for etPassword, using the confirm flags and confirmEyeIcon.
        if (confirmToggleFlags != 0) {
            BindingAdapters.togglePasswordHide(this.etConfirmPassword, confirmPasswordToggle);
            BindingAdapters.loadImageResource(this.ivConfirmPasswordEye, confirmEyeIcon);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextGetValue);
        }
        // Whenever this mask is set, the first phase also ran under 0x182, so submitBackground
        // holds the freshly chosen drawable.
        if ((dirtyFlags & 0x182L) != 0) {
            ViewBindingAdapter.setBackground(this.tvSubmit, submitBackground);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeader, viewModelHeaderTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Forwards each text change of etPassword, with its start, before and count values, to the
         * model's onPasswordTextChanged.
         */
        public com.dallevex.user.setpswd.PerfectPswdViewModel value;
        /**
         * Returns null for a null model, so a stub is handed to a view only while it holds a
         * model.
         */
        public OnTextChangedImpl1 setValue(com.dallevex.user.setpswd.PerfectPswdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onPasswordTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards a click to the model's togglePasswordVisible, passing the clicked view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.dallevex.user.setpswd.PerfectPswdViewModel value;
        public OnClickListenerImpl1 setValue(com.dallevex.user.setpswd.PerfectPswdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.togglePasswordVisible(arg0); 
        }
    }
    /**
     * Forwards a click to the model's submit, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.dallevex.user.setpswd.PerfectPswdViewModel value;
        public OnClickListenerImpl setValue(com.dallevex.user.setpswd.PerfectPswdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    /**
     * Forwards each text change of etConfirmPassword to the model's onConfirmTextChanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public com.dallevex.user.setpswd.PerfectPswdViewModel value;
        public OnTextChangedImpl setValue(com.dallevex.user.setpswd.PerfectPswdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onConfirmTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards a click to the model's toggleConfirmPasswordVisible, passing the clicked view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.dallevex.user.setpswd.PerfectPswdViewModel value;
        public OnClickListenerImpl2 setValue(com.dallevex.user.setpswd.PerfectPswdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleConfirmPasswordVisible(arg0); 
        }
    }
}
