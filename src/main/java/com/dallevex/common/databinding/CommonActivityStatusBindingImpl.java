/*
 * Concrete binding for the status layout: it maps the inflated view tree into an array, hands the
 * typed views to the parent constructor and tracks pending work in a dirty-flag word. Control runs
 * from the constructor through invalidateAll, which sets a flag and requests a rebind, to
 * executeBindings, which takes and clears the flags under the instance lock. No view property is
 * written from the model here, so the views keep whatever the layout gives them until other code
 * changes them.
 */
package com.dallevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.R;

import com.dallevex.common.BR;

public class CommonActivityStatusBindingImpl extends CommonActivityStatusBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to the array index read in the constructor; for example, R.id.tv_confirm lands
    // at index 8 and is cast to TextView there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close,1);
    sViewsWithIds.put(R.id.v_close,2);
    sViewsWithIds.put(R.id.tv_title,3);
    sViewsWithIds.put(R.id.iv_status,4);
    sViewsWithIds.put(R.id.tv_status,5);
    sViewsWithIds.put(R.id.ll_info,6);
    sViewsWithIds.put(R.id.tv_error_info,7);
    sViewsWithIds.put(R.id.tv_confirm,8);
  }

  public long mDirtyFlags = -1;

  @NonNull
  public final ConstraintLayout mboundView0;

  public CommonActivityStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
      View root) {
    // Nine slots cover the root at index 0 plus the eight ids registered in the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes,
        sViewsWithIds));
  }

  public CommonActivityStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending flags with the single bit 0x2, so hasPendingBindings stays true
        // until executeBindings clears the word.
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
      setViewModel((com.dallevex.base.model.DefaultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dallevex.base.model.DefaultViewModel ViewModel) {
    // Only the field changes: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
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
      mDirtyFlags = 0;
    }
  }
}
