/*
 * Fills one high-commission goods item from a HomeFeatureBean.HighCommission. mainPic is loaded
 * into the CornerImageView through BindingAdapters.loadGoodsUrls, title goes to textView and
 * actualPrice goes to the price TextView. setHighCommission and invalidateAll mark dirty bits and
 * request a rebind. executeBindings consumes the bits under the lock and rewrites all three views
 * whenever any bit is set.
 */
package com.dallevex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dallevex.common.bean.HomeFeatureBean;
import common.binding.BindingAdapters;
import com.dallevex.common.views.CornerImageView;
import com.dallevex.common.BR;

public class HomeItemCommiItemViewBindingImpl extends HomeItemCommiItemViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView mboundView3;

    public HomeItemCommiItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all located by tag since there is no id map: 0 is the root ConstraintLayout,
        // 1 the image, 2 the title and 3 the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HomeItemCommiItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CornerImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.constraintLayout.setTag(null);
        this.roundCornerImageView.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. With 0x1 from the setter, it forms the 0x3 mask
                // tested below.
                mDirtyFlags = 0x2L;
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
            // Only BR.viewModel is accepted, and its value must be a HighCommission or null, else
            // the cast throws; other ids return false.
            setHighCommission((HomeFeatureBean.HighCommission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighCommission(@Nullable HomeFeatureBean.HighCommission HighCommission) {
        this.mHighCommission = HighCommission;
        synchronized(this) {
            // Any new bean, even the same instance, sets 0x1, so all three views are rewritten on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFeatureBean.HighCommission highCommission = mHighCommission;
        String highCommissionActualPrice = null;
        String highCommissionTitle = null;
        String highCommissionMainPic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three locals stay null and are still passed to the image
                // loader and to both setText calls.
                if (highCommission != null) {
                    // read highCommission.actualPrice
                    highCommissionActualPrice = highCommission.actualPrice;
                    // read highCommission.title
                    highCommissionTitle = highCommission.title;
                    // read highCommission.mainPic
                    highCommissionMainPic = highCommission.mainPic;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three writes share one mask, so there is no per-field update: a change to one
            // field rewrites the image and both texts.
            BindingAdapters.loadGoodsUrls(this.roundCornerImageView, highCommissionMainPic);
            TextViewBindingAdapter.setText(this.mboundView3, highCommissionActualPrice);
            TextViewBindingAdapter.setText(this.textView, highCommissionTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
