/*
 * Binds SetCloseAccNextViewModel to the layout. confirmText fills the input, confirmEnabled picks
 * the background of the clickable view in slot 3, and agreementSpan fills titleView. The
 * text-change and click handlers reach the view model through two reusable callback adapters.
 * Setters and field callbacks only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears those bits in one step, reads only the inputs whose
 * bits are set, and then pushes the results into the views. confirmEnabled and confirmText are
 * watched in local slots 0 and 1, so changes to them show without replacing the view model.
 */
package com.dallevex.set.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.BR;

import com.dallevex.set.R;

public class SetActivityCloseAccNextBindingImpl extends SetActivityCloseAccNextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for the views that carry no expression (slots 4
     * to 7). Slots 0 to 3 are the bound views; they are found through their layout tags, which the
     * constructor then clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.v_bg, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    // variables
    public OnTextChangedImpl mViewModelOnConfirmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    public SetCloseAccNextViewModelOnClickCompleteAndroidViewViewOnClickListener mViewModelOnClickCompleteAndroidViewViewOnClickListener;

    public SetActivityCloseAccNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up all 8 slots (0 to 7) in the inflated tree before the second constructor assigns
        // them to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SetActivityCloseAccNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observable slots: slot 0 is confirmEnabled and slot 1 is
        // confirmText, matching the indices used by updateRegistration and onFieldChange. Slot 1
        // becomes titleView, and slot 4, found by R.id.tv_title, becomes confirmButton.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Runs only after every view is assigned, so the first pass can write to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) lies inside every mask that executeBindings tests (0xf, 0xd, 0xc
                // and 0xe), so a full invalidation refreshes every binding. For example, 0x8 & 0xd
                // = 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dallevex.set.setting.vm.SetCloseAccNextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevex.set.setting.vm.SetCloseAccNextViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new view model re-reads all three of its
            // fields and rewires both callbacks.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners registered on this binding that its viewModel property changed,
        // before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 was registered with confirmEnabled and slot 1 with confirmText. Returning true
        // tells the caller that the change made the binding dirty; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onBooleanFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onBooleanFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmEnabled, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks
        // confirmEnabled dirty. A notification for a specific property id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmText, int fieldId) {
        // Same rule for confirmText, which sets bit 0x2 instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the same lock the setters use. A change that
        // arrives while the views are being updated therefore sets a fresh bit and is handled on
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmEnabled = null;
        java.lang.String viewModelConfirmTextGet = null;
        com.dallevex.set.setting.vm.SetCloseAccNextViewModel viewModel = this.viewModel;
        android.graphics.drawable.Drawable viewModelConfirmEnabled1Drawable = null;
        boolean viewModelConfirmEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmText = null;
        java.lang.CharSequence viewModelAgreementSpan = null;
        OnTextChangedImpl viewModelOnConfirmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        SetCloseAccNextViewModelOnClickCompleteAndroidViewViewOnClickListener viewModelOnClickCompleteAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers confirmEnabled (0x1), viewModel (0x4) and full invalidation (0x8). A
            // change to confirmText alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmEnabled
                        viewModelConfirmEnabled = viewModel.confirmEnabled;
                    }
                    // Moves the slot 0 listener to the current field, or drops it when the view
                    // model or the field is null. A field left over from an earlier view model
                    // then no longer triggers rebinds.
                    updateRegistration(0, viewModelConfirmEnabled);


                    // safeUnbox turns a null Boolean into false, so an unset field counts as
                    // disabled.
                    if (viewModelConfirmEnabled != null) {
                        // read viewModel.confirmEnabled.get()
                        viewModelConfirmEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmEnabled.get());
                    }
                // Flag 5 (0x20) records the enabled branch and flag 4 (0x10) the disabled branch,
                // as in the flag mapping below.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelConfirmEnabledGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.confirmEnabled.get() ? @drawable/base_r_solid_fd0a23_corners_45 : @drawable/base_r_solid_fe8491_corners_45
                    viewModelConfirmEnabled1Drawable = ((viewModelConfirmEnabledGet) ? (getDrawableFromResource(mboundView3, R.drawable.base_r_solid_fd0a23_corners_45)) : (getDrawableFromResource(mboundView3, R.drawable.base_r_solid_fe8491_corners_45)));
            }
            // 0xc holds only viewModel and full invalidation. agreementSpan and the two handlers
            // are plain reads, so a new agreementSpan on the same view model shows only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    // Inside this check setValue always receives a non-null view model, so each
                    // adapter returns itself. When the view model is null, both locals stay null
                    // and the views below lose their watcher and click listener.
                    if (viewModel != null) {
                        // read viewModel.agreementSpan
                        viewModelAgreementSpan = viewModel.agreementSpan;

                        // read viewModel.onConfirmTextChanged(text, start, before, count)
                        viewModelOnConfirmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((mViewModelOnConfirmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnConfirmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnConfirmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel);
                        // read viewModel::onClickComplete
                        viewModelOnClickCompleteAndroidViewViewOnClickListener = ((mViewModelOnClickCompleteAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCompleteAndroidViewViewOnClickListener = new SetCloseAccNextViewModelOnClickCompleteAndroidViewViewOnClickListener()) : mViewModelOnClickCompleteAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            // 0xe covers confirmText (0x2), viewModel and full invalidation, so a new confirmText
            // value reaches the input without recomputing the background.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmText
                        viewModelConfirmText = viewModel.confirmText;
                    }
                    // The slot 1 listener follows the current confirmText field, as slot 0 does
                    // for confirmEnabled.
                    updateRegistration(1, viewModelConfirmText);


                    if (viewModelConfirmText != null) {
                        // read viewModel.confirmText.get()
                        viewModelConfirmTextGet = viewModelConfirmText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so the cursor does not move when the value equals what the input shows. A null
            // confirmText clears the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelConfirmTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Installs a watcher that forwards only onTextChanged. The before, after and
            // inverse-binding callbacks are null, so this binding does not write edits back into
            // confirmText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnConfirmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // The click handler and the state-dependent background both go to the slot 3 view, not
            // to confirmButton.
            this.mboundView3.setOnClickListener(viewModelOnClickCompleteAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelAgreementSpan);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the drawable chosen above. When confirmEnabled is true the first drawable is
            // set; when it is false or null the second one is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelConfirmEnabled1Drawable);
        }
    }
    // callback impls
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model the watcher forwards to. setValue sets it before the adapter is handed to
         * a view.
         */
        public com.dallevex.set.setting.vm.SetCloseAccNextViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no watcher rather than one
         * whose onTextChanged would dereference null.
         */
        public OnTextChangedImpl setValue(com.dallevex.set.setting.vm.SetCloseAccNextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            value.onConfirmTextChanged(s, start, before, count);
        }
    }
    /**
     * Follows the same pattern as OnTextChangedImpl, for clicks. setValue stores the view model
     * and returns null for null, and onClick passes the clicked view to onClickComplete.
     */
    public static class SetCloseAccNextViewModelOnClickCompleteAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        public com.dallevex.set.setting.vm.SetCloseAccNextViewModel value;
        public SetCloseAccNextViewModelOnClickCompleteAndroidViewViewOnClickListener setValue(com.dallevex.set.setting.vm.SetCloseAccNextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            value.onClickComplete(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmEnabled
        flag 1 (0x2L): viewModel.confirmText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.confirmEnabled.get() ? @drawable/base_r_solid_fd0a23_corners_45 : @drawable/base_r_solid_fe8491_corners_45
        flag 5 (0x20L): viewModel.confirmEnabled.get() ? @drawable/base_r_solid_fd0a23_corners_45 : @drawable/base_r_solid_fe8491_corners_45
    flag mapping end*/
}
