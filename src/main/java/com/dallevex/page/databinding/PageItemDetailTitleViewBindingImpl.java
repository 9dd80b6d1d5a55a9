/*
 * Turns a DetailTitleBean into the texts and icon of a product title row. setItem, also reached
 * through setVariable with BR.item, stores the bean, sets dirty bit 0x1 and schedules a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags and reads the
 * bean's fields. It builds display strings with AppHelper.calcCommission and
 * StringUtils.formatCount, picks the icon resource from originalPrice, then pushes everything into
 * the views. Paint flags on tvOriginalPrice are applied only on a 0x2 pass.
 */
package com.dallevex.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dallevex.page.R;

import common.binding.BindingAdapters;
import app.util2.AppHelper;
import app.util2.StringUtils;
import com.dallevex.common.BR;
import goods.detail.model.DetailTitleBean;

public class PageItemDetailTitleViewBindingImpl extends PageItemDetailTitleViewBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The view with id tv_price fills slot 6 and becomes priceView, while the TextView stored in
    // tvPrice is slot 5. Views reached only by id keep their tags, so priceView gets no
    // setTag(null) below.
    sViewsWithIds.put(R.id.tv_price, 6);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PageItemDetailTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the bindings array length, enough for the highest slot used, 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public PageItemDetailTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (com.dallevex.common.views.PriceView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.ivIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPrice.setTag(null);
    this.tvCode.setTag(null);
    this.tvSales.setTag(null);
    this.tvOriginalPrice.setTag(null);
    setRootTag(root);
    // Starts with flags 0x2, so the first pass runs both the text block and the paint-flag call.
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
    if (BR.item == variableId) {
      setItem((DetailTitleBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DetailTitleBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // Only bit 0x1 is set, so a later item change rebinds texts and icon but does not repeat
    // setPaintFlags.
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
    java.lang.String ItemTitle = null;
    DetailTitleBean item = mItem;
    java.lang.String ItemOriginalPrice = null;
    java.lang.String ItemSubtitle = null;
    java.lang.String ItemSales = null;
    java.lang.String ItemPrice = null;
    java.lang.String ItemTag = null;
    java.lang.String AppHelperCalcCommissionItemSalesItemPrice = null;
    java.lang.String tvOriginalPriceAndroidStringFormatOriginalPriceKeyItemOriginalPrice = null;
    java.lang.String tvCodeAndroidStringFormatCodeKeyItemTitle = null;
    java.lang.String AndroidStringFormatCommissionItemSubtitle = null;
    java.lang.String commonStringUtilsFormatCountItemTag = null;
    java.lang.String formatSalesItemTag = null;
    int ivIconIntA_common_tm_headIntA_common_tm_head = 0;
    boolean ItemOriginalPriceEq1 = false;

    // With a null item every field stays null, and the concatenations below then contain the
    // literal text null beside their fixed parts; for example, tvCode gets six spaces followed by
    // null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.title
        ItemTitle = item.title;
        // read item.subtitle
        ItemSubtitle = item.subtitle;
        // read item.sales
        ItemSales = item.sales;
        // read item.originalPrice
        ItemOriginalPrice = item.originalPrice;
        // read item.price
        ItemPrice = item.price;
        // read item.tag
        ItemTag = item.tag;
      }


      // title indented to leave room for the platform icon
      tvCodeAndroidStringFormatCodeKeyItemTitle = "      " + ItemTitle;
      // The text for tvOriginalPrice is a fixed prefix plus the subtitle field. originalPrice is
      // used only to pick the icon.
      tvOriginalPriceAndroidStringFormatOriginalPriceKeyItemOriginalPrice = "\u539f\u4ef7\uffe5" + ItemSubtitle;
      // read AppHelper.calcCommission(item.sales,item.price)
      AppHelperCalcCommissionItemSalesItemPrice = AppHelper.calcCommission(ItemSales, ItemPrice);
      // read StringUtils.formatCount(item.tag)
      commonStringUtilsFormatCountItemTag = StringUtils.formatCount(ItemTag);
      // read item.originalPrice.equals("1")
      ItemOriginalPriceEq1 = (ItemOriginalPrice) != null ? (ItemOriginalPrice).equals("1") : false;
      // Bits 0x4 and 0x8 live only in the local copy and record which icon branch applies. For
      // example, originalPrice "1" sets 0x8 and selects common_tm_head, while "2" or a null item
      // sets 0x4 and selects common_plat_tb.
      if((dirtyFlags & 0x3L) != 0) {
        if(ItemOriginalPriceEq1) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }


      // tvPrice shows the commission string between a fixed prefix and suffix. tvSales shows the
      // formatted tag count followed by a fixed suffix.
      AndroidStringFormatCommissionItemSubtitle = "\u7ea6\u8fd4\uffe5" + AppHelperCalcCommissionItemSalesItemPrice + "\u5143";
      formatSalesItemTag = commonStringUtilsFormatCountItemTag + "\u7b14\u6210\u4ea4";
    }
    // The branch bit was set inside the same 0x3 block, so the inner bit tests pass whenever this
    // block runs. The icon id stays 0 only when neither 0x1 nor 0x2 was dirty, and then the write
    // below is skipped too.
    if ((dirtyFlags & 0x3L) != 0) {
      if (ItemOriginalPriceEq1) {
        if ((dirtyFlags & 0x8L) != 0) {
          ivIconIntA_common_tm_headIntA_common_tm_head = R.mipmap.common_tm_head;
        }
      }
      else if ((dirtyFlags & 0x4L) != 0) {
        ivIconIntA_common_tm_headIntA_common_tm_head = R.mipmap.common_plat_tb;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.loadImageResource(this.ivIcon, ivIconIntA_common_tm_headIntA_common_tm_head);
      TextViewBindingAdapter.setText(this.tvPrice, AndroidStringFormatCommissionItemSubtitle);
      TextViewBindingAdapter.setText(this.tvCode, tvCodeAndroidStringFormatCodeKeyItemTitle);
      TextViewBindingAdapter.setText(this.tvSales, formatSalesItemTag);
      TextViewBindingAdapter.setText(this.tvOriginalPrice, tvOriginalPriceAndroidStringFormatOriginalPriceKeyItemOriginalPrice);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The constant 16 is applied only when bit 0x2 is set, so after the first pass it returns
      // only through invalidateAll.
      BindingAdapters.setPaintFlags(this.tvOriginalPrice, 16);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.originalPrice.equals("1") is false
      flag 3 (0x8L): item.originalPrice.equals("1") is true
    flag mapping end*/
}
