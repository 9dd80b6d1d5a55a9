/*
 * Binds an income list screen to an IncomeViewModel. The model's scroll listener goes to the list
 * through BindingAdapters.addScrollListener. The observable hasMore flag sets the visibility of
 * the empty-state image. hasMore is registered under local id 0, so a set on it marks bit 0x1
 * through onFieldChange and requests a rebind. executeBindings snapshots and clears the dirty bits
 * and uses masks to re-apply only the parts whose inputs changed.
 */
package com.dallevex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.user.R;
import com.dallevex.user.withdraws.fincome.IncomeViewModel;

import com.dallevex.common.BR;
import common.binding.BindingAdapters;

public class UserFragmentIncomeListBindingImpl extends UserFragmentIncomeListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the refresh layout is found by resource id, in slot 3; slot 0 is the root, 1 the list
     * and 2 the image, which makes the 4 slots passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.srl_v, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public UserFragmentIncomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public UserFragmentIncomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, hasMore, is tracked.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.ivEmpty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // The first pass runs every binding, since bit 0x4 falls inside both masks.
        invalidateAll();
    }
    /**
     * Bits: 0x1 hasMore changed, 0x2 view model replaced, 0x4 rebind all.
     */
    public long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4;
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((IncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IncomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 sits in both the 0x6 and 0x7 masks, so a new model re-applies the scroll
            // listener and the image visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is hasMore, as registered in executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasMore, int fieldId) {
        // An ObservableField reports its change as BR._all; returning true lets the base class
        // schedule a rebind.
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
            // Snapshot and reset under the lock, so a change during the pass sets bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasMoreViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasMore = null;
        java.lang.Boolean viewModelHasMoreGet = null;
        com.dallevex.user.withdraws.fincome.IncomeViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelScrollListener = null;
        boolean viewModelHasMoreGetBoxUnboxed = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // Mask 0x6 re-reads the scroll listener only when the model changed or everything
                // was invalidated, so a hasMore change does not re-add it.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scrollListener
                            viewModelScrollListener = viewModel.scrollListener;
                        }
                }
                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasMore
                            viewModelHasMore = viewModel.hasMore;
                        }
                        // Keeps this binding subscribed to the current model's hasMore field in
                        // place of any earlier one.
                        updateRegistration(0, viewModelHasMore);


                        // A null model or null field leaves the Boolean null; safeUnbox then gives
                        // false and the image is hidden.
                        if (viewModelHasMore != null) {
                            // read viewModel.hasMore.get()
                            viewModelHasMoreGet = viewModelHasMore.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMore.get())
                        viewModelHasMoreGetBoxUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGet);
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelHasMoreGetBoxUnboxed) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMore.get()) ? View.VISIBLE : View.GONE
                        viewModelHasMoreViewVISIBLEViewGONE = ((viewModelHasMoreGetBoxUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The image is VISIBLE when hasMore holds true and GONE otherwise. For example,
            // hasMore.set(false) sets 0x1, so this block hides the image while the 0x6 block is
            // skipped.
            this.ivEmpty.setVisibility(viewModelHasMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model a null listener is passed here.
            BindingAdapters.addScrollListener(this.rvList, viewModelScrollListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hasMore
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMore.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMore.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
