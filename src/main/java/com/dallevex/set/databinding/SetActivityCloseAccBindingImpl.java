/*
 * Binds the account-closing screen to a SetCloseAccViewModel. Six ObservableField values drive
 * three texts, the submit button's background and text, and the check icon. A plain span and two
 * click handlers are read from the model directly. Each observable has a registration slot n and a
 * dirty bit 1<<n; the model itself sets 0x40 and invalidateAll sets 0x80. Setters and field
 * callbacks only OR bits under the object lock and request a rebind, and executeBindings then
 * takes the bits and updates only the views whose masks they hit. Every model-driven mask contains
 * 0x40 and 0x80, so a new model refreshes all of those views.
 */
package com.dallevex.set.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import common.binding.BindingAdapters;
import com.dallevex.common.BR;
import com.dallevex.set.R;

public class SetActivityCloseAccBindingImpl extends SetActivityCloseAccBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 8–20; for example R.id.cl_b goes to slot 20, the first view
        // passed to the base constructor. Slots 1–7 have no entry here and are found through the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.v_bg, 10);
        sViewsWithIds.put(R.id.tv_1, 11);
        sViewsWithIds.put(R.id.tv_2, 12);
        sViewsWithIds.put(R.id.tv_3, 13);
        sViewsWithIds.put(R.id.v_4, 14);
        sViewsWithIds.put(R.id.tv_e, 15);
        sViewsWithIds.put(R.id.v_1, 16);
        sViewsWithIds.put(R.id.tv_w, 17);
        sViewsWithIds.put(R.id.v_2, 18);
        sViewsWithIds.put(R.id.tv_t, 19);
        sViewsWithIds.put(R.id.cl_b, 20);
    }
    /**
     * Slot 0. The fields below come from slots 1, 2, 3, 5, 6 and 7, while slot 4 is passed to the
     * base class as ivCheck.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvTitleLabel;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.view.View vDivider;
    @NonNull
    public final android.widget.TextView tvSubmit;
    /**
     * Created lazily in executeBindings and reused, with only their target model replaced on each
     * pass.
     */
    public CloseAccClickListenerComplete completeListener;
    public CloseAccClickListenerToggle toggleListener;

    public SetActivityCloseAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, slots 0–20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public SetActivityCloseAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, numbered 0–5 in the updateRegistration calls.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            );
        // Removes the marker tags that let mapBindings find these views.
        this.ivCheck.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitleLabel = (android.widget.TextView) bindings[1];
        this.tvTitleLabel.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[2];
        this.tvSubtitle.setTag(null);
        this.tvAction = (android.widget.TextView) bindings[3];
        this.tvAction.setTag(null);
        this.tvAgreement = (android.widget.TextView) bindings[5];
        this.tvAgreement.setTag(null);
        this.vDivider = (android.view.View) bindings[6];
        this.vDivider.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[7];
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit and requests the first pass, which is the pass where
        // tvAgreement gets its link handling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every mask executeBindings tests, so replacing any pending bits
                // loses nothing.
                mDirtyFlags = 0x80L;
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
        // Only BR.viewModel is handled; other ids return false and leave state unchanged.
        boolean variableSet = true;
        if (com.dallevex.common.BR.viewModel == variableId) {
            setViewModel((com.dallevex.set.setting.vm.SetCloseAccViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevex.set.setting.vm.SetCloseAccViewModel ViewModel) {
        // The field is assigned before flagging so that the scheduled pass reads the new model;
        // 0x40 is in every mask except the invalidateAll-only one.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.dallevex.common.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 commission 0x1, 1 freezeCommission 0x2, 2 nextEnabled 0x4, 3 agreed 0x8,
        // 4 underlingNumber 0x10, 5 countdownText 0x20.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onActionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfJavaLangString, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks slot 0 dirty; returning true makes
        // the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfJavaLangString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> androidxDatabindingObservableFieldOfJavaLangBoolean, int fieldId) {
        // Slot 2 (nextEnabled) works the same way, setting 0x4 so that the background is
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> androidxDatabindingObservableFieldOfJavaLangBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onActionChanged(androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfJavaLangString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfJavaLangString, int fieldId) {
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
        synchronized(this) {
            // The bits are read and cleared atomically, so changes arriving during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUnderlingNumber = null;
        java.lang.String viewModelFreezeCommissionGet = null;
        android.graphics.drawable.Drawable tvSubmitBackground = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgreed = null;
        java.lang.String viewModelUnderlingNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommission = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountdownText = null;
        int ivCheckImageResource = 0;
        com.dallevex.set.setting.vm.SetCloseAccViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNextEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFreezeCommission = null;
        java.lang.CharSequence viewModelAgreementSpan = null;
        java.lang.String viewModelCommissionGet = null;
        boolean viewModelAgreedGet = false;
        java.lang.String viewModelCountdownTextGet = null;
        boolean viewModelNextEnabledGet = false;
        CloseAccClickListenerToggle viewModelToggleAgreedAndroidViewView = null;
        CloseAccClickListenerComplete viewModelOnClickCompleteAndroidViewView = null;

        // 0xff covers all six slot bits plus the model and invalidateAll bits.
        if ((dirtyFlags & 0xffL) != 0) {



                // 0xc0 means the model or invalidateAll. The span and both listeners are read only
                // here, so replacing agreementSpan inside the same model does not reach the screen
                // until setViewModel or invalidateAll runs again.
                if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                    // read viewModel.agreementSpan
                    viewModelAgreementSpan = viewModel.agreementSpan;
                    // read viewModel.onClickComplete
                    viewModelOnClickCompleteAndroidViewView = ((completeListener == null) ? (completeListener = new CloseAccClickListenerComplete()) : completeListener).setValue(viewModel);
                    // read viewModel.toggleAgreed
                    viewModelToggleAgreedAndroidViewView = ((toggleListener == null) ? (toggleListener = new CloseAccClickListenerToggle()) : toggleListener).setValue(viewModel);
                }
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.commission
                        viewModelCommission = viewModel.commission;
                    }
                    // Points slot 0 at the current commission field; a null model passes null,
                    // which drops the old registration.
                    updateRegistration(0, viewModelCommission);


                    if (viewModelCommission != null) {
                        // read viewModel.commission.get()
                        viewModelCommissionGet = viewModelCommission.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.freezeCommission
                        viewModelFreezeCommission = viewModel.freezeCommission;
                    }
                    updateRegistration(1, viewModelFreezeCommission);


                    if (viewModelFreezeCommission != null) {
                        // read viewModel.freezeCommission.get()
                        viewModelFreezeCommissionGet = viewModelFreezeCommission.get();
                    }
            }
            // 0xc4 is nextEnabled, model or invalidateAll; the result feeds only the submit
            // button's background.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.nextEnabled;
                    }
                    updateRegistration(2, viewModelNextEnabled);


                    // read viewModel.nextEnabled.get()
                    viewModelNextEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabled != null ? viewModelNextEnabled.get() : null);
                // These bits go into the local copy only, since mDirtyFlags was already cleared,
                // and so they do not carry over to any later pass.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelNextEnabledGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.nextEnabled.get() ? base_r_solid_fd0a23_corners_45 : base_r_solid_fe8491_corners_45
                    tvSubmitBackground = androidx.databinding.ViewDataBinding.getDrawableFromResource(tvSubmit, viewModelNextEnabledGet ? R.drawable.base_r_solid_fd0a23_corners_45 : R.drawable.base_r_solid_fe8491_corners_45);
            }
            // Example: agreed.set(true) yields 0x8. Then 0x8 & 0xc8 re-reads agreed and picks
            // R.mipmap.base_check, while 0x8 & 0xc0 = 0 and 0x8 & 0xc4 = 0 leave the span,
            // listeners and background untouched.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.agreed
                        viewModelAgreed = viewModel.agreed;
                    }
                    // safeUnbox below turns a null field or a null value into false, so a missing
                    // value shows base_uncheck.
                    updateRegistration(3, viewModelAgreed);


                    // read viewModel.agreed.get()
                    viewModelAgreedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreed != null ? viewModelAgreed.get() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelAgreedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {

                        // read (viewModel.agreed.get()) ? (R.mipmap.base_check) : (R.mipmap.base_uncheck)
                        ivCheckImageResource = (viewModelAgreedGet) ? (R.mipmap.base_check) : (R.mipmap.base_uncheck);
                }
            }
            // 0xd0 is underlingNumber, model or invalidateAll; the value ends up as tvAction's
            // text.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.underlingNumber
                        viewModelUnderlingNumber = viewModel.underlingNumber;
                    }
                    updateRegistration(4, viewModelUnderlingNumber);


                    if (viewModelUnderlingNumber != null) {
                        // read viewModel.underlingNumber.get()
                        viewModelUnderlingNumberGet = viewModelUnderlingNumber.get();
                    }
            }
            // 0xe0 is countdownText, model or invalidateAll; the value becomes tvSubmit's text,
            // separate from the background set under 0xc4.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.countdownText
                        viewModelCountdownText = viewModel.countdownText;
                    }
                    updateRegistration(5, viewModelCountdownText);


                    if (viewModelCountdownText != null) {
                        // read viewModel.countdownText.get()
                        viewModelCountdownTextGet = viewModelCountdownText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Runs whenever agreed, the model or invalidateAll is dirty, using the icon chosen
            // above.
            BindingAdapters.loadImageResource(this.ivCheck, ivCheckImageResource);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // commission is shown in tvTitleLabel; with a null model, null is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleLabel, viewModelCommissionGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelFreezeCommissionGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, viewModelUnderlingNumberGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null model leaves the span and both listeners null, which clears tvAgreement's
            // text and removes both click handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, viewModelAgreementSpan);
            // Tapping vDivider calls toggleAgreed, and tvSubmit calls onClickComplete.
            this.vDivider.setOnClickListener(viewModelToggleAgreedAndroidViewView);
            this.tvSubmit.setOnClickListener(viewModelOnClickCompleteAndroidViewView);
        }
        // Only the invalidateAll bit applies this, so setViewModel by itself never re-applies the
        // movement method; the constructor's first pass is what sets it.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdapters.setMovementMethod(this.tvAgreement, android.text.method.LinkMovementMethod.getInstance());
        }
        // When nextEnabled is false or null, the drawable is base_r_solid_fe8491_corners_45; when
        // it is true, base_r_solid_fd0a23_corners_45.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, tvSubmitBackground);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, viewModelCountdownTextGet);
        }
    }
    // Listener Stub Implementations
    public static class CloseAccClickListenerToggle implements android.view.View.OnClickListener{
        public com.dallevex.set.setting.vm.SetCloseAccViewModel value;
        public CloseAccClickListenerToggle setValue(com.dallevex.set.setting.vm.SetCloseAccViewModel value) {
            this.value = value;
            // Returns null for a null model so that no handler is installed which would
            // dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to toggleAgreed.
            this.value.toggleAgreed(arg0);
        }
    }
    public static class CloseAccClickListenerComplete implements android.view.View.OnClickListener{
        public com.dallevex.set.setting.vm.SetCloseAccViewModel value;
        public CloseAccClickListenerComplete setValue(com.dallevex.set.setting.vm.SetCloseAccViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to onClickComplete.
            this.value.onClickComplete(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commission
        flag 1 (0x2L): viewModel.freezeCommission
        flag 2 (0x4L): viewModel.nextEnabled
        flag 3 (0x8L): viewModel.agreed
        flag 4 (0x10L): viewModel.underlingNumber
        flag 5 (0x20L): viewModel.countdownText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.nextEnabled.get() is false
        flag 9 (0x200L): viewModel.nextEnabled.get() is true
        flag 10 (0x400L): viewModel.agreed.get() is false
        flag 11 (0x800L): viewModel.agreed.get() is true
    flag mapping end*/
}
