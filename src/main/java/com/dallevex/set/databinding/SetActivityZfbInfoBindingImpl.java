/*
 * Keeps the views of a phone, verify-code and account form in step with a SetZfbViewModel. The
 * constructor pulls the views out of the inflated root into an array and schedules a full bind.
 * setViewModel and the onFieldChange callbacks then mark bits in mDirtyFlags. executeBindings
 * takes and clears those bits, re-reads only the view-model fields whose bits are set,
 * re-registers to observe them, and writes their text, background, visibility and listeners into
 * the views. The five nested holder classes keep a reference to the view model and forward
 * text-change and click callbacks to it; executeBindings creates each holder once and reuses it.
 */
package com.dallevex.set.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.set.R;
import com.dallevex.set.setting.vm.SetZfbViewModel;

import com.dallevex.common.BR;

public class SetActivityZfbInfoBindingImpl extends SetActivityZfbInfoBinding {

    /**
     * Passed to mapBindings; null means this layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. These sixteen views fill slots 18 to 33
        // and are located by id; slots 0 to 17 are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 18);
        sViewsWithIds.put(R.id.ll_phone_info, 19);
        sViewsWithIds.put(R.id.tv_set_phone, 20);
        sViewsWithIds.put(R.id.v_1, 21);
        sViewsWithIds.put(R.id.tv_set_verify, 22);
        sViewsWithIds.put(R.id.v_2, 23);
        sViewsWithIds.put(R.id.tv_set_name, 24);
        sViewsWithIds.put(R.id.v_3, 25);
        sViewsWithIds.put(R.id.tv_set_zfb, 26);
        sViewsWithIds.put(R.id.tv_alter_name, 27);
        sViewsWithIds.put(R.id.v_4, 28);
        sViewsWithIds.put(R.id.tv_alter_zfb, 29);
        sViewsWithIds.put(R.id.v_5, 30);
        sViewsWithIds.put(R.id.tv_alter_phone, 31);
        sViewsWithIds.put(R.id.v_6, 32);
        sViewsWithIds.put(R.id.tv_alter_verify, 33);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * editFirst and editThird both show verifyCode and report edits through onVerifyCodeChanged.
     * editSecond mirrors alipayAccount. textFirst and textSecond both show message. confirmButton
     * gets the completeEnabled background and the onClickComplete listener.
     */
    @NonNull
    public final android.widget.EditText editFirst;
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.TextView textHint;
    @NonNull
    public final android.widget.EditText editSecond;
    @NonNull
    public final android.widget.EditText editThird;
    @NonNull
    public final android.widget.TextView textSecond;
    // listeners
    public OnClickImpl clickImpl;
    /**
     * The holders are created lazily the first time a non-null view model is bound and then kept,
     * so a later rebind only swaps the view model they forward to.
     */
    public OnTextChangedImpl textChangedImpl;
    public OnTextChangedImpl1 textChangedImpl1;
    public OnClickCompleteImpl clickCompleteImpl;
    public OnTextChangedImpl2 textChangedImpl2;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * Forwards edits of editPhone and editPhoneAlt to onPhoneChanged, passing the adapter's four
     * arguments through unchanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public SetZfbViewModel value;
        /**
         * Returns null for a null view model, so the caller binds no listener rather than one
         * whose callback would dereference a null value.
         */
        public OnTextChangedImpl setValue(SetZfbViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPhoneChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards edits of editAlipay and editSecond to onAlipayChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public SetZfbViewModel value;
        public OnTextChangedImpl1 setValue(SetZfbViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onAlipayChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards edits of editFirst and editThird to onVerifyCodeChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public SetZfbViewModel value;
        public OnTextChangedImpl2 setValue(SetZfbViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onVerifyCodeChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards clicks on both textSendCode and textSendCodeBottom to onClickSendCode.
     */
    public static class OnClickImpl implements android.view.View.OnClickListener{
        public SetZfbViewModel value;
        public OnClickImpl setValue(SetZfbViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSendCode(arg0); 
        }
    }
    /**
     * Forwards confirmButton clicks to onClickComplete.
     */
    public static class OnClickCompleteImpl implements android.view.View.OnClickListener{
        public SetZfbViewModel value;
        public OnClickCompleteImpl setValue(SetZfbViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickComplete(arg0); 
        }
    }

    /**
     * mapBindings walks the root into a 34-slot array, indices 0 to 33, which covers the highest
     * index used below, 33.
     */
    public SetActivityZfbInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the base is the number of observable slots; it matches registration ids 0
     * to 9, which executeBindings uses and onFieldChange switches on.
     */
    public SetActivityZfbInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are
        // held, leaving the views' tags free.
        this.textAccountId.setTag(null);
        this.editPhone.setTag(null);
        this.editAlipay.setTag(null);
        this.textAccountIdLabel.setTag(null);
        this.editPhoneAlt.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editFirst = (android.widget.EditText) bindings[11];
        this.editFirst.setTag(null);
        this.textFirst = (android.widget.TextView) bindings[16];
        this.textFirst.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[17];
        this.confirmButton.setTag(null);
        this.textHint = (android.widget.TextView) bindings[2];
        this.textHint.setTag(null);
        this.editSecond = (android.widget.EditText) bindings[6];
        this.editSecond.setTag(null);
        this.editThird = (android.widget.EditText) bindings[7];
        this.editThird.setTag(null);
        this.textSecond = (android.widget.TextView) bindings[9];
        this.textSecond.setTag(null);
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.textSendCode.setTag(null);
        this.textSendCodeBottom.setTag(null);
        this.textTitle.setTag(null);
        // setRootTag links the root view to this binding before invalidateAll schedules the first
        // pass with bit 0x800, so that pass refreshes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Layout of mDirtyFlags: bits 0x1 to 0x200 mark the ten observable fields in registration
     * order 0 to 9, bit 0x400 marks a new view model, and bit 0x800 marks a full refresh.
     * Assigning exactly 0x800 here replaces the initial -1 and any pending bits. This is enough
     * for a full refresh because every mask that executeBindings tests includes 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. The flags start at -1 and the constructor sets 0x800, so
     * a new binding reports pending work until executeBindings clears the flags.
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
     * Only BR.viewModel is accepted, and its value must be a SetZfbViewModel or null or the cast
     * throws. Any other id returns false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallevex.set.setting.vm.SetZfbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every mask in executeBindings. A new view model, including null,
     * therefore causes all ten fields to be re-read, all registrations to move and every listener
     * to be rebound.
     */
    @Override
    public void setViewModel(@Nullable com.dallevex.set.setting.vm.SetZfbViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings gave to updateRegistration, 0 to 9; any other id
     * returns false. Each handler marks its bit and returns true only for BR._all, which is the id
     * ObservableField.set notifies with. A true result makes the base request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAccountChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onBooleanFieldChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onPhoneChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onTipChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onTitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onStatusChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onHintChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onSubtitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onCodeChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Registration 0, accountId, maps to bit 0x1.
     */
    public final boolean onAccountChange(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 1, completeEnabled, maps to bit 0x2.
     */
    public final boolean onBooleanFieldChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCompleteEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 2, sendButtonText, maps to bit 0x4.
     */
    public final boolean onNameChange(androidx.databinding.ObservableField<java.lang.String> ViewModelSendButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 3, verifyCode, maps to bit 0x8.
     */
    public final boolean onPhoneChange(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 4, accountHint, maps to bit 0x10.
     */
    public final boolean onTipChange(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 5, alipayAccount, maps to bit 0x20.
     */
    public final boolean onTitleChange(androidx.databinding.ObservableField<java.lang.String> ViewModelAlipayAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 6, accountType, maps to bit 0x40.
     */
    public final boolean onStatusChange(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 7, title, maps to bit 0x80.
     */
    public final boolean onHintChange(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 8, phone, maps to bit 0x100.
     */
    public final boolean onSubtitleChange(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 9, message, maps to bit 0x200.
     */
    public final boolean onCodeChange(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each field whose own bit, 0x400 or 0x800 is set is read into a
     * local. Then those locals are written to the views under the same masks, so a view is touched
     * only when its source may have changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this method
        // runs sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountGet = null;
        java.lang.Boolean viewModelCompleteEnabledGet = null;
        java.lang.String viewModelSendButtonTextGet = null;
        java.lang.String viewModelVerifyCodeGet = null;
        java.lang.String viewModelAccountHintGet = null;
        java.lang.String viewModelAlipayAccountGet = null;
        java.lang.Integer viewModelAccountTypeGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCompleteEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlipayAccount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAccountType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        // These defaults apply when the view model or a field is null. Views receive null text and
        // null listeners, false selects the second drawable, and 0 leaves layoutFirst visible.
        boolean viewModelCompleteEnabledValue = false;
        boolean viewModelAccountTypeIsOne = false;
        int layoutFirstVisibility = 0;
        int layoutSecondVisibility = 0;
        android.graphics.drawable.Drawable viewModelCompleteEnabledDrawable = null;
        OnTextChangedImpl viewModelOnPhoneChanged = null;
        OnTextChangedImpl1 viewModelOnAlipayChanged = null;
        OnTextChangedImpl2 viewModelOnVerifyCodeChanged = null;
        OnClickImpl viewModelOnClickSendCode = null;
        OnClickCompleteImpl viewModelOnClickComplete = null;
        com.dallevex.set.setting.vm.SetZfbViewModel viewModel = mViewModel;

        // 0xfff covers all twelve bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Listeners depend only on the view model (0x400) or a full refresh (0x800). With a
            // null view model these locals stay null, and the apply phase hands null listeners to
            // the views.
            if (((dirtyFlags & 0xc00L) != 0) && (viewModel != null)) {
                // read viewModel::onPhoneChanged
                if (this.textChangedImpl == null) {
                    this.textChangedImpl = new OnTextChangedImpl();
                }
                viewModelOnPhoneChanged = this.textChangedImpl.setValue(viewModel);
                // read viewModel::onAlipayChanged
                if (this.textChangedImpl1 == null) {
                    this.textChangedImpl1 = new OnTextChangedImpl1();
                }
                viewModelOnAlipayChanged = this.textChangedImpl1.setValue(viewModel);
                // read viewModel::onVerifyCodeChanged
                if (this.textChangedImpl2 == null) {
                    this.textChangedImpl2 = new OnTextChangedImpl2();
                }
                viewModelOnVerifyCodeChanged = this.textChangedImpl2.setValue(viewModel);
                // read viewModel::onClickSendCode
                if (this.clickImpl == null) {
                    this.clickImpl = new OnClickImpl();
                }
                viewModelOnClickSendCode = this.clickImpl.setValue(viewModel);
                // read viewModel::onClickComplete
                if (this.clickCompleteImpl == null) {
                    this.clickCompleteImpl = new OnClickCompleteImpl();
                }
                viewModelOnClickComplete = this.clickCompleteImpl.setValue(viewModel);
            }
            // Each block below re-reads its field when its own bit or 0xc00 is set.
            // updateRegistration runs even with a null view model, so observation moves from the
            // old ObservableField to the new one, or stops.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountId
                    viewModelAccount = viewModel.accountId;
                }
                updateRegistration(0, viewModelAccount);
                if (viewModelAccount != null) {
                    viewModelAccountGet = viewModelAccount.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.completeEnabled
                    viewModelCompleteEnabled = viewModel.completeEnabled;
                }
                updateRegistration(1, viewModelCompleteEnabled);
                if (viewModelCompleteEnabled != null) {
                    viewModelCompleteEnabledGet = viewModelCompleteEnabled.get();
                }
                // safeUnbox turns null into false, so a missing or unset completeEnabled selects
                // the second drawable.
                viewModelCompleteEnabledValue = ViewDataBinding.safeUnbox(viewModelCompleteEnabledGet);
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModelCompleteEnabledValue) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // enabled and disabled backgrounds of the confirm button
                viewModelCompleteEnabledDrawable = viewModelCompleteEnabledValue
                        ? ViewDataBinding.getDrawableFromResource(confirmButton, R.drawable.base_r_solid_fd0a23_corners_45)
                        : ViewDataBinding.getDrawableFromResource(confirmButton, R.drawable.base_r_solid_fe8491_corners_45);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendButtonText
                    viewModelSendButtonText = viewModel.sendButtonText;
                }
                updateRegistration(2, viewModelSendButtonText);
                if (viewModelSendButtonText != null) {
                    viewModelSendButtonTextGet = viewModelSendButtonText.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.verifyCode
                    viewModelVerifyCode = viewModel.verifyCode;
                }
                updateRegistration(3, viewModelVerifyCode);
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCodeGet = viewModelVerifyCode.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountHint
                    viewModelAccountHint = viewModel.accountHint;
                }
                updateRegistration(4, viewModelAccountHint);
                if (viewModelAccountHint != null) {
                    viewModelAccountHintGet = viewModelAccountHint.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.alipayAccount
                    viewModelAlipayAccount = viewModel.alipayAccount;
                }
                updateRegistration(5, viewModelAlipayAccount);
                if (viewModelAlipayAccount != null) {
                    viewModelAlipayAccountGet = viewModelAlipayAccount.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountType
                    viewModelAccountType = viewModel.accountType;
                }
                updateRegistration(6, viewModelAccountType);
                if (viewModelAccountType != null) {
                    viewModelAccountTypeGet = viewModelAccountType.get();
                }
                // Example: accountType holding 1 gives true and shows layoutSecond. A null value
                // unboxes to 0, and a value of 2 is not 1; both give false and show layoutFirst.
                viewModelAccountTypeIsOne = ViewDataBinding.safeUnbox(viewModelAccountTypeGet) == 1;
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModelAccountTypeIsOne) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                // account type 1 shows the second layout and hides the first
                layoutSecondVisibility = viewModelAccountTypeIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                layoutFirstVisibility = viewModelAccountTypeIsOne ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(7, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0xd00 is 0x100 (phone) plus 0xc00; likewise 0xe00 below is 0x200 (message) plus
            // 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(8, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                updateRegistration(9, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
        // text echoed back to the view model by a watcher does not loop. Each field feeds both
        // views of its pair.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAccountId, viewModelAccountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAccountIdLabel, viewModelAccountGet);
        }
        // On the first pass the phone text is written before any watcher is attached below. Alipay
        // and verify-code text are written after, so when their new text differs from the view's,
        // it reaches onAlipayChanged or onVerifyCodeChanged.
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhoneAlt, viewModelPhoneGet);
        }
        // One holder serves both views of a pair. Passing null for the before and after callbacks
        // attaches only an on-text-changed watcher.
        if ((dirtyFlags & 0xc00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, null, viewModelOnPhoneChanged, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAlipay, null, viewModelOnAlipayChanged, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhoneAlt, null, viewModelOnPhoneChanged, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFirst, null, viewModelOnVerifyCodeChanged, null, null);
            this.confirmButton.setOnClickListener(viewModelOnClickComplete);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSecond, null, viewModelOnAlipayChanged, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editThird, null, viewModelOnVerifyCodeChanged, null, null);
            this.textSendCode.setOnClickListener(viewModelOnClickSendCode);
            this.textSendCodeBottom.setOnClickListener(viewModelOnClickSendCode);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAlipay, viewModelAlipayAccountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSecond, viewModelAlipayAccountGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFirst, viewModelVerifyCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editThird, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, viewModelMessageGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, viewModelMessageGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.confirmButton, viewModelCompleteEnabledDrawable);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHint, viewModelAccountHintGet);
        }
        // Both values come from one boolean, so the two layouts are given opposite visibility, one
        // VISIBLE and one GONE.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.layoutFirst.setVisibility(layoutFirstVisibility);
            this.layoutSecond.setVisibility(layoutSecondVisibility);
        }
        // The send-code text goes to the same two views that share onClickSendCode.
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSendCode, viewModelSendButtonTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSendCodeBottom, viewModelSendButtonTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitleGet);
        }
    }
}
