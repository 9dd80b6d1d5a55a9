/*
 * Binds a screen to a CheapsViewModel; the screen's root RelativeLayout holds a list, a refresh
 * layout and an empty-state image. Setting the view model, or a change in its observable
 * refreshing field, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and pushes values to the views. Refreshing drives the empty image's
 * visibility, and the view model's scroll listener goes to BindingAdapters.addScrollListener for
 * the RecyclerView. Code that marks changes and the binding pass both use mDirtyFlags, so every
 * read or write of it holds the object's lock.
 */
package com.dallevex.page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.page.R;

import com.dallevex.common.BR;
import common.binding.BindingAdapters;

public class PageFragmentCheapsBindingImpl extends PageFragmentCheapsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the refresh layout is looked up by view id, into slot 3 of the bindings array;
        // slots 0 to 2 are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public PageFragmentCheapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views into an array indexed as the next constructor expects: 0 root, 1
        // list, 2 empty image, 3 refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PageFragmentCheapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by viewModel.refreshing under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag on each view that was located by tag; the refresh layout was found by id,
        // so its tag is left alone.
        this.ivEmpty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 refreshing changed, 0x2 view model replaced, 0x4 full rebind.
                // Assigning rather than OR-ing is enough, because 0x4 alone makes executeBindings
                // take every branch.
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
        // Only the viewModel id is recognised; any other id returns false so the caller can tell
        // it was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallevex.page.cheaps.fv.CheapsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevex.page.cheaps.fv.CheapsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both refreshing and the scroll listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot registered for viewModel.refreshing in executeBindings; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding; any other field id returns
        // false without setting a bit.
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
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being set leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanViewModelRefreshingGet = false;
        com.dallevex.page.cheaps.fv.CheapsViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelScrollListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelRefreshingGet = null;

        // Any of the three bits leads here. Example: refreshing false or null unboxes to false, so
        // the empty image becomes GONE; true makes it VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                }
                // Moves slot 0's change listener to the current field, so a later set() on it
                // reaches onFieldChange; with no view model, null is passed.
                updateRegistration(0, viewModelRefreshing);

                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.get())
                javaLangBooleanViewModelRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangBooleanViewModelRefreshingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingViewVISIBLEViewGONE = ((javaLangBooleanViewModelRefreshingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a new view model or a full rebind re-reads the scroll listener; a refreshing change
        // alone leaves the RecyclerView's listener as it was.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollListener
                    viewModelScrollListener = viewModel.scrollListener;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.addScrollListener(this.recyclerView, viewModelScrollListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
