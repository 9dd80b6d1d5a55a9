/*
 * Binds a Pydqby value to one image view. setRemote keeps the reference, ORs in dirty bit 0x1 and
 * requests a rebind. executeBindings then snapshots the flags, reads mainPic and hands it to
 * loadGoodsUrls. The image is the layout root, so mapBindings needs one slot and no id table. Bit
 * 0x2 stands for a full invalidate, and both bits live in one long guarded by this object's lock.
 */
package com.dallevex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.BR;

public class HomeItemPinkageRemoteViewBindingImpl extends HomeItemPinkageRemoteViewBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public HomeItemPinkageRemoteViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A single slot, filled by the root image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public HomeItemPinkageRemoteViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
      setRemote((com.dallevex.common.bean.HomeFeatureBean.Pydqby) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRemote(@Nullable com.dallevex.common.bean.HomeFeatureBean.Pydqby Remote) {
    this.mRemote = Remote;
      synchronized(this) {
        // The OR keeps any 0x2 already pending; the lock makes the update atomic against the
        // snapshot-and-clear in executeBindings.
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
    com.dallevex.common.bean.HomeFeatureBean.Pydqby remote = mRemote;
    java.lang.String remoteMainPic = null;

    // A set gives 0x1, or 0x3 on a fresh binding (0x2 | 0x1), and invalidateAll alone gives 0x2;
    // any of these passes the 0x3 mask. If remote is null, mainPic stays null and the loader still
    // gets called.
    if ((dirtyFlags & 0x3L) != 0) {



        if (remote != null) {
            // read remote.mainPic
            remoteMainPic = remote.mainPic;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        common.binding.BindingAdapters.loadGoodsUrls((android.widget.ImageView) this.image, (java.lang.CharSequence) remoteMainPic);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): remote
      flag 1 (0x2L): null
    flag mapping end*/
}
