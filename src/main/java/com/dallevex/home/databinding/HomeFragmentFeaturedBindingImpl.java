/*
 * Concrete binding for the featured page. It maps views into slots, keeps dirty bits for what has
 * changed, and in executeBindings copies view-model state into the views. Bit 0x1 is the alpha
 * field, 0x2 the checked field, 0x4 a new view model and 0x8 a full invalidate. Each view update
 * runs only when a bit in its mask is set. The two ObservableFields are registered as local slots
 * 0 and 1, so their changes reach onFieldChange.
 */
package com.dallevex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevex.home.R;
import com.dallevex.home.feature.FeatureViewModel;

import common.binding.BindingAdapters;
import com.dallevex.common.BR;

@SuppressWarnings("unchecked")
public class HomeFragmentFeaturedBindingImpl extends HomeFragmentFeaturedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 are found by view id; slots 0 to 4 come from binding tags in the layout,
        // which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.ll_no_login, 6);
    }

    /**
     * Cached across rebinds, so the same listener object is reused and only its view model is
     * swapped.
     */
    public FeaturedClickListener viewModelOnLoginClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the invalidateAll call in the constructor narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView textView;

    public HomeFragmentFeaturedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HomeFragmentFeaturedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order as unpacked: 1 arc, 3 image, 6 no-login row, 5 refresh layout, 2 list; 0 is
        // the root and 4 the login text.
        super(bindingComponent, root, 2
            , (com.dallevex.common.views.ArcView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.arcView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (android.widget.TextView) bindings[4];
        this.textView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first full bind runs even without a view model. The arc alpha then becomes 0, the
        // image becomes GONE and the text has no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask tested in executeBindings (0xc, 0xd and 0xe), so a
                // full invalidate refreshes every bound view.
                mDirtyFlags = 8L;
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
        // Any id other than viewModel's is rejected.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallevex.home.feature.FeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeatureViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 also lies in all three masks, so a new view model refreshes every group of
            // bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 is
                // viewModel.alpha and 1 is viewModel.checked.
                return onAlphaChanged((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onLoginStateChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onAlphaChanged(androidx.databinding.ObservableField<java.lang.Float> AlphaObservableField, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField.set reports, marks alpha
        // dirty. Returning true lets the base schedule a rebind.
        if (fieldId == BR._all) {

            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoginStateChanged(androidx.databinding.ObservableField<java.lang.Boolean> LoginStateObservableField, int fieldId) {
        // Same rule for checked, which sets bit 0x2.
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
        // Flags are copied and cleared under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float alphaViewModelGetAlpha = 0.0f;
        int loginStateViewVISIBLEViewGONE = 0;
        java.lang.Boolean loginStateViewModelCheckedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> loginStateViewModelChecked = null;
        androidx.databinding.ObservableField<java.lang.Float> alphaViewModelAlpha = null;
        com.dallevex.home.feature.FeatureViewModel viewModel = this.viewModel;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListenerViewModel = null;
        com.dallevex.home.databinding.HomeFragmentFeaturedBindingImpl.FeaturedClickListener viewModelOnLoginClickAndroidViewViewOnClickListener = null;

        boolean androidDatabindingViewDataBindingSafeUnboxLoginStateViewModelCheckedGet = false;
        if ((dirtyFlags & 0xfL) != 0) {


            // The click and scroll listeners depend only on which view model is set, so they
            // update on 0x4 or 0x8 but not on field changes.
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                // read viewModel.scrollListener
                scrollListenerViewModel = viewModel.scrollListener;

                // reuse the cached click listener
                viewModelOnLoginClickAndroidViewViewOnClickListener = this.viewModelOnLoginClickAndroidViewViewOnClickListener;
                if (viewModelOnLoginClickAndroidViewViewOnClickListener == null) {
                    viewModelOnLoginClickAndroidViewViewOnClickListener = new FeaturedClickListener();
                    this.viewModelOnLoginClickAndroidViewViewOnClickListener = viewModelOnLoginClickAndroidViewViewOnClickListener;
                }
                viewModelOnLoginClickAndroidViewViewOnClickListener = viewModelOnLoginClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if (((dirtyFlags & 0xdL) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.alpha
                        alphaViewModelAlpha = viewModel.alpha;
                    }
                    // updateRegistration moves slot 0 onto the current alpha field and drops the
                    // old one; passing null just unregisters.
                    updateRegistration(0, alphaViewModelAlpha);


                    if (alphaViewModelAlpha != null) {
                        // read viewModel.alpha.get()
                        alphaViewModelGetAlpha = androidx.databinding.ViewDataBinding.safeUnbox(alphaViewModelAlpha.get());
                    }
            }
            if (((dirtyFlags & 0xeL) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.checked
                        loginStateViewModelChecked = viewModel.checked;
                    }
                    // Slot 1 now follows the current checked field, or nothing if there is no view
                    // model.
                    updateRegistration(1, loginStateViewModelChecked);


                    if (loginStateViewModelChecked != null) {
                        // read viewModel.checked.get()
                        loginStateViewModelCheckedGet = loginStateViewModelChecked.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked.get())
                    androidDatabindingViewDataBindingSafeUnboxLoginStateViewModelCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(loginStateViewModelCheckedGet);
                // Bits 0x10 and 0x20 record the branch taken on the local copy only, and no mask
                // tested below includes them.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxLoginStateViewModelCheckedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked.get()) ? View.VISIBLE : View.GONE
                    loginStateViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxLoginStateViewModelCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // View.setAlpha exists from API 11, so older builds skip the alpha update.
            if (getBuildSdkInt() >= 11) {

                    this.arcView.setAlpha(alphaViewModelGetAlpha);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.imageView.setVisibility(loginStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.textView.setOnClickListener(viewModelOnLoginClickAndroidViewViewOnClickListener);
            // With no view model, a null listener is passed on to the scroll adapter.
            BindingAdapters.addScrollListener(this.recyclerView, scrollListenerViewModel);
        }
    }
    /**
     * Per-binding click adapter that forwards to onLoginClick on whichever view model was set
     * last.
     */
    public static class FeaturedClickListener implements android.view.View.OnClickListener{
        public FeatureViewModel value;
        public FeaturedClickListener setValue(FeatureViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener rather
            // than install one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0);
        }
    }
}
