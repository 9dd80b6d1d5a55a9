/*
 * Fills a ranked goods row from a GoodsRankBean. setGoodsRank, also reached through setVariable
 * with BR.item, stores the bean, sets dirty bit 0x1 and schedules a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags, reads seven string fields and builds
 * the display texts. It loads the cover through BindingAdapters.loadGoodsUrls and writes five
 * TextViews. tvCoupon's paint flags are set only on a 0x2 pass.
 */
package com.dallevex.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dallevex.common.bean.GoodsRankBean;
import com.dallevex.page.R;

import common.binding.BindingAdapters;
import app.util2.AppHelper;
import app.util2.StringUtils;
import com.dallevex.common.BR;

public class PageItemGoodsItemViewBindingImpl extends PageItemGoodsItemViewBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_5, 7);
    sViewsWithIds.put(R.id.iv_3, 8);
    // Slots 7, 8 and 9 come from views found by id and are cast to priceView, ivTag and divider.
    // Those three keep their tags, unlike the views cleared in the constructor.
    sViewsWithIds.put(R.id.v_1, 9);
  }

  // views
  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * tvPrice (slot 5) and tvCommission (slot 6) are declared only here, so code holding the base
   * type cannot reach them.
   */
  @NonNull
  public final android.widget.TextView tvCommission;

  public PageItemGoodsItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots cover indexes 0 to 9; the divider at 9 is the highest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public PageItemGoodsItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dallevex.common.views.CornerImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.dallevex.common.views.PriceView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[9]
        );
    this.layoutRoot.setTag(null);
    this.ivCover.setTag(null);
    this.tvPrice = (android.widget.TextView) bindings[5];
    this.tvPrice.setTag(null);
    this.tvCommission = (android.widget.TextView) bindings[6];
    this.tvCommission.setTag(null);
    this.tvTitle.setTag(null);
    this.tvSales.setTag(null);
    this.tvCoupon.setTag(null);
    setRootTag(root);
    // Sets flags to 0x2, so the first pass fills every text and applies the paint flags on
    // tvCoupon.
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
      setGoodsRank((GoodsRankBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoodsRank(@Nullable GoodsRankBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // Only bit 0x1 is added, so an item change rewrites texts and cover but does not repeat the
    // paint-flag call.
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
    java.lang.String ItemCouponPrice = null;
    GoodsRankBean item = mItem;
    java.lang.String AppHelperGetCommissionLabelItemCommissionRateItemActualPrice = null;
    java.lang.String ItemTitle = null;
    java.lang.String ItemMainPic = null;
    java.lang.String ItemOriginalPrice = null;
    java.lang.String ItemCommissionRate = null;
    java.lang.String ItemActualPrice = null;
    java.lang.String ItemMonthSales = null;
    java.lang.String AndroidStringFormatCouponPriceItemCouponPrice = null;
    java.lang.String tvCouponAndroidStringFormatCouponOriginalPriceKeyItemOriginalPrice = null;
    java.lang.String tvSalesAndroidStringSalesKeyComMonthSales = null;
    java.lang.String commonStringUtilsFormatCountItemMonthSales = null;

    // Mask 0x3 runs this block for a new item or a full invalidate. With a null item each field
    // stays null, and each concatenation shows null beside its fixed text.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.couponPrice
        ItemCouponPrice = item.couponPrice;
        // read item.title
        ItemTitle = item.title;
        // read item.mainPic
        ItemMainPic = item.mainPic;
        // read item.originalPrice
        ItemOriginalPrice = item.originalPrice;
        // read item.commissionRate
        ItemCommissionRate = item.commissionRate;
        // read item.actualPrice
        ItemActualPrice = item.actualPrice;
        // read item.monthSales
        ItemMonthSales = item.monthSales;
      }


      // tvPrice gets couponPrice plus a fixed suffix, and tvCoupon gets a fixed prefix plus
      // originalPrice. For example, couponPrice "5" yields 5 followed by that suffix.
      AndroidStringFormatCouponPriceItemCouponPrice = ItemCouponPrice + "\u5143\u5238";
      tvCouponAndroidStringFormatCouponOriginalPriceKeyItemOriginalPrice = "\uffe5" + ItemOriginalPrice;
      // read AppHelper.getCommissionLabel(item.commissionRate,item.actualPrice)
      AppHelperGetCommissionLabelItemCommissionRateItemActualPrice = AppHelper.getCommissionLabel(ItemCommissionRate, ItemActualPrice);
      // read StringUtils.formatCount(item.monthSales)
      commonStringUtilsFormatCountItemMonthSales = StringUtils.formatCount(ItemMonthSales);


      // monthSales goes through StringUtils.formatCount before the fixed prefix is added, so
      // tvSales shows the formatted count rather than the raw field.
      tvSalesAndroidStringSalesKeyComMonthSales = "\u9500\u91cf" + commonStringUtilsFormatCountItemMonthSales;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.loadGoodsUrls(this.ivCover, ItemMainPic);
      TextViewBindingAdapter.setText(this.tvPrice, AndroidStringFormatCouponPriceItemCouponPrice);
      TextViewBindingAdapter.setText(this.tvCommission, AppHelperGetCommissionLabelItemCommissionRateItemActualPrice);
      TextViewBindingAdapter.setText(this.tvTitle, ItemTitle);
      TextViewBindingAdapter.setText(this.tvSales, tvSalesAndroidStringSalesKeyComMonthSales);
      TextViewBindingAdapter.setText(this.tvCoupon, tvCouponAndroidStringFormatCouponOriginalPriceKeyItemOriginalPrice);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The constant 16 is applied only when bit 0x2 is set, so after the first pass it is
      // repeated only by invalidateAll.
      BindingAdapters.setPaintFlags(this.tvCoupon, 16);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
