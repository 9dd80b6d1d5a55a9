/*
 * Fills a navigator entry from a NavigatorBean.Nav, writing its icon URL to the image and its
 * title to a text view. setNav stores the value, sets dirty bit 0x1 and schedules a pass, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock and
 * writes both views when either bit is set.
 */
package com.dallevex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.common.bean.NavigatorBean;

import common.binding.BindingAdapters;
import com.dallevex.common.BR;

public class HomeItemNavigatorItemBindingImpl extends HomeItemNavigatorItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are tagged in the layout, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;

    public HomeItemNavigatorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root container, 1 is the icon and 2 is the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HomeItemNavigatorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.icon.setTag(null);
        this.container.setTag(null);
        // The title text has no field in the base class, so it is held here.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x2, which the 0x3 mask below treats the same as a setter
                // change.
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
            // A non-null value that is not a Nav makes this cast throw ClassCastException, while
            // null is passed to the setter.
            setNav((NavigatorBean.Nav) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNav(@Nullable NavigatorBean.Nav Nav) {
        // Stores the value first, then marks bit 0x1, notifies listeners and schedules a pass; the
        // value is read only in executeBindings.
        this.mNav = Nav;
        synchronized(this) {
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
            // Taking and zeroing the flags under the lock keeps a setNav call made during the pass
            // as a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navTitle = null;
        NavigatorBean.Nav nav = mNav;
        java.lang.String navIcon = null;

        // Either bit 0x1 or bit 0x2 makes the pass read the Nav. A null Nav leaves the title and
        // icon null, and both are still written below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (nav != null) {
                    // read nav.title
                    navTitle = nav.title;
                    // read nav.icon
                    navIcon = nav.icon;
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon URL and the title are written together in any pass with bit 0x1 or 0x2, so
            // the two views stay in step.
            BindingAdapters.loadImageUrl(this.icon, navIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, navTitle);
        }
    }
    // dirty flag: all bits set until the first binding pass
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
