/*
 * Binds the brands fragment layout to a BrandsFViewModel. The empty-state image follows
 * viewModel.emptyState, and the list receives viewModel.scrollListener. A change of the emptyState
 * field sets bit 0x1, setViewModel sets 0x2, and invalidateAll sets 0x4; each schedules a rebind.
 * executeBindings takes the bits and rereads emptyState on any of them, but rereads the scroll
 * listener only on 0x2 or 0x4. Only the views whose inputs changed are written.
 */
package com.dallevex.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.page.R;

import com.dallevex.common.BR;
import common.binding.BindingAdapters;

public class PageFragmentBrandsBindingImpl extends PageFragmentBrandsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the refresh layout has a fixed slot, 3. The image (slot 2) and list (slot 1) are
        // found by their binding tags, and slot 0 is the root, so mapBindings gets a size of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_v, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public PageFragmentBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[4] by slot, which the next constructor unpacks with casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PageFragmentBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field, viewModel.emptyState.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Clears the binding tags mapBindings used to find the image, the root and the list.
        this.ivEmpty.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag links the root to this binding. invalidateAll then replaces the all-ones
        // initializer value and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It lies in both masks used in executeBindings (0x7
                // and 0x6), so one pass writes both views.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.dallevex.page.brands.fv.BrandsFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevex.page.brands.fv.BrandsFViewModel ViewModel) {
        // Bit 0x2 is in both write masks, so the next pass rereads emptyState and the scroll
        // listener from the new view model. With null, the image becomes GONE and
        // addScrollListener receives null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies anything observing BR.viewModel, then schedules the pass that applies bit 0x2.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, with viewModel.emptyState. Any other slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField.set reports, sets bit 0x1 and returns true, which makes
     * the base class schedule a rebind.
     */
    public final boolean onChangeViewModelVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisible, int fieldId) {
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
        // Snapshot and reset under the lock, so a change arriving during the pass sets fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelVisibleGet = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelScrollListener = null;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        com.dallevex.page.brands.fv.BrandsFViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisible = null;

        // 0x7 covers all three input bits, so any change rereads emptyState. The int default 0 is
        // never written, because the visibility write uses the same mask.
        if ((dirtyFlags & 0x7L) != 0) {

                // The scroll listener depends only on the view model reference. A bare emptyState
                // change (0x1) skips this read, for example when emptyState.set(true) shows the
                // image without re-adding the listener.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.scrollListener
                    viewModelScrollListener = viewModel.scrollListener;
                }

                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelVisible = viewModel.emptyState;
                }
                // Re-registers slot 0 on the emptyState just read, so after a view model swap the
                // old field stops driving this binding. Null drops the registration.
                updateRegistration(0, viewModelVisible);


                if (viewModelVisible != null) {
                    // read viewModel.emptyState.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }
            // The 0x10 and 0x8 bits mark only the local copy, recording which branch was taken.
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns null into false. A missing view model, a null field or get()
                // returning null therefore all give GONE, and only Boolean.TRUE gives VISIBLE.
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGet)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisible.get()) ? View.VISIBLE : View.GONE
                viewModelVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, emptyState.get() == false hides ivEmpty with GONE.
            this.ivEmpty.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when bit 0x2 or 0x4 is set. It passes null if the view model or its
            // scrollListener is null.
            BindingAdapters.addScrollListener(this.recyclerView, viewModelScrollListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyState.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyState.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
