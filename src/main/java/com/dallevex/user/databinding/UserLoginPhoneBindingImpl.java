/*
 * Binds the phone-login layout to a LoginPhoneViewModel. It maps the inflated views, watches seven
 * observable fields of the model, and pushes their values into texts, icons, a background and
 * listeners. Replacing the model or a watched field changing ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and touches
 * only the views whose mask matches. Clicks and text edits flow back through small listener
 * classes that each hold the current model and forward to one of its methods. invalidateAll marks
 * everything, which also installs the link movement method on tvTip.
 */
package com.dallevex.user.databinding;

import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import common.binding.BindingAdapters;
import com.dallevex.common.BR;
import com.dallevex.user.R;
import com.dallevex.user.login.LoginPhoneViewModel;

public class UserLoginPhoneBindingImpl extends UserLoginPhoneBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 11 to 15 in the bindings
        // array, after slots 0 to 10, which hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.v_close, 12);
        sViewsWithIds.put(R.id.iv_head, 13);
        sViewsWithIds.put(R.id.tv_forget, 14);
        sViewsWithIds.put(R.id.ll_bt_info, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View vCloseArea;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvTip;
    // variables
    public CloseClickListener mViewModelToggleAgreement;
    /**
     * The listener objects are cached across rebinds and re-pointed at the current model by
     * setValue rather than recreated on each pass.
     */
    public OnTextChangedImpl mViewModelOnPhoneTextChanged;
    public OnTextChangedImpl1 mViewModelOnCodeTextChanged;
    public ForgetClickListener mViewModelTogglePasswordVisible;
    public LoginClickListener mViewModelLogin;
    /**
     * Bit layout: 0x1 phone, 0x2 code, 0x4 passwordVisible, 0x8 message, 0x10 submitEnabled, 0x20
     * agreeChecked, 0x40 title, 0x80 model replaced, 0x100 full invalidation. Bits 0x200 to 0x4000
     * are set only on the local copy inside executeBindings, to record which branch of a boolean
     * was taken. The initial -1 is overwritten by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public UserLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public UserLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registration slots, 0 to 6, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving each view's tag
        // empty.
        this.btnLogin.setTag(null);
        this.codeEdit.setTag(null);
        this.ivCheck.setTag(null);
        this.ivEyes.setTag(null);
        this.phoneEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAgreement = (android.widget.TextView) bindings[4];
        this.tvAgreement.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[9];
        this.tvTip.setTag(null);
        this.vCloseArea = (android.view.View) bindings[10];
        this.vCloseArea.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind. Nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because every mask tested in
                // executeBindings includes 0x100, so every view is refreshed.
                mDirtyFlags = 0x100L;
        }
        // Defers the work to executeBindings instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the full-invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled. Any other id returns false, so callers can tell
        // that nothing was applied. A value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallevex.user.login.LoginPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevex.user.login.LoginPhoneViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 phone, 1 code, 2
        // passwordVisible, 3 message, 4 submitEnabled, 5 agreeChecked, 6 title. It picks the dirty
        // bit to set. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEyesVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSendText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAgreed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // ObservableField reports its changes as BR._all, so other property ids are ignored.
        // Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEyesVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEyesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSendText(androidx.databinding.ObservableField<java.lang.String> ViewModelSendText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAgreed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgreed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing the bits under the lock means changes that arrive during
        // the bind set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local and may be null. In that case every value below
        // keeps its default of null, false or 0.
        com.dallevex.user.login.LoginPhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGet = null;
        java.lang.CharSequence viewModelTip = null;
        CloseClickListener viewModelToggleAgreement = null;
        OnTextChangedImpl viewModelOnPhoneTextChanged = null;
        OnTextChangedImpl1 viewModelOnCodeTextChanged = null;
        ForgetClickListener viewModelTogglePasswordVisible = null;
        LoginClickListener viewModelLogin = null;
        java.lang.String viewModelCodeGet = null;
        boolean viewModelEyesVisibleGet = false;
        java.lang.String viewModelSendTextGet = null;
        Drawable viewModelAgreedDrawable = null;
        boolean viewModelCheckedGet = false;
        java.lang.String viewModelTitleGet = null;

        // 0x1ff covers all nine source bits. Each inner mask is its own field bit plus 0x80 and
        // 0x100, so replacing the model or invalidating rereads everything. Example: if only phone
        // changed (0x1), 0x181 matches and the other masks do not, so only phoneEdit's text is
        // reset.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                    if (viewModel != null) {
                        // read ViewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Moves slot 0's listener onto the current phone field, or drops it when that
                    // field is null, so later changes to it arrive in onFieldChange as id 0.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read ViewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // agreementText and the listeners are refreshed only when the model is replaced or on
            // full invalidation. With a null model they stay null, which later detaches the click
            // listeners and text watchers and clears tvTip.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    // read ViewModel.tip
                    viewModelTip = viewModel.agreementText;

                    // read ViewModel::toggleAgreement
                    viewModelToggleAgreement = ((mViewModelToggleAgreement == null) ? (mViewModelToggleAgreement = new CloseClickListener()) : mViewModelToggleAgreement).setValue(viewModel);
                    // read ViewModel::onPhoneTextChanged
                    viewModelOnPhoneTextChanged = ((mViewModelOnPhoneTextChanged == null) ? (mViewModelOnPhoneTextChanged = new OnTextChangedImpl()) : mViewModelOnPhoneTextChanged).setValue(viewModel);
                    // read ViewModel::onCodeTextChanged
                    viewModelOnCodeTextChanged = ((mViewModelOnCodeTextChanged == null) ? (mViewModelOnCodeTextChanged = new OnTextChangedImpl1()) : mViewModelOnCodeTextChanged).setValue(viewModel);
                    // read ViewModel::togglePasswordVisible
                    viewModelTogglePasswordVisible = ((mViewModelTogglePasswordVisible == null) ? (mViewModelTogglePasswordVisible = new ForgetClickListener()) : mViewModelTogglePasswordVisible).setValue(viewModel);
                    // read ViewModel::login
                    viewModelLogin = ((mViewModelLogin == null) ? (mViewModelLogin = new LoginClickListener()) : mViewModelLogin).setValue(viewModel);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
                    if (viewModel != null) {
                        // read ViewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read ViewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelEyesVisible = null;
                    if (viewModel != null) {
                        // read ViewModel.eyesVisible
                        viewModelEyesVisible = viewModel.passwordVisible;
                    }
                    updateRegistration(2, viewModelEyesVisible);


                    // read ViewModel.eyesVisible.get()
                    viewModelEyesVisibleGet = safeUnbox(viewModelEyesVisible != null ? viewModelEyesVisible.get() : null);
                // Records the branch taken: true adds 0x400 (base_uneyes) and false or null adds
                // 0x200 (base_eyes). These bits pick the icon id below.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelEyesVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSendText = null;
                    if (viewModel != null) {
                        // read ViewModel.sendText
                        viewModelSendText = viewModel.message;
                    }
                    updateRegistration(3, viewModelSendText);


                    if (viewModelSendText != null) {
                        // read ViewModel.sendText.get()
                        viewModelSendTextGet = viewModelSendText.get();
                    }
            }
            // submitEnabled selects tvSendCode's background. True gives
            // base_r_solid_fd0a23_corners_45, and false or null gives
            // base_r_solid_fe8491_corners_45. The drawable is loaded through tvSendCode's
            // resources.
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgreed = null;
                    if (viewModel != null) {
                        // read ViewModel.agreed
                        viewModelAgreed = viewModel.submitEnabled;
                    }
                    updateRegistration(4, viewModelAgreed);


                    // read ViewModel.agreed.get()
                    boolean viewModelAgreedGet = safeUnbox(viewModelAgreed != null ? viewModelAgreed.get() : null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelAgreedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.agreed.get() ? @drawable/base_r_solid_fd0a23_corners_45 : @drawable/base_r_solid_fe8491_corners_45
                    viewModelAgreedDrawable = getDrawableFromResource(tvSendCode, ((viewModelAgreedGet) ? (R.drawable.base_r_solid_fd0a23_corners_45) : (R.drawable.base_r_solid_fe8491_corners_45)));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
                    if (viewModel != null) {
                        // read ViewModel.checked
                        viewModelChecked = viewModel.agreeChecked;
                    }
                    updateRegistration(5, viewModelChecked);


                    // read ViewModel.checked.get()
                    viewModelCheckedGet = safeUnbox(viewModelChecked != null ? viewModelChecked.get() : null);
                // Records the branch taken: true adds 0x1000 (base_check) and false or null adds
                // 0x800 (base_uncheck).
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelCheckedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // Each id is non-zero only if its branch bit was set above. When a block did not run, both
        // candidates are 0, but the result is then not applied either, because the view updates
        // below use the same masks.
        int viewModelCheckedIconCheck = ((dirtyFlags & 0x1000L) != 0) ? R.mipmap.base_check : 0;
        int viewModelEyesVisibleIconEyes = ((dirtyFlags & 0x200L) != 0) ? R.mipmap.base_eyes : 0;
        int viewModelEyesVisibleIconUneyes = ((dirtyFlags & 0x400L) != 0) ? R.mipmap.base_uneyes : 0;
        int viewModelCheckedIconUncheck = ((dirtyFlags & 0x800L) != 0) ? R.mipmap.base_uncheck : 0;
        int viewModelEyesVisibleIcon = 0;
        // Example: passwordVisible true sets 0x400, so the icon is base_uneyes. Null unboxes to
        // false, sets 0x200 and gives base_eyes.
        if ((dirtyFlags & 0x184L) != 0) {
            // read ViewModel.eyesVisible.get() ? @mipmap/base_uneyes : @mipmap/base_eyes
            viewModelEyesVisibleIcon = ((viewModelEyesVisibleGet) ? (viewModelEyesVisibleIconUneyes) : (viewModelEyesVisibleIconEyes));
        }
        int viewModelCheckedIcon = 0;
        if ((dirtyFlags & 0x1a0L) != 0) {
            // read ViewModel.checked.get() ? @mipmap/base_check : @mipmap/base_uncheck
            viewModelCheckedIcon = ((viewModelCheckedGet) ? (viewModelCheckedIconCheck) : (viewModelCheckedIconUncheck));
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // TextViewBindingAdapter.setText skips text that is unchanged, so echoing the user's
            // own typing back does not reset the cursor.
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        // eyesVisible drives both codeEdit's (the password's) text hiding and the ivEyes icon, so
        // the two always change together.
        if ((dirtyFlags & 0x184L) != 0) {
            BindingAdapters.togglePasswordHide(this.codeEdit, viewModelEyesVisibleGet);
            BindingAdapters.loadImageResource(this.ivEyes, viewModelEyesVisibleIcon);
        }
        // tvSendCode's click goes to togglePasswordVisible, vCloseArea's to toggleAgreement and
        // btnLogin's to login. tvTip shows agreementText.
        if ((dirtyFlags & 0x180L) != 0) {
            // Only the during-change callback is supplied. The before and after callbacks and the
            // inverse-binding listener are null.
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnPhoneTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, null);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnCodeTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, null);
            this.vCloseArea.setOnClickListener(viewModelToggleAgreement);
            TextViewBindingAdapter.setText(this.tvTip, viewModelTip);
            this.tvSendCode.setOnClickListener(viewModelTogglePasswordVisible);
            this.btnLogin.setOnClickListener(viewModelLogin);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingAdapters.loadImageResource(this.ivCheck, viewModelCheckedIcon);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.tvAgreement, viewModelTitleGet);
        }
        // Runs only on full invalidation, which includes the constructor's call. The adapter is
        // handed LinkMovementMethod so that links inside tvTip's text can respond to taps.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdapters.setMovementMethod(this.tvTip, LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindingAdapter.setBackground(this.tvSendCode, viewModelAgreedDrawable);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // tvLogin displays the model's message field.
            TextViewBindingAdapter.setText(this.tvLogin, viewModelSendTextGet);
        }
    }
    // callback impls
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public LoginPhoneViewModel value;
                /**
                 * Stores the model and returns this, or null when the model is null, so the caller
                 * then installs no listener.
                 */
                public OnTextChangedImpl1 setValue(LoginPhoneViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Forwards codeEdit edits, with their arguments unchanged, to onCodeTextChanged. The
            // listener is only attached after setValue returned it, which requires a non-null
            // value.
            this.value.onCodeTextChanged(s, start, before, count);
        }
    }
    /**
     * Installed on tvSendCode. Forwards the click to togglePasswordVisible.
     */
    public static class ForgetClickListener implements android.view.View.OnClickListener{
        public LoginPhoneViewModel value;
                public ForgetClickListener setValue(LoginPhoneViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.togglePasswordVisible(arg0);
        }
    }
    /**
     * Installed on btnLogin. Forwards the click to login.
     */
    public static class LoginClickListener implements android.view.View.OnClickListener{
        public LoginPhoneViewModel value;
                public LoginClickListener setValue(LoginPhoneViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.login(arg0);
        }
    }
    /**
     * Installed on vCloseArea. Forwards the click to toggleAgreement.
     */
    public static class CloseClickListener implements android.view.View.OnClickListener{
        public LoginPhoneViewModel value;
                public CloseClickListener setValue(LoginPhoneViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleAgreement(arg0);
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public LoginPhoneViewModel value;
                public OnTextChangedImpl setValue(LoginPhoneViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Forwards phoneEdit edits, with their arguments unchanged, to onPhoneTextChanged.
            this.value.onPhoneTextChanged(s, start, before, count);
        }
    }
}
