/*
 * Fills a search result card from a SearchGoodsBean. setSearchGoods, also reached through
 * setVariable with BR.item, stores the bean, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags, reads eight string
 * fields and builds the texts. It picks the platform icon from shopType, loads the cover through
 * BindingAdapters.loadGoodsUrls and writes the views. tvCoupon's paint flags are set only on a 0x2
 * pass.
 */
package com.dallevex.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dallevex.common.bean.SearchGoodsBean;
import com.dallevex.page.R;

import common.binding.BindingAdapters;
import app.util2.AppHelper;
import app.util2.StringUtils;
import com.dallevex.common.BR;

public class PageItemResultGViewBindingImpl extends PageItemResultGViewBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_3, 8);
    sViewsWithIds.put(R.id.v_1, 9);
    // Slots 8, 9 and 10 come from views found by id and become ivTmall, divider and priceView.
    // They keep their tags, unlike the views cleared in the constructor.
    sViewsWithIds.put(R.id.tv_5, 10);
  }

  // views
  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * tvPrice (slot 4) and tvShopSales (slot 5) are declared only here, so code holding the base
   * type cannot reach them. tvShopSales is given the commission label.
   */
  @NonNull
  public final android.widget.TextView tvShopSales;

  public PageItemResultGViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots cover indexes 0 to 10; priceView at 10 is the highest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public PageItemResultGViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (com.dallevex.common.views.PriceView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[9]
        );
    this.cardRoot.setTag(null);
    this.ivCover.setTag(null);
    this.ivPlatform.setTag(null);
    this.tvPrice = (android.widget.TextView) bindings[4];
    this.tvPrice.setTag(null);
    this.tvShopSales = (android.widget.TextView) bindings[5];
    this.tvShopSales.setTag(null);
    this.tvTitle.setTag(null);
    this.tvSales.setTag(null);
    this.tvCoupon.setTag(null);
    setRootTag(root);
    // Flags start at 0x2, so the first pass writes every view, including the icon, and applies the
    // paint flags.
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
      setSearchGoods((SearchGoodsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchGoods(@Nullable SearchGoodsBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // Only bit 0x1 is set, so the paint-flag call for tvCoupon is not repeated on item changes.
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
    SearchGoodsBean item = mItem;
    java.lang.String AppHelperGetCommissionLabelItemCommissionRateItemActualPrice = null;
    java.lang.String AndroidStringFormatCouponPriceItemCouponPrice = null;
    java.lang.String ItemTitle = null;
    java.lang.String ItemMainPic = null;
    java.lang.String ItemOriginalPrice = null;
    java.lang.String ItemCommissionRate = null;
    java.lang.String ItemShopType = null;
    java.lang.String ItemActualPrice = null;
    java.lang.String ItemMonthSales = null;
    int ivPlatformIntA_common_tm_headIntA_common_tm_head = 0;
    java.lang.String paddedItemTitle = null;
    java.lang.String formatOriginalPriceItemOriginalPrice = null;
    java.lang.String formatSalesItemMonthSales = null;
    java.lang.String commonStringUtilsFormatCountItemMonthSales = null;
    boolean ItemShopTypeEq1 = false;

    // Runs for a new item (0x1) or a full invalidate (0x2). With a null item each field stays null
    // and the built texts contain null next to their fixed parts; for example, the title becomes
    // six spaces followed by null.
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
        // read item.shopType
        ItemShopType = item.shopType;
        // read item.actualPrice
        ItemActualPrice = item.actualPrice;
        // read item.monthSales
        ItemMonthSales = item.monthSales;
      }


      // tvPrice shows couponPrice followed by a fixed suffix, and tvCoupon shows a fixed prefix
      // then originalPrice.
      AndroidStringFormatCouponPriceItemCouponPrice = ItemCouponPrice + "\u5143\u5238";
      // title indented to leave room for the platform icon
      paddedItemTitle = "      " + ItemTitle;
      formatOriginalPriceItemOriginalPrice = "\uffe5" + ItemOriginalPrice;
      // read AppHelper.getCommissionLabel(item.commissionRate,item.actualPrice)
      AppHelperGetCommissionLabelItemCommissionRateItemActualPrice = AppHelper.getCommissionLabel(ItemCommissionRate, ItemActualPrice);
      // read StringUtils.formatCount(item.monthSales)
      commonStringUtilsFormatCountItemMonthSales = StringUtils.formatCount(ItemMonthSales);
      // read item.shopType.equals("1")
      ItemShopTypeEq1 = (ItemShopType) != null ? (ItemShopType).equals("1") : false;
      // Bits 0x4 and 0x8 exist only in the local copy and record the icon branch. shopType "1"
      // sets 0x8 and later selects common_tm_head, while any other value, null included, sets 0x4
      // and selects common_plat_tb.
      if((dirtyFlags & 0x3L) != 0) {
        if(ItemShopTypeEq1) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }


      // The month sales count is formatted by StringUtils.formatCount before the fixed prefix is
      // added.
      formatSalesItemMonthSales = "\u9500\u91cf" + commonStringUtilsFormatCountItemMonthSales;
    }
    // The branch bit is set inside the same 0x3 block, so the inner tests pass whenever this block
    // runs. If neither 0x1 nor 0x2 was dirty, the icon id stays 0 and the write below is skipped
    // as well.
    if ((dirtyFlags & 0x3L) != 0) {
      if (ItemShopTypeEq1) {
        if ((dirtyFlags & 0x8L) != 0) {
          ivPlatformIntA_common_tm_headIntA_common_tm_head = R.mipmap.common_tm_head;
        }
      }
      else if ((dirtyFlags & 0x4L) != 0) {
        ivPlatformIntA_common_tm_headIntA_common_tm_head = R.mipmap.common_plat_tb;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.loadGoodsUrls(this.ivCover, ItemMainPic);
      // The resource id chosen above goes to BindingAdapters.loadImageResource; ivTmall is never
      // written here.
      BindingAdapters.loadImageResource(this.ivPlatform, ivPlatformIntA_common_tm_headIntA_common_tm_head);
      TextViewBindingAdapter.setText(this.tvPrice, AndroidStringFormatCouponPriceItemCouponPrice);
      TextViewBindingAdapter.setText(this.tvShopSales, AppHelperGetCommissionLabelItemCommissionRateItemActualPrice);
      TextViewBindingAdapter.setText(this.tvTitle, paddedItemTitle);
      TextViewBindingAdapter.setText(this.tvSales, formatSalesItemMonthSales);
      TextViewBindingAdapter.setText(this.tvCoupon, formatOriginalPriceItemOriginalPrice);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The constant 16 is applied only on a 0x2 pass, so after construction it returns only
      // through invalidateAll.
      BindingAdapters.setPaintFlags(this.tvCoupon, 16);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.shopType.equals("1") is false
      flag 3 (0x8L): item.shopType.equals("1") is true
    flag mapping end*/
}
