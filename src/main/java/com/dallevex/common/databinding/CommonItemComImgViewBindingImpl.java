/*
 * Binds an image item layout to a CommonImageBean, switching between a plain placeholder image and
 * a rounded, URI-loaded image depending on whether the bean has an icon. setImageBean records the
 * bean, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears these flags and, if either bit is set, recomputes every visibility and
 * the image source. Each method reads or writes the flag word only inside synchronized(this).
 */
package com.dallevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.CommonImageBean;
import com.dallevex.common.views.CornerImageView;

import com.dallevex.common.BR;

public class CommonItemComImgViewBindingImpl extends CommonItemComImgViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, the five views are found through the binding tags in the layout, which the
    // constructor then clears with setTag(null).
    sViewsWithIds = null;
  }

  /**
   * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
   * runs.
   */
  public long mDirtyFlags = -1;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final CornerImageView mboundView1;

  @NonNull
  public final ImageView mboundView4;

  public CommonItemComImgViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
        sViewsWithIds));
  }

  public CommonItemComImgViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 2 is the plain image and index 3 the overlay; index 1 is the rounded CornerImageView
    // and index 4 another image toggled together with it.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.ivImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.dallevex.common.views.CornerImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.overlayView.setTag(null);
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
    if (BR.imageBean == variableId) {
      setImageBean((com.dallevex.common.bean.CommonImageBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageBean(@Nullable CommonImageBean ImageBean) {
    this.mImageBean = ImageBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.imageBean);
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
      mDirtyFlags = 0;
    }
    java.lang.String imageBeanIcon = null;
    int ivImageVISIBLEIvImageVISIBLEGONE = 0;
    boolean imageBeanIconIsEmpty = false;
    com.dallevex.common.bean.CommonImageBean imageBean = mImageBean;
    int ivRoundVISIBLEIvRoundVISIBLEGONE = 0;

    // The mask 0x3 covers both the setImageBean bit and the invalidateAll bit, so either cause
    // triggers the full recompute.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves the icon null, which TextUtils.isEmpty treats as empty, giving the
        // same result as an empty string.
        if (imageBean != null) {
            // read imageBean.icon
            imageBeanIcon = imageBean.icon;
        }


        // read TextUtils.isEmpty(imageBean.icon)
        imageBeanIconIsEmpty = android.text.TextUtils.isEmpty(imageBeanIcon);
        if((dirtyFlags & 0x3L) != 0) {
            if(imageBeanIconIsEmpty) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


        // read TextUtils.isEmpty(imageBean.icon) ? View.VISIBLE : View.GONE
        ivImageVISIBLEIvImageVISIBLEGONE = ((imageBeanIconIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read TextUtils.isEmpty(imageBean.icon) ? View.GONE : View.VISIBLE
        ivRoundVISIBLEIvRoundVISIBLEGONE = ((imageBeanIconIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Example: a null or "" icon makes ivImage VISIBLE and the rounded view, mboundView4 and
    // overlayView GONE; a non-empty icon reverses all four, and the rounded view loads it as a
    // URI.
    if ((dirtyFlags & 0x3L) != 0) {

        this.ivImage.setVisibility(ivImageVISIBLEIvImageVISIBLEGONE);
        this.mboundView1.setVisibility(ivRoundVISIBLEIvRoundVISIBLEGONE);
        // This call runs on every recompute, including when the icon is null or empty and the
        // rounded view is GONE.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.mboundView1, imageBeanIcon);
        this.mboundView4.setVisibility(ivRoundVISIBLEIvRoundVISIBLEGONE);
        this.overlayView.setVisibility(ivRoundVISIBLEIvRoundVISIBLEGONE);
    }
  }
}
