/*
 * Keeps the account-binding views in step with a BindAccountViewModel. setViewModel and changes to
 * five observable model fields set bits in mDirtyFlags and trigger a rebind. executeBindings then
 * reads only the model values whose bits are set and writes them into the matching views. Each
 * field is registered under a local id 0–4 through updateRegistration, so its changes come back
 * through onFieldChange, which maps the id to its bit. Four static listener classes forward clicks
 * and text edits to the model; they are created once and retargeted with setValue.
 */
package com.dallevex.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dallevex.user.R;
import com.dallevex.user.baccount.BindAccountViewModel;
import com.dallevex.common.BR;
import common.binding.BindingAdapters;

public class UserActivityBindAccountBindingImpl extends UserActivityBindAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the 13-entry bindings array (slots 7–12). The other
        // slots are filled by mapBindings from the views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.v_close, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.tv_forget, 11);
        sViewsWithIds.put(R.id.ll_open_new, 12);
    }

    /**
     * One bit per pending source: 0x1 viewModel.code, 0x2 submitEnabled, 0x4 phone, 0x8
     * passwordVisible and 0x10 errorMessage (local field ids 0–4). 0x20 marks the view model
     * itself and 0x40 a full invalidation. It starts at -1 so everything counts as dirty until the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * The TextView in slot 3 that shows viewModel.errorMessage; the base class has no field for
     * it.
     */
    @NonNull
    public final TextView mboundView3;

    /**
     * These stubs are cached across rebinds, so a new model only changes their target rather than
     * creating new listener objects.
     */
    public OnTextChangedImpl mViewModelOnPasswordTextChangedOnTextChangedImpl;
    public SubmitClickListener mViewModelOnSubmitClickSubmitClickListener;
    public ClickAreaListener mViewModelOnToggleVisibilityClickAreaListener;
    public OnTextChangedImpl1 mViewModelOnAccountTextChangedOnTextChangedImpl1;

    public UserActivityBindAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 13 views of the inflated tree into an array and hands it to the second
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public UserActivityBindAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields registered, matching local ids 0–4 in
        // onFieldChange. The slot order decides which view lands in which field: for example, slot
        // 2 becomes accountInput and slot 1 becomes passwordInput.
        super(bindingComponent, root, 5
                , (EditText) bindings[2]
                , (EditText) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (View) bindings[4]
                , (View) bindings[8]
        );
        // These are the views mapBindings located by tag; their tags are cleared once they have
        // been found.
        this.accountInput.setTag(null);
        this.passwordInput.setTag(null);
        this.eyeIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.submitButton.setTag(null);
        this.clickArea.setTag(null);
        // setRootTag ties the root view back to this binding. invalidateAll then forces the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 alone is enough because every update mask in
            // executeBindings (0x61, 0x60, 0x62, 0x64, 0x68, 0x70) contains it, so all views
            // refresh.
            mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some view still lags the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false, so the
        // caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallevex.user.baccount.BindAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevex.user.baccount.BindAccountViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind that sees 0x20 also sees the new
        // model. Because 0x20 is in every update mask, a new model (or null) refreshes every view
        // and re-registers all five fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and each case
        // sets the matching dirty bit. Returning true makes the base class schedule a rebind; an
        // unknown id marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSubmitEnabled((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangePasswordText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeEyeVisible((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeTipText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the bit. Any other fieldId returns false,
     * and no rebind is requested.
     */
    public final boolean onChangeAccountText(ObservableField<String> ViewModelAccountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeAccountText, for bit 0x2 (submitEnabled).
     */
    public final boolean onChangeSubmitEnabled(ObservableField<Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x4 (viewModel.phone).
     */
    public final boolean onChangePasswordText(ObservableField<String> ViewModelPasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x8 (passwordVisible).
     */
    public final boolean onChangeEyeVisible(ObservableField<Boolean> ViewModelEyeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x10 (errorMessage).
     */
    public final boolean onChangeTipText(ObservableField<String> ViewModelTipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAccountTextGet = null;
        // The model is read once into a local, so the whole pass works against a single model
        // reference.
        BindAccountViewModel viewModel = mViewModel;
        String viewModelTipTextGet = null;
        Boolean viewModelSubmitEnabledGet = null;
        boolean safeUnboxViewModelSubmitEnabledGet = false;
        Drawable viewModelSubmitEnabledDrawableBaseRSolidFd0a23Corners45DrawableBaseRSolidFe8491Corners45 = null;
        ObservableField<String> viewModelTipText = null;
        OnTextChangedImpl1 viewModelOnAccountTextChangedOnTextChangedImpl1 = null;
        ObservableField<String> viewModelPasswordText = null;
        ObservableField<Boolean> viewModelEyeVisible = null;
        OnTextChangedImpl viewModelOnPasswordTextChangedOnTextChangedImpl = null;
        int viewModelEyeVisibleMipmapBaseUneyesViewModelEyeVisibleMipmapBaseEyes = 0;
        ObservableField<String> viewModelAccountText = null;
        Boolean viewModelEyeVisibleGet = null;
        boolean safeUnboxViewModelEyeVisibleGet = false;
        String viewModelPasswordTextGet = null;
        SubmitClickListener viewModelOnSubmitClickSubmitClickListener = null;
        ObservableField<Boolean> viewModelSubmitEnabled = null;
        ClickAreaListener viewModelOnToggleVisibilityClickAreaListener = null;

        // Phase one reads model values for each dirty source, and phase two below writes them to
        // views. Each write is guarded by the same mask as its read. 0x7f covers all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is 0x1 | 0x20 | 0x40. Example: if only viewModel.code changes, dirtyFlags is
            // 0x1, so just this read and the accountInput text write run and every other block is
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountText
                        viewModelAccountText = viewModel.code;
                    }
                    // Registers local field 0 on the current ObservableField and drops the
                    // listener on any previous one. With a null model this passes null and leaves
                    // field 0 unobserved.
                    updateRegistration(0, viewModelAccountText);


                    // A null model or null field leaves the text null.
                    if (viewModelAccountText != null) {
                        // read viewModel.accountText.get()
                        viewModelAccountTextGet = viewModelAccountText.get();
                    }
            }
            // The listener targets depend only on the model, so they are refreshed only for a new
            // model (0x20) or a full invalidation (0x40), never for field changes. With a null
            // model all four stay null, which detaches the listeners in phase two.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onPasswordTextChanged
                        viewModelOnPasswordTextChangedOnTextChangedImpl = (((mViewModelOnPasswordTextChangedOnTextChangedImpl == null) ? (mViewModelOnPasswordTextChangedOnTextChangedImpl = new OnTextChangedImpl()) : mViewModelOnPasswordTextChangedOnTextChangedImpl).setValue(viewModel));
                        // read viewModel::onSubmitClick
                        viewModelOnSubmitClickSubmitClickListener = (((mViewModelOnSubmitClickSubmitClickListener == null) ? (mViewModelOnSubmitClickSubmitClickListener = new SubmitClickListener()) : mViewModelOnSubmitClickSubmitClickListener).setValue(viewModel));
                        // read viewModel::onToggleVisibility
                        viewModelOnToggleVisibilityClickAreaListener = (((mViewModelOnToggleVisibilityClickAreaListener == null) ? (mViewModelOnToggleVisibilityClickAreaListener = new ClickAreaListener()) : mViewModelOnToggleVisibilityClickAreaListener).setValue(viewModel));
                        // read viewModel::onAccountTextChanged
                        viewModelOnAccountTextChangedOnTextChangedImpl1 = (((mViewModelOnAccountTextChangedOnTextChangedImpl1 == null) ? (mViewModelOnAccountTextChangedOnTextChangedImpl1 = new OnTextChangedImpl1()) : mViewModelOnAccountTextChangedOnTextChangedImpl1).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.submitEnabled;
                    }
                    // Local field 1 tracks submitEnabled; its changes arrive as bit 0x2.
                    updateRegistration(1, viewModelSubmitEnabled);


                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.submitEnabled.get()
                        viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                    }


                    // read safeUnbox(viewModel.submitEnabled.get())
                    safeUnboxViewModelSubmitEnabledGet = ViewDataBinding.safeUnbox(viewModelSubmitEnabledGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(safeUnboxViewModelSubmitEnabledGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.submitEnabled.get()) ? @drawable/base_r_solid_fd0a23_corners_45 : @drawable/base_r_solid_fe8491_corners_45
                    viewModelSubmitEnabledDrawableBaseRSolidFd0a23Corners45DrawableBaseRSolidFe8491Corners45 = ViewDataBinding.getDrawableFromResource(submitButton, safeUnboxViewModelSubmitEnabledGet ? R.drawable.base_r_solid_fd0a23_corners_45 : R.drawable.base_r_solid_fe8491_corners_45);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPasswordText = viewModel.phone;
                    }
                    // Local field 2 tracks viewModel.phone; its text is written to passwordInput
                    // under mask 0x64.
                    updateRegistration(2, viewModelPasswordText);


                    if (viewModelPasswordText != null) {
                        // read viewModel.phone.get()
                        viewModelPasswordTextGet = viewModelPasswordText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordVisible
                        viewModelEyeVisible = viewModel.passwordVisible;
                    }
                    // Local field 3 tracks passwordVisible; its changes arrive as bit 0x8.
                    updateRegistration(3, viewModelEyeVisible);


                    if (viewModelEyeVisible != null) {
                        // read viewModel.passwordVisible.get()
                        viewModelEyeVisibleGet = viewModelEyeVisible.get();
                    }


                    // read safeUnbox(viewModel.passwordVisible.get())
                    safeUnboxViewModelEyeVisibleGet = ViewDataBinding.safeUnbox(viewModelEyeVisibleGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(safeUnboxViewModelEyeVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read safeUnbox(viewModel.passwordVisible.get()) ? @mipmap/base_uneyes : @mipmap/base_eyes
                    viewModelEyeVisibleMipmapBaseUneyesViewModelEyeVisibleMipmapBaseEyes = safeUnboxViewModelEyeVisibleGet ? R.mipmap.base_uneyes : R.mipmap.base_eyes;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelTipText = viewModel.errorMessage;
                    }
                    // Local field 4 tracks viewModel.errorMessage; its text goes to mboundView3.
                    updateRegistration(4, viewModelTipText);


                    if (viewModelTipText != null) {
                        // read viewModel.errorMessage.get()
                        viewModelTipTextGet = viewModelTipText.get();
                    }
            }
        }

        // Each write reuses the mask of the read that produced its value, so no view is set from a
        // local that a skipped read left at its default.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.accountInput, viewModelAccountTextGet);
        }
        // The input's hiding mode and the eye icon both follow the same unboxed flag, so they
        // change together.
        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdapters.togglePasswordHide(this.accountInput, safeUnboxViewModelEyeVisibleGet);
            BindingAdapters.loadImageResource(this.eyeIcon, viewModelEyeVisibleMipmapBaseUneyesViewModelEyeVisibleMipmapBaseEyes);
        }
        // Each setTextWatcher call replaces the view's previous watcher, with only the on-change
        // callback supplied. A null stub from a null model leaves no callback.
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.accountInput, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnAccountTextChangedOnTextChangedImpl1, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnPasswordTextChangedOnTextChangedImpl, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            // A null stub clears the click handler.
            this.submitButton.setOnClickListener(viewModelOnSubmitClickSubmitClickListener);
            this.clickArea.setOnClickListener(viewModelOnToggleVisibilityClickAreaListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelTipTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapter.setBackground(this.submitButton, viewModelSubmitEnabledDrawableBaseRSolidFd0a23Corners45DrawableBaseRSolidFe8491Corners45);
        }
    }
    // Listener Stub Implementations
    public static class SubmitClickListener implements View.OnClickListener{
        /**
         * The model that calls are forwarded to. It is non-null whenever setValue returned this
         * stub.
         */
        public BindAccountViewModel value;
        @Override
        public void onClick(View arg0) {
            // There is no null check because the stub is attached only through setValue, which
            // returns null for a null model.
            this.value.onSubmitClick(arg0); 
        }

        /**
         * Returns this so it can be passed straight to setOnClickListener, or null for a null
         * model so the listener is cleared. The stored value is updated either way.
         */
        public SubmitClickListener setValue(BindAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as SubmitClickListener; it is attached to clickArea and forwards to
     * onToggleVisibility.
     */
    public static class ClickAreaListener implements View.OnClickListener{
        public BindAccountViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.onToggleVisibility(arg0); 
        }

        public ClickAreaListener setValue(BindAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Text-change stub attached to passwordInput. It forwards all four onTextChanged arguments
     * (text, start, before, count) to onPhoneTextChanged.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        public BindAccountViewModel value;
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPhoneTextChanged(arg0, arg1, arg2, arg3); 
        }

        public OnTextChangedImpl setValue(BindAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached to accountInput; it forwards the same four arguments to onCodeTextChanged.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged {
        public BindAccountViewModel value;
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onCodeTextChanged(arg0, arg1, arg2, arg3); 
        }

        public OnTextChangedImpl1 setValue(BindAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
