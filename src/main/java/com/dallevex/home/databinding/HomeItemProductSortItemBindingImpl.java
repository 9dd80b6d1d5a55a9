/*
 * Binds a Subcategories value to a tile. setSubcategory stores it, raises dirty bit 0x1 and asks
 * for a rebind. executeBindings then loads scpic into the image with loadImageUrl and writes
 * subcname into the text view. None of the three views has an id, so no id table is used and
 * mapBindings fills slots 0 to 2. Bit 0x2 marks a full invalidate, and both bits are guarded by
 * this object's lock.
 */
package com.dallevex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.BR;

public class HomeItemProductSortItemBindingImpl extends HomeItemProductSortItemBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.TextView mboundView2;

  public HomeItemProductSortItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public HomeItemProductSortItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dallevex.common.views.CornerImageView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.image.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    // Each bound view has its tag cleared after lookup, and setRootTag then links the root view to
    // this binding.
    this.mboundView2.setTag(null);
    setRootTag(root);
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
      setSubcategory((com.dallevex.common.bean.CategoryBean.Subcategories) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubcategory(@Nullable com.dallevex.common.bean.CategoryBean.Subcategories Subcategory) {
    this.mSubcategory = Subcategory;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subcategorySubcname = null;
    java.lang.String subcategoryScpic = null;
    com.dallevex.common.bean.CategoryBean.Subcategories subcategory = mSubcategory;

    // Both fields are read together under the 0x3 mask. For example, a fresh binding given one set
    // has flags 0x2 | 0x1 = 0x3, so both are read. A null subcategory leaves both strings null,
    // and the views still receive null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (subcategory != null) {
            // read subcategory.subcname
            subcategorySubcname = subcategory.subcname;
            // read subcategory.scpic
            subcategoryScpic = subcategory.scpic;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        common.binding.BindingAdapters.loadImageUrl(this.image, subcategoryScpic);
        // Image and text are written in the same pass from the same local snapshot, so they
        // reflect one Subcategories object.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subcategorySubcname);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): subcategory
      flag 1 (0x2L): null
    flag mapping end*/
}
