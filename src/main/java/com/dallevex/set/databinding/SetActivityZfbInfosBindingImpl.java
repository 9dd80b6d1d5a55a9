/*
 * Binds a layout of seven id-mapped views and a ConstraintLayout root without pushing any data
 * into them. The constructor maps the views into an eight-slot array and schedules one pass;
 * setViewModel only stores the model, and executeBindings only clears the dirty flags.
 */
package com.dallevex.set.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.set.R;

import com.dallevex.common.BR;

public class SetActivityZfbInfosBindingImpl extends SetActivityZfbInfosBinding  {

 @Nullable
 public static final ViewDataBinding.IncludedLayouts sIncludes;
 @Nullable
 public static final android.util.SparseIntArray sViewsWithIds;

 static {
  sIncludes = null;
  // Slots 1 to 7 are located by id and slot 0 holds the root, so mapBindings is asked for 8 slots.
  sViewsWithIds = new android.util.SparseIntArray();
  sViewsWithIds.put(R.id.iv_close, 1);
  sViewsWithIds.put(R.id.v_close, 2);
  sViewsWithIds.put(R.id.tv_title, 3);
  sViewsWithIds.put(R.id.iv_status, 4);
  sViewsWithIds.put(R.id.tv_status, 5);
  sViewsWithIds.put(R.id.tv_info, 6);
  sViewsWithIds.put(R.id.tv_confirm, 7);
 }
 // dirty flags
 public long mDirtyFlags = -1L;
 // views
 @NonNull
 public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
 public SetActivityZfbInfosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
  this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
 }
 public SetActivityZfbInfosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // No local fields are declared, so nothing is ever registered; that is why onFieldChange returns
  // false for every id.
  super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[2]
      );
  this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
  this.rootLayout.setTag(null);
  setRootTag(root);
  invalidateAll();
 }

 @Override
 public void invalidateAll() {
  synchronized(this) {
   // 0x2 is the only bit used. It keeps hasPendingBindings true until the first executeBindings
   // clears it.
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
  // Stores the reference only. It sets no dirty bit, calls no notifyPropertyChanged and requests
  // no rebind, so swapping the view model changes no view.
  this.mViewModel = ViewModel;
 }

 @Override
 public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  return false;
 }

 @Override
 public void executeBindings() {
  // Taking and zeroing the flags is the whole pass; no view is written.
  long dirtyFlags = 0;
  synchronized(this) {
   dirtyFlags = mDirtyFlags;
   mDirtyFlags = 0;
  }
 }
}
