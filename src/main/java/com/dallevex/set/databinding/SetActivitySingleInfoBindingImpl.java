/*
 * Binds a single-field editing screen to a SetSingleInfoViewModel. The title goes to tvRight, hint
 * and inputText go to editText, and saveEnabled picks one of two background drawables for
 * tvButton. The model's onInputChanged receives every text change in editText, and its
 * onClickComplete handles clicks on tvButton. Updates are deferred: setViewModel and onFieldChange
 * only set bits in mDirtyFlags, and executeBindings takes and clears them under the lock, re-reads
 * the marked observables and touches only the views that depend on them.
 */
package com.dallevex.set.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dallevex.set.R;
import com.dallevex.set.setting.vm.SetSingleInfoViewModel;

public class SetActivitySingleInfoBindingImpl extends SetActivitySingleInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_back is found by id, in slot 4; slots 0 to 3 hold the root and the three views
        // that take bound values.
        sViewsWithIds.put(R.id.iv_back, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvButton;
    // listeners
    public OnTextChangedImpl mViewModelTextWatcherOnTextChangedAndroidWidgetTextViewInt0InverseBindingAdapterAndroidTextWatcherAfterTextChangedAndroidWidgetTextView;
    public SingleInfoClickListenerImpl mViewModelOnClickCompleteAndroidViewViewOnClickListener;

    public SetActivitySingleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three tagged views and ivBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SetActivitySingleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, local ids 0 to 3. The view casts follow the order
        // of the superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.editText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvButton and rootLayout are held here because the superclass declares only editText,
        // ivBack and tvRight.
        this.tvButton = (android.widget.TextView) bindings[3];
        this.tvButton.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first bind covers all views and replaces
        // the all-ones initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask in executeBindings, so a full invalidation refreshes
                // every view.
                mDirtyFlags = 0x20L;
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
        if (com.dallevex.common.BR.viewModel == variableId) {
            setViewModel((SetSingleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetSingleInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask (0x31, 0x32, 0x34, 0x38, 0x30). A new model therefore re-reads
            // all four fields and rebuilds both listeners, and a null model clears the text values
            // and detaches the handlers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.dallevex.common.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match updateRegistration in executeBindings: 0 saveEnabled (Boolean), 1
        // inputText, 2 hint, 3 title. The handler names do not match the fields, but the handlers
        // follow these ids. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onInputChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> viewModelSaveEnabled, int fieldId) {
        // Only a whole-value change (BR._all) sets saveEnabled's bit 0x1; any other id returns
        // false and schedules nothing.
        if (fieldId == com.dallevex.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInputChanged(androidx.databinding.ObservableField<java.lang.String> viewModelInputText, int fieldId) {
        // inputText owns bit 0x2.
        if (fieldId == com.dallevex.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> viewModelHint, int fieldId) {
        // hint owns bit 0x4.
        if (fieldId == com.dallevex.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        // title owns bit 0x8.
        if (fieldId == com.dallevex.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change made during this pass sets new bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
        SetSingleInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSaveEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelSaveEnabledGet = false;
        java.lang.String viewModelHintGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelTextWatcherOnTextChangedAndroidWidgetTextViewInt0InverseBindingAdapterAndroidTextWatcherAfterTextChangedAndroidWidgetTextView = null;
        SingleInfoClickListenerImpl viewModelOnClickCompleteAndroidViewViewOnClickListener = null;
        Drawable viewModelSaveEnabledViewTvButtonDrawableBaseRSolidFd0a23Corners45ViewTvButtonDrawableBaseRSolidFe8491Corners45 = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the saveEnabled bit 0x1 plus the model bit 0x10 plus the invalidate bit
            // 0x20. For example, saveEnabled.set(true) leaves 0x1, which matches 0x31, so the
            // drawable is picked again: true selects base_r_solid_fd0a23_corners_45 and false
            // selects base_r_solid_fe8491_corners_45, each loaded through tvButton's context.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.saveEnabled
                        viewModelSaveEnabled = viewModel.saveEnabled;
                    }
                    // Re-registers local id 0 on the current saveEnabled field, dropping any
                    // earlier one; a null model leaves id 0 unregistered.
                    updateRegistration(0, viewModelSaveEnabled);


                    // read viewModel.saveEnabled.get(), a missing value counts as false
                    viewModelSaveEnabledGet = ViewDataBinding.safeUnbox(viewModelSaveEnabled != null ? viewModelSaveEnabled.get() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSaveEnabledGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.saveEnabled.get() ? @drawable/base_r_solid_fd0a23_corners_45 : @drawable/base_r_solid_fe8491_corners_45
                    viewModelSaveEnabledViewTvButtonDrawableBaseRSolidFd0a23Corners45ViewTvButtonDrawableBaseRSolidFe8491Corners45 = ((viewModelSaveEnabledGet) ? (getDrawableFromResource(tvButton, R.drawable.base_r_solid_fd0a23_corners_45)) : (getDrawableFromResource(tvButton, R.drawable.base_r_solid_fe8491_corners_45)));
            }
            // 0x32 is the inputText bit 0x2 plus 0x30.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.inputText;
                    }
                    updateRegistration(1, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read viewModel.inputText.get()
                        viewModelInputTextGet = viewModelInputText.get();
                    }
            }
            // 0x34 is the hint bit 0x4 plus 0x30.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.hint;
                    }
                    updateRegistration(2, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            // 0x38 is the title bit 0x8 plus 0x30.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x30 holds only the model and invalidate bits, so the handlers are rebuilt only when
            // the model object changes. Each listener object is created once and reused with its
            // target replaced.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read (viewModel)::onInputChanged
                        viewModelTextWatcherOnTextChangedAndroidWidgetTextViewInt0InverseBindingAdapterAndroidTextWatcherAfterTextChangedAndroidWidgetTextView = (((mViewModelTextWatcherOnTextChangedAndroidWidgetTextViewInt0InverseBindingAdapterAndroidTextWatcherAfterTextChangedAndroidWidgetTextView == null) ? (mViewModelTextWatcherOnTextChangedAndroidWidgetTextViewInt0InverseBindingAdapterAndroidTextWatcherAfterTextChangedAndroidWidgetTextView = new OnTextChangedImpl()) : mViewModelTextWatcherOnTextChangedAndroidWidgetTextViewInt0InverseBindingAdapterAndroidTextWatcherAfterTextChangedAndroidWidgetTextView).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read (viewModel)::onClickComplete
                        viewModelOnClickCompleteAndroidViewViewOnClickListener = (((mViewModelOnClickCompleteAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCompleteAndroidViewViewOnClickListener = new SingleInfoClickListenerImpl()) : mViewModelOnClickCompleteAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // A null hint, from a null model or field, clears the hint.
            this.editText.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The adapter returns early when the new text has the same content as the current
            // text, so rebinding an equal value does not reset the text or its selection.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelInputTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Only the onTextChanged callback is supplied. The adapter replaces the watcher it
            // installed earlier on editText, and with a null callback (null model) it adds none.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelTextWatcherOnTextChangedAndroidWidgetTextViewInt0InverseBindingAdapterAndroidTextWatcherAfterTextChangedAndroidWidgetTextView, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // A null listener, from a null model, removes click handling from tvButton.
            this.tvButton.setOnClickListener(viewModelOnClickCompleteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Applies the drawable picked above; it is re-applied only when saveEnabled, the model
            // or the whole binding changes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvButton, viewModelSaveEnabledViewTvButtonDrawableBaseRSolidFd0a23Corners45ViewTvButtonDrawableBaseRSolidFe8491Corners45);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // tvRight shows the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Target of forwarded text changes, replaced whenever the model changes.
         */
        public SetSingleInfoViewModel value;
        public OnTextChangedImpl setValue(SetSingleInfoViewModel value) {
            this.value = value;
            // Returns null for a null model, so no text watcher callback is installed.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) { 
            // Forwards the text and the start, before and count values unchanged.
            this.value.onInputChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class SingleInfoClickListenerImpl implements View.OnClickListener {
        /**
         * Target of forwarded clicks, replaced whenever the model changes.
         */
        public SetSingleInfoViewModel value;
        public SingleInfoClickListenerImpl setValue(SetSingleInfoViewModel value) {
            this.value = value;
            // Returns null for a null model, so tvButton gets no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view straight to the model.
            this.value.onClickComplete(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saveEnabled
        flag 1 (0x2L): viewModel.inputText
        flag 2 (0x4L): viewModel.hint
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.saveEnabled.get() ? @drawable/base_r_solid_fd0a23_corners_45 : @drawable/base_r_solid_fe8491_corners_45
        flag 7 (0x80L): viewModel.saveEnabled.get() ? @drawable/base_r_solid_fd0a23_corners_45 : @drawable/base_r_solid_fe8491_corners_45
    flag mapping end*/
}
