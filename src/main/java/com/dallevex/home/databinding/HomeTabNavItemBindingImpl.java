/*
 * Generated binding that draws one navigation tab from a NavTabItemBean: the item's name becomes
 * the tab text, and its observable checked flag picks the text color and whether the indicator
 * drawable is the background. Setting the item, a change to checked and invalidateAll each set a
 * bit in mDirtyFlags (0x2, 0x1 and 0x4), and executeBindings takes and clears those bits under the
 * lock, then updates only the properties whose inputs changed.
 */
package com.dallevex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.NavTabItemBean;
import com.dallevex.home.R;

import com.dallevex.common.BR;

public class HomeTabNavItemBindingImpl extends HomeTabNavItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  public long mDirtyFlags = -1L;
  public HomeTabNavItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two binding slots: index 0 is the root LinearLayout and index 1 the tabName TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public HomeTabNavItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves slot 0 for the item's checked observable, which executeBindings
    // registers.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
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
    if (BR.item == variableId) {
      setItem((com.dallevex.common.bean.NavTabItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable NavTabItemBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings re-read checked as well as name.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeItemChecked(androidx.databinding.ObservableField<java.lang.Boolean> ItemChecked, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id is
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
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
    boolean ItemCheckedGet = false;
    java.lang.String ItemName = null;
    android.graphics.drawable.Drawable tabNameBackground = null;
    androidx.databinding.ObservableField<java.lang.Boolean> ItemChecked = null;
    com.dallevex.common.bean.NavTabItemBean Item = mItem;
    int colorFromResourceTabName = 0;

    // Example: only checked changed, so dirtyFlags is 0x1; 0x1 & 0x7 is nonzero, so color and
    // background are recomputed, but 0x1 & 0x6 is zero, so the text is not set again.
    if ((dirtyFlags & 0x7L) != 0) {



                    // read Item.checked
                    ItemChecked = Item != null ? Item.checked : null;

                    // Registers the current checked observable as local field 0 so its later
                    // changes reach onFieldChange; this runs on every pass through the block, so a
                    // new item's field takes over slot 0.
                    updateRegistration(0, ItemChecked);


                    // read Item.checked.get()
                    ItemCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(ItemChecked != null ? ItemChecked.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(ItemCheckedGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        // When unchecked, tabNameBackground stays null and the background setter applies that
        // null, clearing any indicator left from an earlier checked state.
        if(ItemCheckedGet) {
                // read @drawable/home_tab_nav_indicator
                tabNameBackground = androidx.databinding.ViewDataBinding.getDrawableFromResource(tabName, R.drawable.home_tab_nav_indicator);
        }


        if((dirtyFlags & 0x7L) != 0) {
                // read ItemChecked ? @color/base_clr_FFFFFF : @color/base_clr_6F6F6F
                colorFromResourceTabName = ItemCheckedGet ? androidx.databinding.ViewDataBinding.getColorFromResource(tabName, R.color.base_clr_FFFFFF) : androidx.databinding.ViewDataBinding.getColorFromResource(tabName, R.color.base_clr_6F6F6F);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read Item.name
                ItemName = Item != null ? Item.name : null;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.tabName.setTextColor(colorFromResourceTabName);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabName, tabNameBackground);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabName, ItemName);
    }
  }
}
