/*
 * Binds a feedback form to a FeedBackFViewModel: the title field's text, a count label, a complete
 * button's click handler and background, and text watchers on both edit fields. Three observable
 * fields of the model are registered under local ids 0 to 2. A set on any of them reaches
 * onFieldChange, marks one dirty bit and requests a rebind. executeBindings then snapshots and
 * clears the dirty bits, re-reads only the values whose bits are set, and pushes them to the
 * views. Four small listener classes hold the model and forward view callbacks to its methods.
 */
package com.dallevex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.user.R;
import com.dallevex.user.feedbacks.fv.FeedBackFViewModel;

import com.dallevex.common.BR;

public class UserFragmentFeedbackBindingImpl extends UserFragmentFeedbackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 17 hold views found by resource id; slot 0 is the scroll root, 2 and 3 are the
     * edit fields, and 1 and 4 are the count label and complete button, giving the 18 slots asked
     * of mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_official_type, 5);
        sViewsWithIds.put(R.id.tv_func, 6);
        sViewsWithIds.put(R.id.tv_serv, 7);
        sViewsWithIds.put(R.id.tv_commi, 8);
        sViewsWithIds.put(R.id.tv_other, 9);
        sViewsWithIds.put(R.id.v_desc, 10);
        sViewsWithIds.put(R.id.tv_1, 11);
        sViewsWithIds.put(R.id.v_img, 12);
        sViewsWithIds.put(R.id.tv_2, 13);
        sViewsWithIds.put(R.id.tv_img_num, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.v_no, 16);
        sViewsWithIds.put(R.id.tv_3, 17);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    public OnClickListenerImpl  onClickListener;
    public OnTextChangedImpl  onTextChangedListener;
    public OnTextChangedImpl1  onTextChangedListener2;
    public AfterTextChangedImpl  afterTextChangedListener;

    public UserFragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public UserFragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields are tracked, matching local ids 0, 1 and 2: title text,
        // complete-enabled flag and count text.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            );
        // The edit fields and the other bound views have their tags cleared once they are stored.
        this.etTitle.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass applies every binding, since bit 0x10 falls inside each mask in
        // executeBindings.
        invalidateAll();
    }
    /**
     * Bits: 0x1 title text, 0x2 enabled flag, 0x4 count text, 0x8 view model, 0x10 rebind all; -1
     * sets every bit until invalidateAll narrows it to 16.
     */
    public long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((FeedBackFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedBackFViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-reads every field and handler, since each mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is the title text, 1 the enabled flag
        // and 2 the count text; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> viewModelTitleText, int fieldId) {
        // An ObservableField reports its own value change as BR._all; returning true tells the
        // base class the change mattered, so it schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the button background block picks up.
     */
    public final boolean onChangeSelected(androidx.databinding.ObservableField<java.lang.Boolean> viewModelCompleteEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, so the next pass rewrites only the count label.
     */
    public final boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> viewModelTextCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during the pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCompleteEnabled = null;
        boolean viewModelCompleteEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextCountText = null;
        java.lang.String viewModelTextCountTextGet = null;
        com.dallevex.user.feedbacks.fv.FeedBackFViewModel viewModel = mViewModel;
        // Button background; it is assigned and applied only under the same 0x1a mask, so a pass
        // that skips the choice also skips the write.
        android.graphics.drawable.Drawable viewModelCompleteEnabledBooleanDrawableBaseRSolidFd0a23Corners45AndroidDrawableBaseRSolidFe8491Corners45 = null;
        OnClickListenerImpl viewModelOnClickComplete = null;
        OnTextChangedImpl viewModelOnTitleChanged = null;
        OnTextChangedImpl1 viewModelOnContentChanged = null;
        AfterTextChangedImpl viewModelUpdateTextCount = null;

        // 0x1f is the union of the five input bits, so a pass with none of them skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Mask 0x18 rebuilds the listeners only when the model itself changed or
                // everything was invalidated, not on a field change.
                if ((dirtyFlags & 0x18L) != 0) {

                        // With a null model the four handler locals stay null, so the watchers and
                        // the click listener below are set to null.
                        if (viewModel != null) {
                            // read viewModel::onClickComplete
                            if (onClickListener == null) {
                                onClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns the holder for a non-null model; the same holder
                            // instance serves every later pass.
                            viewModelOnClickComplete = onClickListener.setValue(viewModel);
                            // read viewModel::onTitleChanged
                            if (onTextChangedListener == null) {
                                onTextChangedListener = new OnTextChangedImpl();
                            }
                            viewModelOnTitleChanged = onTextChangedListener.setValue(viewModel);
                            // read viewModel::onContentChanged
                            if (onTextChangedListener2 == null) {
                                onTextChangedListener2 = new OnTextChangedImpl1();
                            }
                            viewModelOnContentChanged = onTextChangedListener2.setValue(viewModel);
                            // read viewModel::updateTextCount
                            if (afterTextChangedListener == null) {
                                afterTextChangedListener = new AfterTextChangedImpl();
                            }
                            viewModelUpdateTextCount = afterTextChangedListener.setValue(viewModel);
                        }
                }
                // Mask 0x19, for example: after titleText.set(...) the flags are 0x1, so this
                // block runs while the 0x18, 0x1a and 0x1c blocks are skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText = viewModel.titleText;
                        }
                        // Subscribes this binding to the current title field under id 0 in place
                        // of any earlier one; with a null model, no title field stays subscribed.
                        updateRegistration(0, viewModelTitleText);


                        if (viewModelTitleText != null) {
                            // read viewModel.titleText.get()
                            viewModelTitleTextGet = viewModelTitleText.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.completeEnabled
                            viewModelCompleteEnabled = viewModel.completeEnabled;
                        }
                        updateRegistration(1, viewModelCompleteEnabled);


                        if (viewModelCompleteEnabled != null) {
                            // read viewModel.completeEnabled.get()
                            viewModelCompleteEnabledGet = ViewDataBinding.safeUnbox(viewModelCompleteEnabled.get());
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelCompleteEnabledGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.completeEnabled.get() ? @drawable/base_r_solid_fd0a23_corners_45 : @drawable/base_r_solid_fe8491_corners_45
                        viewModelCompleteEnabledBooleanDrawableBaseRSolidFd0a23Corners45AndroidDrawableBaseRSolidFe8491Corners45 = viewModelCompleteEnabledGet ? getDrawableFromResource(mboundView4, R.drawable.base_r_solid_fd0a23_corners_45) : getDrawableFromResource(mboundView4, R.drawable.base_r_solid_fe8491_corners_45);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textCountText
                            viewModelTextCountText = viewModel.textCountText;
                        }
                        // The same subscription scheme, under id 2, for the count text field.
                        updateRegistration(2, viewModelTextCountText);


                        if (viewModelTextCountText != null) {
                            // read viewModel.textCountText.get()
                            viewModelTextCountTextGet = viewModelTextCountText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Written only when the title field or the model changed, so a count or enabled-flag
            // change leaves the title field's text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The title field's watcher sends text changes to onTitleChanged and finished edits to
            // updateTextCount; the content field only reports to onContentChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnTitleChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelUpdateTextCount, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnContentChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // A null listener removes the click handler when no model is set.
            this.mboundView4.setOnClickListener(viewModelOnClickComplete);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Count label text comes from textCountText; null clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextCountTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applies the drawable chosen above as the button background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelCompleteEnabledBooleanDrawableBaseRSolidFd0a23Corners45AndroidDrawableBaseRSolidFe8491Corners45);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the click is forwarded to; setValue replaces it on each binding pass that runs the
         * listener block.
         */
        public FeedBackFViewModel value;
        public OnClickListenerImpl setValue(FeedBackFViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand null straight to the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onClickComplete.
            this.value.onClickComplete(arg0); 
        }
    }
    /**
     * Forwards title-field text changes, with their start, before and count values, to
     * onTitleChanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public FeedBackFViewModel value;
        public OnTextChangedImpl setValue(FeedBackFViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTitleChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * A second holder of the same interface, so the content field can forward to onContentChanged
     * instead of onTitleChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public FeedBackFViewModel value;
        public OnTextChangedImpl1 setValue(FeedBackFViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onContentChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards the edited text after each change to updateTextCount; it is wired only to the title
     * field.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public FeedBackFViewModel value;
        public AfterTextChangedImpl setValue(FeedBackFViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.updateTextCount(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.completeEnabled
        flag 2 (0x4L): viewModel.textCountText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.completeEnabled.get() ? @drawable/base_r_solid_fd0a23_corners_45 : @drawable/base_r_solid_fe8491_corners_45
        flag 6 (0x40L): viewModel.completeEnabled.get() ? @drawable/base_r_solid_fd0a23_corners_45 : @drawable/base_r_solid_fe8491_corners_45
    flag mapping end*/
}
