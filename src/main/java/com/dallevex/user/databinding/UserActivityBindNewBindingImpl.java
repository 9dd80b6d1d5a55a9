/*
 * Connects BindNewViewModel's observable fields to the form. Each field is registered for change
 * callbacks, and every pass copies the values into the inputs, texts, eye icon and submit
 * background. The text watchers and click handlers are wired to the model's methods. Setting the
 * model or calling invalidateAll marks 0x2, which also rewires the listeners, while a field
 * callback reporting BR._all marks 0x1. executeBindings reads the model once, so a null model
 * passes null values to the views and, on a 0x2 pass, null listeners.
 */
package com.dallevex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import common.binding.BindingAdapters;
import com.dallevex.common.BR;
import com.dallevex.user.R;
import com.dallevex.user.bnaccount.BindNewViewModel;

/**
 * Binds BindNewViewModel to the bind-new-account layout. Slot 0 is the root; the thirteen views of
 * UserActivityBindNewBinding take the tags binding_1 to binding_13 in constructor order. Bit 0x1
 * marks any change of a watched field or of the view model, 0x2 a full refresh.
 */
public class UserActivityBindNewBindingImpl extends UserActivityBindNewBinding  {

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
    // dirty flag
    public long mDirtyFlags = -1L;

    public UserActivityBindNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is the root in slot 0 plus the thirteen tagged views in slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public UserActivityBindNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven watched fields: phone, password, verifyCode, passwordVisible, countryCodeText,
        // sendCodeText, errorMessage; one more for submitEnabled.
        super(bindingComponent, root, 8
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on each of the thirteen views, as was just done for the root, before
        // setRootTag puts this binding on the root.
        for (int i = 1; i < 14; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Starts with bit 0x2, so the first pass also runs the listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x2 alone. executeBindings never tests 0x1, so
                // dropping it changes nothing.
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
        // Only BR.viewModel is accepted. A value under that id that is not a BindNewViewModel
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((BindNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model needs bit 0x2, not 0x1, because only 0x2 makes executeBindings rebuild
            // the watchers and click listeners around it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // All eight watched slots report here. Only a BR._all notification sets 0x1 and returns
        // true; any other field id returns false.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set while binding survive to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindNewViewModel viewModel = mViewModel;
        ObservableField<String> phone = null;
        ObservableField<String> password = null;
        ObservableField<String> verifyCode = null;
        ObservableField<Boolean> passwordVisible = null;
        ObservableField<String> countryCodeText = null;
        ObservableField<String> sendCodeText = null;
        ObservableField<String> errorMessage = null;
        ObservableField<Boolean> submitEnabled = null;
        if (viewModel != null) {
            phone = viewModel.phone;
            password = viewModel.password;
            verifyCode = viewModel.verifyCode;
            passwordVisible = viewModel.passwordVisible;
            countryCodeText = viewModel.countryCodeText;
            sendCodeText = viewModel.sendCodeText;
            errorMessage = viewModel.errorMessage;
            submitEnabled = viewModel.submitEnabled;
        }
        // Slot i links its field to onFieldChange, and passing null or another field object
        // replaces what slot i watched before. The eight slots match the count of 8 given to the
        // parent constructor.
        updateRegistration(0, phone);
        updateRegistration(1, password);
        updateRegistration(2, verifyCode);
        updateRegistration(3, passwordVisible);
        updateRegistration(4, countryCodeText);
        updateRegistration(5, sendCodeText);
        updateRegistration(6, errorMessage);
        updateRegistration(7, submitEnabled);
        // safeUnbox turns a null field or null value into false. For example, passwordVisible
        // holding true gives passwordHidden true, so togglePasswordHide gets true and eyeIcon gets
        // base_uneyes. A null model gives false and base_eyes.
        boolean passwordHidden = safeUnbox(passwordVisible != null ? passwordVisible.get() : null);
        // canSubmit true picks base_r_solid_fd0a23_corners_45 for submitButton, and false or null
        // picks base_r_solid_fe8491_corners_45.
        boolean canSubmit = safeUnbox(submitEnabled != null ? submitEnabled.get() : null);

        // These value writes run on every pass, whichever bits are set, so a change to any watched
        // field refreshes all of them.
        TextViewBindingAdapter.setText(this.phoneInput, phone != null ? phone.get() : null);
        TextViewBindingAdapter.setText(this.passwordInput, password != null ? password.get() : null);
        TextViewBindingAdapter.setText(this.confirmInput, verifyCode != null ? verifyCode.get() : null);
        BindingAdapters.togglePasswordHide(this.passwordInput, passwordHidden);
        BindingAdapters.loadImageResource(this.eyeIcon, passwordHidden ? R.mipmap.base_uneyes : R.mipmap.base_eyes);
        TextViewBindingAdapter.setText(this.titleText, countryCodeText != null ? countryCodeText.get() : null);
        TextViewBindingAdapter.setText(this.sendCodeText, sendCodeText != null ? sendCodeText.get() : null);
        TextViewBindingAdapter.setText(this.hintText, errorMessage != null ? errorMessage.get() : null);
        ViewBindingAdapter.setBackground(this.submitButton, getDrawableFromResource(this.submitButton,
                canSubmit ? R.drawable.base_r_solid_fd0a23_corners_45 : R.drawable.base_r_solid_fe8491_corners_45));
        // Runs only when 0x2 is set, which comes from invalidateAll or setViewModel. A field
        // change (0x1) keeps the existing watchers and listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            // Watchers and click listeners follow the bound view model only.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null,
                    viewModel == null ? null : viewModel::onPhoneChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null,
                    viewModel == null ? null : viewModel::onPasswordChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.confirmInput, null,
                    viewModel == null ? null : viewModel::onVerifyCodeChanged, null, null);
            // The toggle click goes to dividerB, not eyeIcon.
            this.dividerB.setOnClickListener(viewModel == null ? null : viewModel::togglePasswordVisible);
            this.sendCodeText.setOnClickListener(viewModel == null ? null : viewModel::onClickSendCode);
            this.submitButton.setOnClickListener(viewModel == null ? null : viewModel::onClickComplete);
        }
    }
}
