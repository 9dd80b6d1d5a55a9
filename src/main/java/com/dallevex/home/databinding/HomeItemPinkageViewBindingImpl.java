/*
 * Concrete binding for the price-list item. Ten ids in a static table tell mapBindings which slot
 * of an 11-element array each view fills, and the constructor hands those slots to the base
 * fields. setItem only stores the PriceListData reference. executeBindings snapshots and clears
 * the dirty flags without touching any view.
 */
package com.dallevex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevex.home.R;

import com.dallevex.common.BR;

public class HomeItemPinkageViewBindingImpl extends HomeItemPinkageViewBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root layout, so the ids take 1 to 10. For example, riv_by1 in slot 4 becomes
    // byImage1, tv_1 in slot 3 becomes textView1 and v_4 in slot 1 becomes divider1.
    sViewsWithIds.put(R.id.v_4, 1);
    sViewsWithIds.put(R.id.tv_by, 2);
    sViewsWithIds.put(R.id.tv_1, 3);
    sViewsWithIds.put(R.id.riv_by1, 4);
    sViewsWithIds.put(R.id.riv_by2, 5);
    sViewsWithIds.put(R.id.v_5, 6);
    sViewsWithIds.put(R.id.tv_by1, 7);
    sViewsWithIds.put(R.id.tv_2, 8);
    sViewsWithIds.put(R.id.riv_sh1, 9);
    sViewsWithIds.put(R.id.riv_sh2, 10);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public HomeItemPinkageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root plus the ten ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public HomeItemPinkageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order must match the base constructor: images come from slots 4, 5, 9 and 10, texts from
    // 3, 8, 2 and 7, and dividers from 1 and 6.
    super(bindingComponent, root, 0
        , (com.dallevex.common.views.CornerImageView) bindings[4]
        , (com.dallevex.common.views.CornerImageView) bindings[5]
        , (com.dallevex.common.views.CornerImageView) bindings[9]
        , (com.dallevex.common.views.CornerImageView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[6]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag set in this class, so hasPendingBindings stays true from here until
        // executeBindings clears it.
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
      setItem((home.feature2.PriceListData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable home.feature2.PriceListData Item) {
    this.mItem = Item;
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
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
