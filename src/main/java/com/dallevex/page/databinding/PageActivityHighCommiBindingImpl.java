/*
 * Binds a HighCommiViewModel to a layout of seven view slots: ivBack's visibility follows the
 * observable topVisible, and the recycler view receives the model's scrollListener. Calling
 * setViewModel, or a change to topVisible, sets dirty bits and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and registers topVisible again as local field 0,
 * so later changes come back through onFieldChange. It applies the visibility on every pass, but
 * re-adds the scroll listener only when the model changed or a full rebind was asked for.
 */
package com.dallevex.page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.BR;
import com.dallevex.page.R;
import common.binding.BindingAdapters;

public class PageActivityHighCommiBindingImpl extends PageActivityHighCommiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (tag layout/page_activity_high_commi_0); the other views are found by id.
        sViewsWithIds = new SparseIntArray();
        // The values are indices into the bindings array that the second constructor casts into
        // views; giving mapBindings 7 slots covers indices 0 to 6.
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.srl_v, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.v_bg, 6);
    }

    public PageActivityHighCommiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 7-slot array from the layout tag and from
        // sViewsWithIds; the second constructor then only casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PageActivityHighCommiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields, which matches the single id 0 used by
        // updateRegistration and the range check in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.rootLayout.setTag(null);
        // Replaces the root view's tag with this binding, so DataBindingUtil.getBinding can find
        // it from the view.
        setRootTag(root);
        // Makes the first executeBindings apply every value even before a view model is set; with
        // none, ivBack is GONE and a null listener is passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes the 0x6 test in executeBindings, so
                // the scroll listener is applied on the next pass.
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallevex.page.hcommi.HighCommiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevex.page.hcommi.HighCommiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 is non-zero, so swapping the model also re-applies its scroll listener.
            mDirtyFlags |= 0x2L;
        }
        // Reaches observers of the @Bindable mViewModel field declared in the base class.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                // Field 0 is topVisible, so 1L << 0 sets 0x1. ObservableField reports its changes
                // with BR._all, which is why only that id is accepted.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a flag set while this pass runs is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallevex.page.hcommi.HighCommiViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> topVisible = null;
        java.lang.Boolean topVisibleGet = null;
        if (viewModel != null) {
            // read viewModel.topVisible
            topVisible = viewModel.topVisible;
        }
        // Runs on every pass, so a new model or a new topVisible field moves the observer to the
        // current field, and a null field unregisters it.
        updateRegistration(0, topVisible);
        if (topVisible != null) {
            topVisibleGet = topVisible.get();
        }
        // A null view model, field or value unboxes to false, which gives GONE.
        this.ivBack.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(topVisibleGet) ? View.VISIBLE : View.GONE);
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelScrollListener = null;
        if (viewModel != null) {
            // read viewModel.scrollListener
            viewModelScrollListener = viewModel.scrollListener;
        }
        // Example: a topVisible-only change gives dirtyFlags 0x1, and 0x1 & 0x6 = 0, so
        // addScrollListener is not called again; a null model passes a null listener.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.addScrollListener(this.recyclerView, viewModelScrollListener);
        }
    }
    // dirty flags: 0x1 topVisible, 0x2 ViewModel, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
