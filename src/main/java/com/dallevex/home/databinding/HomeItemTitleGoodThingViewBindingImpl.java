/*
 * Generated binding for the title row: it maps the root ConstraintLayout and the view with id
 * tv_good, and accepts a PlaceholderSection under BR.data. No expression reads the item, so a
 * rebind only clears the dirty flags and never writes to a view.
 */
package com.dallevex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.home.R;

import com.dallevex.common.BR;
import home.feature2.PlaceholderSection;

public class HomeItemTitleGoodThingViewBindingImpl extends HomeItemTitleGoodThingViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 1 of the mapped bindings array is the tv_good view, which the second constructor
    // passes up as titleView; index 0 is the root.
    sViewsWithIds.put(R.id.tv_good, 1);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 2L.
   */
  public long mDirtyFlags = -1L;
  public HomeItemTitleGoodThingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public HomeItemTitleGoodThingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
    // Only BR.data is accepted; any other id leaves the item unchanged and returns false.
    if (BR.data == variableId) {
      setItem((home.feature2.PlaceholderSection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PlaceholderSection Item) {
    // Stores the item without setting a dirty bit or requesting a rebind, so assigning it does not
    // change the views.
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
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
  }
}
