/*
 * Binds a brands-detail layout to a BrandsDetailViewModel. Each rebind shows or hides backIcon
 * according to viewModel.loadMoreEnabled and hands viewModel.scrollListener to the RecyclerView.
 * setViewModel, invalidateAll and change reports from the observed loadMoreEnabled field only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears that mask under
 * the object lock and applies just the bindings whose bits were set.
 */
package com.dallevex.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.page.R;

import common.binding.BindingAdapters;
import com.dallevex.common.BR;

public class PageActivityBrandsDetailBindingImpl extends PageActivityBrandsDetailBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array, for example toolbar to slot 3. Slots 0 to
        // 2 are the root, the RecyclerView and backIcon, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.srl_v, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public PageActivityBrandsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PageActivityBrandsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, matching the single registration slot 0 used
        // for loadMoreEnabled.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.backIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Makes the first rebind apply every binding, because no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks that executeBindings tests (0x7 and 0x6), so the
                // visibility step and the scroll-listener step both run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other ID returns false. A value that is not a
        // BrandsDetailViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallevex.page.brands.details.BrandsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevex.page.brands.details.BrandsDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x7 and 0x6 masks, so a new view model refreshes the
            // visibility and the scroll listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made for loadMoreEnabled in executeBindings.
                return onChangeVisibleField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVisibleField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadMoreEnabled, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field ID returns false and
        // leaves the flags alone.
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
            // Copying and zeroing under the lock means a change arriving during the rest of this
            // method sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadMoreEnabled = null;
        int viewModelLoadMoreEnabledViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelScrollListener = null;
        boolean viewModelLoadMoreEnabledGet = false;
        com.dallevex.page.brands.details.BrandsDetailViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadMoreEnabled
                    viewModelLoadMoreEnabled = viewModel.loadMoreEnabled;
                }
                // Re-points the slot-0 observer at the current field, so a swapped or null view
                // model stops old notifications from reaching this binding.
                updateRegistration(0, viewModelLoadMoreEnabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Read only under mask 0x6, because a loadMoreEnabled change (bit 0x1) cannot
                // alter the listener.
                if (viewModel != null) {
                    // read viewModel.scrollListener
                    viewModelScrollListener = viewModel.scrollListener;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // A null field, or a null value unboxed by safeUnbox, leaves false. For example,
                // loadMoreEnabled holding null gives false, then View.GONE.
                if (viewModelLoadMoreEnabled != null) {
                    // read viewModel.loadMoreEnabled.get()
                    viewModelLoadMoreEnabledGet = safeUnbox(viewModelLoadMoreEnabled.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadMoreEnabledGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.loadMoreEnabled.get() ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelLoadMoreEnabledViewVISIBLEViewGONE = ((viewModelLoadMoreEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.backIcon.setVisibility(viewModelLoadMoreEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when the view model changes or everything is invalidated. With a null view
            // model the listener passed is null.
            BindingAdapters.addScrollListener(this.recyclerView, viewModelScrollListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadMoreEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.loadMoreEnabled.get() is false
        flag 4 (0x10L): viewModel.loadMoreEnabled.get() is true
    flag mapping end*/
}
