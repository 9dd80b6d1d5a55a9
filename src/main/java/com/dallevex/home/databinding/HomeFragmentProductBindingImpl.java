/*
 * Binds a ProductViewModel to the product fragment: toolbarAlpha drives the ArcView alpha, hasMore
 * drives the ImageView visibility, and scrollListener is attached to the RecyclerView. Changes
 * arrive through setViewModel, invalidateAll or an observed field firing through onFieldChange,
 * and each of these only ORs a bit into mDirtyFlags. executeBindings then snapshots and clears the
 * bits under the lock and updates only the views whose mask overlaps the snapshot. On each pass it
 * also registers the current observable fields, so their later changes reach onFieldChange.
 */
package com.dallevex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import common.binding.BindingAdapters;
import com.dallevex.common.views.ArcView;
import com.dallevex.common.BR;
import com.dallevex.home.R;
import com.dallevex.home.product.ProductViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeFragmentProductBindingImpl extends HomeFragmentProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the refresh layout's id to slot 4, so mapBindings finds that view by id rather than
        // by tag; for that reason the constructor does not clear its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public HomeFragmentProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the casts below: 0 is the root RelativeLayout, 1 the ArcView, 2 the
        // RecyclerView, 3 the ImageView and 4 the SmartRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HomeFragmentProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local slot 0 is viewModel.toolbarAlpha and slot 1 is viewModel.hasMore.
        // onFieldChange must use the same numbers.
        super(bindingComponent, root, 2
            , (ArcView) bindings[1]
            , (ImageView) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[2]
            );
        this.arcView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the catch-all: it lies in every mask that executeBindings tests (0xd,
                // 0xe and 0xc), so the first pass after construction updates all three views.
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
        // Only BR.viewModel is accepted, and its value must be a ProductViewModel or null,
        // otherwise the cast throws.
        if (BR.viewModel == variableId) {
            setViewModel((ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks, so a new model refreshes the alpha, the visibility
            // and the scroll listener together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings. A slot with no case
        // returns false, so no rebind is queued.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlpha((ObservableField<Float>) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAlpha(ObservableField<Float> ViewModelAlpha, int fieldId) {
        // Only BR._all counts as a change, and that is the id an ObservableField reports from set;
        // returning true lets the base class schedule a rebind. For example, a new toolbarAlpha
        // value sets 0x1, which matches only mask 0xd, so the next pass updates just the ArcView
        // alpha.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(ObservableField<Boolean> ViewModelVisible, int fieldId) {
        // The same rule applies to hasMore: bit 0x2 matches only mask 0xe, so only the ImageView
        // visibility is recomputed.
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
        // Taking and zeroing the flags in one locked step means a change that lands during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Float> viewModelAlpha = null;
        // These defaults stand when a value is null: safeUnbox turns a null Float into 0f and a
        // null Boolean into false.
        float androidxDatabindingViewDataBindingSafeUnboxViewModelAlpha = 0f;
        ObservableField<Boolean> viewModelVisible = null;
        ProductViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisible = false;
        RecyclerView.OnScrollListener viewModelAddScrollListener = null;
        Boolean viewModelVisibleGet = null;
        Float viewModelAlphaGet = null;
        int viewModelVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarAlpha
                            viewModelAlpha = viewModel.toolbarAlpha;
                        }
                        // Registers the current toolbarAlpha field in slot 0 so its later changes
                        // come back through onFieldChange. The field is null when the model is
                        // null.
                        updateRegistration(0, viewModelAlpha);


                        if (viewModelAlpha != null) {
                            // read viewModel.toolbarAlpha.get()
                            viewModelAlphaGet = viewModelAlpha.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toolbarAlpha.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAlpha = ViewDataBinding.safeUnbox(viewModelAlphaGet);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasMore
                            viewModelVisible = viewModel.hasMore;
                        }
                        // Registers hasMore in slot 1 in the same way.
                        updateRegistration(1, viewModelVisible);


                        if (viewModelVisible != null) {
                            // read viewModel.hasMore.get()
                            viewModelVisibleGet = viewModelVisible.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMore.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVisible = ViewDataBinding.safeUnbox(viewModelVisibleGet);
                    // Bits 0x10 and 0x20 record which branch of the hasMore condition was taken.
                    // They are set only on the local copy, and no later test reads them.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelVisible) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMore.get()) ? View.VISIBLE : View.GONE
                        viewModelVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelVisible) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs only on a new model or a full invalidate (0x4 or 0x8), because scrollListener
            // is read without any registration. With a null model, addScrollListener receives
            // null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollListener
                        viewModelAddScrollListener = viewModel.scrollListener;
                    }

                    BindingAdapters.addScrollListener(this.recyclerView, viewModelAddScrollListener);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // View.setAlpha is only available from API 11 on
                if (getBuildSdkInt() >= 11) {
                    this.arcView.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelAlpha);
                }
            }
            // For example, a null or false hasMore gives View.GONE, and true gives View.VISIBLE.
            if ((dirtyFlags & 0xeL) != 0) {

                this.imageView.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarAlpha
        flag 1 (0x2L): viewModel.hasMore
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMore.get()) is false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMore.get()) is true
    flag mapping end*/
}
