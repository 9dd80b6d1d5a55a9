/*
 * Shows the cname of a CategoryBean in the item's TextView. setCategoryBean and invalidateAll each
 * OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock and, if either bit is set, reads cname from the bean and sets the text.
 */
package com.dallevex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dallevex.common.bean.CategoryBean;
import com.dallevex.common.BR;
import com.dallevex.home.R;

public class HomeItemCategoryMoreViewBindingImpl extends HomeItemCategoryMoreViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The background image is found by its id and placed in slot 2, which the constructor
        // casts to the ImageView. Its tag is not cleared because it was not found by tag.
        sViewsWithIds.put(R.id.iv_bg, 2);
    }
    // views
    @NonNull
    public final TextView mboundView1;

    public HomeItemCategoryMoreViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the name TextView and 2 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HomeItemCategoryMoreViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Together with 0x1 from setCategoryBean, it
                // forms the 0x3 mask tested in executeBindings.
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
            setCategoryBean((CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryBean(@Nullable CategoryBean CategoryBean) {
        this.mCategoryBean = CategoryBean;
        synchronized(this) {
            // Marks the bean as changed, so the next pass rereads cname.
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
        // The snapshot and the clear happen under one lock, so a setter racing with this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryBean categoryBean = mCategoryBean;
        String categoryBeanCname = null;

        // Either bit runs the update. A null bean leaves categoryBeanCname null, and that null is
        // then passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (categoryBean != null) {
                    // read categoryBean.cname
                    categoryBeanCname = categoryBean.cname;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, categoryBeanCname);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
