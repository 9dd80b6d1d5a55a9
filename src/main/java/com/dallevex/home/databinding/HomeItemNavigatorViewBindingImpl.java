/*
 * Concrete binding for the navigator item layout. A static id table tells mapBindings which array
 * slot each view lands in, and the constructor casts those slots into the base-class fields. Dirty
 * flags are guarded by this object's lock. The constructor and invalidateAll mark the binding
 * dirty and queue a rebind. executeBindings only snapshots and clears those flags, since no view
 * here is driven by an expression.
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

public class HomeItemNavigatorViewBindingImpl extends HomeItemNavigatorViewBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are array indexes for mapBindings, and slot 0 is the root, so rv_tab, b_v and
    // indicator land in slots 1, 2 and 3, matching the casts in the constructor below.
    sViewsWithIds.put(R.id.rv_tab, 1);
    sViewsWithIds.put(R.id.b_v, 2);
    sViewsWithIds.put(R.id.indicator, 3);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

  public HomeItemNavigatorViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: the root plus the three ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public HomeItemNavigatorViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[2]
        , (com.youth.banner.indicator.RoundLinesIndicator) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    setRootTag(root);
    // The mDirtyFlags initializer has already run right after super(), so this replaces its
    // all-ones start value with 0x2 and queues the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setNavigatorItem((home.feature2.NavigatorData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigatorItem(@Nullable home.feature2.NavigatorData NavigatorItem) {
    this.mNavigatorItem = NavigatorItem;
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
