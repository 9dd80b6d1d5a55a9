/*
 * Binds the banner row layout. It maps the root and two child views into an array, keeps a bit
 * mask of pending changes, and schedules rebinds when the bean changes. Control flows from
 * setBannerBean or setVariable, which set a dirty bit, through requestRebind to executeBindings,
 * which clears the mask under the object lock. Because executeBindings writes nothing, a new bean
 * only replaces the stored field.
 */
package com.dallevex.page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.BR;
import com.dallevex.page.R;

public class PageItemDetailBannerViewBindingImpl extends PageItemDetailBannerViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (tag layout/page_item_detail_banner_view_0); the other views are found by id.
        sViewsWithIds = new SparseIntArray();
        // The numbers are indexes into the array that mapBindings returns: banner lands in slot 1
        // and tv_point in slot 2, which the constructor casts back in that order.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_point, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PageItemDetailBannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two id-mapped views; the count must exceed the
        // largest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PageItemDetailBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag after mapping drops the layout tag that marked it as slot 0;
        // setRootTag then associates this binding with the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x2 marks a full rebind and overwrites the all-ones
                // start value, because the field initializer has already run when the constructor
                // calls this.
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
        // Only BR.item is handled and other ids return false; a value that is not a
        // DetailBannerBean makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setBannerBean((goods.detail.model.DetailBannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerBean(@Nullable goods.detail.model.DetailBannerBean BannerBean) {
        this.mBannerBean = BannerBean;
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
            mDirtyFlags = 0;
        }
        goods.detail.model.DetailBannerBean bannerBean = mBannerBean;
        // The banner pages and the counter are set by BannerProvider, so nothing is bound here.
    }
    // dirty flags: 0x1 BannerBean, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
