/*
 * Binds a single detail image. setImgBean or setVariable stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then passes the current bean with ivImg to
 * BindingAdapters.loadDetailImage whenever a bit in 0x3 is set. The dirty mask is shared between
 * the setters and executeBindings and is guarded by the object's lock.
 */
package com.dallevex.page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.BR;
import com.dallevex.page.R;

public class PageItemDetailImgItemViewBindingImpl extends PageItemDetailImgItemViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (tag layout/page_item_detail_img_item_view_0); the other views are found by id.
        sViewsWithIds = new SparseIntArray();
        // iv_img maps to slot 1 of the array that mapBindings builds, which the constructor casts
        // to ImageView.
        sViewsWithIds.put(R.id.iv_img, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public PageItemDetailImgItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and ivImg at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PageItemDetailImgItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the next executeBindings call the loader even if no bean was ever set.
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
        // Other ids return false; a value of another class throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setImgBean((com.dallevex.common.bean.DetailImgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgBean(@Nullable com.dallevex.common.bean.DetailImgBean ImgBean) {
        this.mImgBean = ImgBean;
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
            // Taking a snapshot and then clearing keeps a bean that is set mid-binding pending for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallevex.common.bean.DetailImgBean imgBean = mImgBean;
        // The loader also runs with a null bean, for example when the mask is 0x2 from
        // invalidateAll and setImgBean has not yet been called.
        if ((dirtyFlags & 0x3L) != 0) {
            common.binding.BindingAdapters.loadDetailImage(this.ivImg, imgBean);
        }
    }
    // dirty flags: 0x1 ImgBean, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
