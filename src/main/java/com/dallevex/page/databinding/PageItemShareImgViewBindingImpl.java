/*
 * Shows a ShareImgBean as an image plus a checked or unchecked icon, and follows the bean's
 * observable checked field. setShareImg, invalidateAll or a change reported for the registered
 * checked field sets a bit in mDirtyFlags. executeBindings then takes and clears the bits,
 * re-registers the current checked field as local field 0, and updates the views. The image URL is
 * reloaded only for a new bean or a full rebind, so toggling checked just swaps the icon.
 */
package com.dallevex.page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.page.R;

import common.binding.BindingAdapters;
import com.dallevex.common.BR;

public class PageItemShareImgViewBindingImpl extends PageItemShareImgViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only selectView is found by id, into slot 3; slots 0 to 2 are the root, image and icon
        // views, found by tag.
        sViewsWithIds.put(R.id.v_select, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.dallevex.common.views.CornerImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public PageItemShareImgViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PageItemShareImgViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields; local field 0 is the checked field registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dallevex.common.views.CornerImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the full-rebind bit, since 0x1 and 0x2 already stand for checked and
                // the bean.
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
        if (BR.shareImg == variableId) {
            setShareImg((com.dallevex.common.bean.ShareImgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareImg(@Nullable com.dallevex.common.bean.ShareImgBean ShareImg) {
        this.mShareImg = ShareImg;
        synchronized(this) {
            // Setting the bean marks only 0x2, yet the 0x7 checks still re-read checked and move
            // the registration to the new bean's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shareImg);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> ShareImgChecked, int fieldId) {
        // A whole-field change arrives as BR._all. Returning true tells ViewDataBinding to
        // schedule a rebind, and 0x1 makes that pass re-read checked without reloading the image.
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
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
        com.dallevex.common.bean.ShareImgBean shareImg = mShareImg;
        java.lang.String shareImgUrlImg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> shareImgChecked = null;
        java.lang.Boolean shareImgCheckedGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxShareImgCheckedGet = false;
        int unselectedIcon = 0;
        int selectedIcon = 0;
        int checkedIcon = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // The 0x6 mask skips urlImg when only checked changed, so a toggle leaves
                // shareImgUrlImg null and the image load below does not run.
                if ((dirtyFlags & 0x6L) != 0 && shareImg != null) {
                    // read shareImg.urlImg
                    shareImgUrlImg = shareImg.urlImg;
                }
                if (shareImg != null) {
                    // read shareImg.checked
                    shareImgChecked = shareImg.checked;
                }
                // Registering on every 0x7 pass keeps the listener on the current bean's checked
                // field; with a null bean or field, null is passed instead.
                updateRegistration(0, shareImgChecked);


                if (shareImgChecked != null) {
                    // read shareImg.checked.get()
                    shareImgCheckedGet = shareImgChecked.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing bean, field or value
                // shows the unselected icon.
                androidXDatabindingViewDataBindingSafeUnboxShareImgCheckedGet = ViewDataBinding.safeUnbox(shareImgCheckedGet);
            if((dirtyFlags & 0x7L) != 0) {
                // Local-only bits 0x8 and 0x10 pick the icon id. For example, checked.get()
                // returning true sets 0x10, and page_share_img_s is passed to mboundView2.
                if(androidXDatabindingViewDataBindingSafeUnboxShareImgCheckedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
                unselectedIcon = R.mipmap.page_share_img_us;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                selectedIcon = R.mipmap.page_share_img_s;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            checkedIcon = androidXDatabindingViewDataBindingSafeUnboxShareImgCheckedGet ? selectedIcon : unselectedIcon;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.loadGoodsUrls(this.mboundView1, shareImgUrlImg);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.loadImageResource(this.mboundView2, checkedIcon);
        }
    }
    // dirty flags: 0x1 shareImg.checked, 0x2 shareImg, 0x4 full rebind, 0x8/0x10 unchecked/checked
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
