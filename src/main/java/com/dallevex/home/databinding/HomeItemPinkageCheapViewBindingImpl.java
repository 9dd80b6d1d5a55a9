/*
 * Binds a LowPrice value to one image view. setLowPrice stores the value, raises dirty bit 0x1 and
 * asks for a rebind; executeBindings later reads the value's itempic and passes it to
 * loadGoodsUrls. The layout root is the image itself, so no id table is needed. Bit 0x1 (value
 * changed) and bit 0x2 (full invalidate) share one long that is guarded by this object's lock.
 */
package com.dallevex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.BR;

public class HomeItemPinkageCheapViewBindingImpl extends HomeItemPinkageCheapViewBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public HomeItemPinkageCheapViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root view, which is the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public HomeItemPinkageCheapViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dallevex.common.views.CornerImageView) bindings[0]
        );
    this.image.setTag(null);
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
      setLowPrice((com.dallevex.common.bean.HomeFeatureBean.LowPrice) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLowPrice(@Nullable com.dallevex.common.bean.HomeFeatureBean.LowPrice LowPrice) {
    this.mLowPrice = LowPrice;
      synchronized(this) {
        // Setting the bit under the lock means a rebind already in progress either sees it in its
        // snapshot or leaves it for the next pass.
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
    java.lang.String lowPriceItempic = null;
    com.dallevex.common.bean.HomeFeatureBean.LowPrice lowPrice = mLowPrice;

    // Either bit triggers the read. With 0x2 after invalidateAll, 0x1 after a set, or 0x3 when
    // both happened, the mask 0x3 is nonzero; with 0 nothing is loaded. A null lowPrice yields a
    // null url.
    if ((dirtyFlags & 0x3L) != 0) {
        // read lowPrice != null ? lowPrice.itempic : null
        lowPriceItempic = (lowPrice) != null ? lowPrice.itempic : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        common.binding.BindingAdapters.loadGoodsUrls((android.widget.ImageView) this.image, (java.lang.CharSequence) lowPriceItempic);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lowPrice
      flag 1 (0x2L): null
    flag mapping end*/
}
