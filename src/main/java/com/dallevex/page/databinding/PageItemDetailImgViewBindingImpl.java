/*
 * Holds the bindings for the detail-images row. mapBindings finds the root and rv_img, and the
 * constructor casts them into rootLayout and imgRecycler. setImgListBean or setVariable stores the
 * bean, marks dirty bit 0x1 and requests a rebind. executeBindings only snapshots and clears the
 * mask, so each rebind leaves the views as they were.
 */
package com.dallevex.page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.BR;
import com.dallevex.page.R;

public class PageItemDetailImgViewBindingImpl extends PageItemDetailImgViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (tag layout/page_item_detail_img_view_0); the other views are found by id.
        sViewsWithIds = new SparseIntArray();
        // rv_img lands in slot 1, the RecyclerView that the super constructor receives.
        sViewsWithIds.put(R.id.rv_img, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public PageItemDetailImgViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the recycler at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PageItemDetailImgViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag after mapping removes the layout tag that marked it as slot 0;
        // setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, so hasPendingBindings reports true
                // until the first executeBindings.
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
        // Ids that do not match return false; a value of the wrong class throws
        // ClassCastException.
        if (BR.item == variableId) {
            setImgListBean((goods.detail.model.DetailImgListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgListBean(@Nullable goods.detail.model.DetailImgListBean ImgListBean) {
        this.mImgListBean = ImgListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Clearing under the lock is what makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
        goods.detail.model.DetailImgListBean imgListBean = mImgListBean;
        // The nested list is filled by ImgProvider, so nothing is bound here.
    }
    // dirty flags: 0x1 ImgListBean, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
