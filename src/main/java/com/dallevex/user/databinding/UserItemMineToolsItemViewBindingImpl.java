/*
 * Binds one MineMenu.MenuItem to a tool cell. setToolItem stores the item, sets dirty bit 0x1,
 * notifies observers and requests a rebind. executeBindings then writes the item's icon resource
 * into the ImageView and its title into the TextView. The constructor takes its three views from
 * tagged slots 0 to 2 of the mapped array, since no view is looked up by id. It then calls
 * invalidateAll so the first pass writes both views even before an item is set.
 */
package com.dallevex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.user.IntConstants;

public class UserItemMineToolsItemViewBindingImpl extends UserItemMineToolsItemViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because every view here is found through its binding tag rather than through an id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public UserItemMineToolsItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout, the icon and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public UserItemMineToolsItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up, since the base class exposes none.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still matches the 0x3 mask in executeBindings, so the next pass
                // rewrites both views.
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
        if (IntConstants.ONE == variableId) {
            // Only IntConstants.ONE is accepted. A non-null value that is not a MenuItem makes the
            // cast throw.
            setToolItem((user.mine.MineMenu.MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolItem(@Nullable user.mine.MineMenu.MenuItem ToolItem) {
        this.mToolItem = ToolItem;
        synchronized(this) {
            // ORing keeps a pending 0x2; executeBindings clears both bits in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change at once. The views change only when the scheduled rebind
        // runs executeBindings.
        notifyPropertyChanged(IntConstants.ONE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means a setToolItem call during the view writes
            // sets 0x1 again and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // toolItem
        user.mine.MineMenu.MenuItem ToolItem = mToolItem;
        java.lang.String toolItemTitle = null;
        // These defaults apply when the item is null: the title stays null and the icon resource
        // stays 0. Both values are still passed to the adapters below.
        int toolItemIconRes = 0;

        // Example: after setToolItem on a fresh binding the flags are 0x3, so 0x3 & 0x3 = 0x3 and
        // the item's fields are read. With a null item, the locals keep their defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ToolItem != null) {
                    // read toolItem.title
                    toolItemTitle = ToolItem.title;
                    // read toolItem.iconRes
                    toolItemIconRes = ToolItem.iconRes;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon goes through the project's loadImageIds adapter as a resource id, and the
            // title is set as text.
            common.binding.BindingAdapters.loadImageIds(this.mboundView1, toolItemIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toolItemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolItem
        flag 1 (0x2L): null
    flag mapping end*/
}
