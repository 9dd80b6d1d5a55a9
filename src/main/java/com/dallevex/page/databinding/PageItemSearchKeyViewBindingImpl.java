/*
 * Shows a SearchKeyBean's keyword in a row's text view. setSearchKey or invalidateAll sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * then writes kw to the text view. No other bean field is read and no observable field is
 * registered, so only a new bean or a full invalidation changes the text.
 */
package com.dallevex.page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dallevex.page.R;

import com.dallevex.common.BR;

public class PageItemSearchKeyViewBindingImpl extends PageItemSearchKeyViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the icon is found by id, into slot 2 of the three-slot array; slots 0 and 1 are the
        // root layout and the keyword text view, found by tag.
        sViewsWithIds.put(R.id.iv_1, 2);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public PageItemSearchKeyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PageItemSearchKeyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the lookup tags on the root and the text view; the icon was found by id and keeps
        // its tag.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value and still passes the 0x3 check in
                // executeBindings when no bean has been set.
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
        // Any id other than BR.item returns false and leaves the bean unchanged.
        if (BR.item == variableId) {
            setSearchKey((com.dallevex.common.bean.SearchKeyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchKey(@Nullable com.dallevex.common.bean.SearchKeyBean SearchKey) {
        this.mSearchKey = SearchKey;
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
        // Because the flags are read and cleared together, a setSearchKey landing mid-pass leaves
        // a new bit and another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallevex.common.bean.SearchKeyBean searchKey = mSearchKey;
        java.lang.String searchKeyKw = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean passes null to setText, so the previous keyword is not kept.
                if (searchKey != null) {
                    // read searchKey.kw
                    searchKeyKw = searchKey.kw;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, searchKeyKw);
        }
    }
    // dirty flags: 0x1 searchKey, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
