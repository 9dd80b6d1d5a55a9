/*
 * Binds a WithdrawFViewModel to the withdraw-list layout. The observable boolean showBackTop makes
 * the ImageView VISIBLE when true and GONE otherwise, and the view model's scrollListener goes to
 * the RecyclerView through BindingAdapters. Setters and field callbacks set bits 0x1
 * (showBackTop), 0x2 (view model) or 0x4 (all), and executeBindings takes them and writes only the
 * affected views. showBackTop is re-registered in slot 0 on each pass.
 */
package com.dallevex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.user.R;
import com.dallevex.user.withdraws.fwithdraw.WithdrawFViewModel;

import com.dallevex.common.BR;
import common.binding.BindingAdapters;

public class UserFragmentWithdrawListBindingImpl extends UserFragmentWithdrawListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout gets a fixed slot (3). The root, RecyclerView and ImageView in
        // slots 0, 1 and 2 are located through their tags.
        sViewsWithIds.put(R.id.srl_v, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public UserFragmentWithdrawListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public UserFragmentWithdrawListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for showBackTop. The ImageView comes from slot 2 and the
        // RecyclerView from slot 1, not in the order of the arguments.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 meets both 0x7 and 0x6, so the first pass sets the visibility and passes
                // the scroll listener.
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
            setViewModel((WithdrawFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawFViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 meets both masks as well, so a new view model refreshes the visibility, the
            // showBackTop registration and the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBooleanFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change sets bit 0x1, which meets 0x7 but not 0x6, so only the image visibility
     * is recomputed. Other property ids return false.
     */
    public final boolean onBooleanFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> BooleanField, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model or field, showBackTop reads as false and the image is set to
        // GONE.
        boolean viewModelShowBackTop = false;
        int imageVisibility = 0;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBackTopField = null;
        com.dallevex.user.withdraws.fwithdraw.WithdrawFViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.scrollListener
                            scrollListener = viewModel.scrollListener;
                        }
                }


                // This read has no narrower mask because any of the three bits can change the
                // value or its source field.
                if (viewModel != null) {
                    // read viewModel.showBackTop
                    viewModelShowBackTopField = viewModel.showBackTop;
                }
                // Registering null releases the watch on the previous view model's field.
                updateRegistration(0, viewModelShowBackTopField);


                if ((dirtyFlags & 0x7L) != 0) {
                        if (viewModelShowBackTopField != null) {
                            // read viewModel.showBackTop.get()
                            viewModelShowBackTop = safeUnbox(viewModelShowBackTopField.get());
                        }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelShowBackTop) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                        // read viewModel.showBackTop.get() ? View.VISIBLE : View.GONE
                        imageVisibility = ((viewModelShowBackTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.imageView.setVisibility(imageVisibility);
        }
        // Example: a showBackTop change alone gives 0x1 & 0x6 = 0, so the listener is passed again
        // only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.addScrollListener(this.recyclerView, scrollListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBackTop
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
