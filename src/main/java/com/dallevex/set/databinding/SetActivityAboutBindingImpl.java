/*
 * Binds the about screen's views to a SetAboutViewModel: it takes the view fields from the
 * inflated layout, routes four clicks to view-model methods and shows two observable strings. A
 * change arrives either through setViewModel or through one of the two ObservableField
 * registrations. Either way it only ORs a bit into mDirtyFlags under the object lock and then a
 * rebind is requested. executeBindings takes and clears those bits in one locked step and
 * refreshes just the views whose bits are set. The four listener classes are created on first use,
 * kept in fields and pointed at the current model on each pass.
 */
package com.dallevex.set.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.BR;
import com.dallevex.set.R;

public class SetActivityAboutBindingImpl extends SetActivityAboutBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array that mapBindings fills; for example
        // R.id.iv_close goes to slot 7, and the second constructor passes bindings[7] on as
        // ivClose. Slots 1–6 have no entry here and are found through the layout's binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.tv_h, 10);
        sViewsWithIds.put(R.id.iv_1, 11);
        sViewsWithIds.put(R.id.rl_proto, 12);
        sViewsWithIds.put(R.id.v_2, 13);
        sViewsWithIds.put(R.id.v_3, 14);
        sViewsWithIds.put(R.id.tv_cancle, 15);
        sViewsWithIds.put(R.id.iv_2, 16);
    }
    /**
     * Taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Cached listener objects: created lazily in executeBindings and reused on later passes, with
     * only their target model replaced.
     */
    public PrivacyClickListener privacyListener;
    public CheckUpdateClickListener checkUpdateListener;
    public PrivacyExtraClickListener privacyExtraListener;
    public CpsAgreementClickListener cpsAgreementListener;

    public SetActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering slots 0–16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public SetActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable-slot count and matches the two updateRegistration slots, 0 for
        // extraText and 1 for versionText.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (com.dallevex.common.views.CornerImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Removes the marker tags that let mapBindings find these views, leaving each view's tag
        // free.
        this.llItemFirst.setTag(null);
        this.llItemSecond.setTag(null);
        this.llItemThird.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVersion.setTag(null);
        this.tvLabel.setTag(null);
        this.tvAction.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the invalidateAll bit and requests the first pass; that bit falls inside every mask
        // executeBindings tests, so each bound view is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is in every mask (0xc, 0xd, 0xe), so any bits
                // already pending would add nothing. The field starts as all ones; this is what
                // replaces that value during construction.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits added after the last pass took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of another type for this id fails the cast.
        if (com.dallevex.common.BR.viewModel == variableId) {
            setViewModel((com.dallevex.set.setting.vm.SetAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevex.set.setting.vm.SetAboutViewModel ViewModel) {
        // The field is set before the bit so that the pass this rebind triggers reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model itself as changed; it falls within all three masks 0xc, 0xd and
            // 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dallevex.common.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 for extraText, 1 for versionText.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfJavaLangString, int fieldId) {
        // ObservableField.set notifies with BR._all, so this is the path a new value takes;
        // returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfJavaLangString, int fieldId) {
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
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a change arriving during the
            // pass sets fresh bits for the next pass instead of being wiped at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = null;
        com.dallevex.set.setting.vm.SetAboutViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        PrivacyClickListener viewModelOnOpenPrivacyPrivacyAndroidViewView = null;
        CheckUpdateClickListener viewModelOnCheckUpdateClickAndroidViewView = null;
        PrivacyExtraClickListener viewModelOnOpenPrivacyExtraAndroidViewView = null;
        CpsAgreementClickListener viewModelOnOpenCpsAgreementAndroidViewView = null;
        java.lang.String label = null;

        // 0xf is all four bits; with none set there is nothing to compute.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc means the model or invalidateAll. With a null model the listener locals stay
                // null, and the click handlers are then cleared below.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.openPrivacyPolicy
                    viewModelOnOpenPrivacyPrivacyAndroidViewView = ((privacyListener == null) ? (privacyListener = new PrivacyClickListener()) : privacyListener).setValue(viewModel);
                    // read viewModel.onCheckUpdateClick
                    viewModelOnCheckUpdateClickAndroidViewView = ((checkUpdateListener == null) ? (checkUpdateListener = new CheckUpdateClickListener()) : checkUpdateListener).setValue(viewModel);
                    // read viewModel.openUserAgreement
                    viewModelOnOpenPrivacyExtraAndroidViewView = ((privacyExtraListener == null) ? (privacyExtraListener = new PrivacyExtraClickListener()) : privacyExtraListener).setValue(viewModel);
                    // read viewModel.openCpsAgreement
                    viewModelOnOpenCpsAgreementAndroidViewView = ((cpsAgreementListener == null) ? (cpsAgreementListener = new CpsAgreementClickListener()) : cpsAgreementListener).setValue(viewModel);
                }
            // 0xd is extraText, model or invalidateAll. Example: a lone extraText.set leaves 0x1,
            // and 0x1 & 0xd = 0x1 re-reads the label, while 0x1 & 0xc = 0 and 0x1 & 0xe = 0 leave
            // the listeners and the version text alone.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.extraText
                        viewModelLabel = viewModel.extraText;
                    }
                    // Moves slot 0's watch to the current field. If the model replaced its
                    // ObservableField, or the model is null, the old field stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.extraText.get()
                        label = viewModelLabel.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.versionText
                        viewModelDescription = viewModel.versionText;
                    }
                    // Slot 1 is handled the same way for versionText; a change there sets 0x2 and
                    // is picked up by mask 0xe.
                    updateRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.versionText.get()
                        description = viewModelDescription.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Row one opens openUserAgreement, row two openPrivacyPolicy, row three
            // openCpsAgreement, and tvAction runs onCheckUpdateClick.
            this.llItemFirst.setOnClickListener(viewModelOnOpenPrivacyExtraAndroidViewView);
            this.llItemSecond.setOnClickListener(viewModelOnOpenPrivacyPrivacyAndroidViewView);
            this.llItemThird.setOnClickListener(viewModelOnOpenCpsAgreementAndroidViewView);
            this.tvAction.setOnClickListener(viewModelOnCheckUpdateClickAndroidViewView);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the model or its value is missing, null is what gets passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, description);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, label);
        }
    }
    // Listener Stub Implementations
    public static class CpsAgreementClickListener implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; it is replaced on each pass that sees bit 0x4 or
         * 0x8.
         */
        public com.dallevex.set.setting.vm.SetAboutViewModel value;
        public CpsAgreementClickListener setValue(com.dallevex.set.setting.vm.SetAboutViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no handler at all instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the model.
            this.value.openCpsAgreement(arg0);
        }
    }
    public static class PrivacyClickListener implements android.view.View.OnClickListener{
        public com.dallevex.set.setting.vm.SetAboutViewModel value;
        public PrivacyClickListener setValue(com.dallevex.set.setting.vm.SetAboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPrivacyPolicy(arg0);
        }
    }
    public static class PrivacyExtraClickListener implements android.view.View.OnClickListener{
        public com.dallevex.set.setting.vm.SetAboutViewModel value;
        public PrivacyExtraClickListener setValue(com.dallevex.set.setting.vm.SetAboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openUserAgreement(arg0);
        }
    }
    public static class CheckUpdateClickListener implements android.view.View.OnClickListener{
        public com.dallevex.set.setting.vm.SetAboutViewModel value;
        public CheckUpdateClickListener setValue(com.dallevex.set.setting.vm.SetAboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckUpdateClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.extraText
        flag 1 (0x2L): viewModel.versionText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
