/*
 * Shows one GoodsListBean in a CardView list item: main picture, shop-type icon, coupon,
 * commission, prefixed title, month sales and original price. Setting the item raises dirty bit
 * 0x1, and invalidateAll raises 0x2. Neither touches views directly; each requests a rebind, after
 * which executeBindings swaps the bits out under the lock, reads the eight item fields once,
 * builds the texts and applies them together. Only a 0x2 pass strikes through the original price.
 */
package com.dallevex.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.page.R;

public class PageItemCommGViewBindingImpl extends PageItemCommGViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 10 receive the views with ids iv_3, v_1 and tv_5, which carry no binding
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_3, 8);
        sViewsWithIds.put(R.id.v_1, 9);
        sViewsWithIds.put(R.id.tv_5, 10);
    }
    // views
    @NonNull
    public final android.widget.TextView couponView;
    @NonNull
    public final android.widget.TextView commissionView;

    public PageItemCommGViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PageItemCommGViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts decides which base field gets which view; bindings[8], found
        // through iv_3, becomes overlayImage.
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
        this.cardView.setTag(null);
        this.picView.setTag(null);
        this.platformIcon.setTag(null);
        // couponView and commissionView live only in this class, so they are taken from slots 4
        // and 5 here.
        this.couponView = (android.widget.TextView) bindings[4];
        this.couponView.setTag(null);
        this.commissionView = (android.widget.TextView) bindings[5];
        this.commissionView.setTag(null);
        this.title.setTag(null);
        this.salesView.setTag(null);
        this.originalPriceView.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidate, so the first pass binds whatever item is
        // set by then and applies the paint flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. The 0x3 mask used for all item work matches 0x2 as
                // well, so nothing pending is dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that setGoodsItem and executeBindings use for the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than goodsItem returns false; a value that is not a GoodsListBean makes the
        // cast throw ClassCastException.
        if (com.dallevex.common.BR.goodsItem == variableId) {
            setGoodsItem((com.dallevex.common.bean.GoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsItem(@Nullable com.dallevex.common.bean.GoodsListBean GoodsItem) {
        // notifyPropertyChanged tells property listeners about the new item; requestRebind
        // schedules executeBindings rather than running it.
        this.mGoodsItem = GoodsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dallevex.common.BR.goodsItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsItemCouponPrice = null;
        java.lang.String goodsItemActualPrice = null;
        java.lang.String stringFormatCommissionRateActualPriceAppHe = null;
        java.lang.String goodsItemTitle = null;
        java.lang.String goodsItemShopType = null;
        java.lang.String goodsItemMonthSales = null;
        java.lang.String goodsItemOriginalPrice = null;
        com.dallevex.common.bean.GoodsListBean goodsItem = mGoodsItem;
        java.lang.String goodsItemMainPic = null;
        java.lang.String goodsItemCommissionRate = null;
        java.lang.String stringFormatCouponPriceYuan = null;
        java.lang.String stringFormatTitle = null;
        java.lang.String stringFormatOriginalPriceYuan = null;
        java.lang.String stringFormatMonthSalesStringFormatMon = null;
        java.lang.String stringFormatSales = null;
        boolean ageShopTypeTmall = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all eight reads null, so the texts below contain null and the
                // icon falls to the branch for shop types other than "1".
                if (goodsItem != null) {
                    // read goodsItem.couponPrice
                    goodsItemCouponPrice = goodsItem.couponPrice;
                    // read goodsItem.title
                    goodsItemTitle = goodsItem.title;
                    // read goodsItem.mainPic
                    goodsItemMainPic = goodsItem.mainPic;
                    // read goodsItem.originalPrice
                    goodsItemOriginalPrice = goodsItem.originalPrice;
                    // read goodsItem.commissionRate
                    goodsItemCommissionRate = goodsItem.commissionRate;
                    // read goodsItem.shopType
                    goodsItemShopType = goodsItem.shopType;
                    // read goodsItem.actualPrice
                    goodsItemActualPrice = goodsItem.actualPrice;
                    // read goodsItem.monthSales
                    goodsItemMonthSales = goodsItem.monthSales;
                }


                // Example: couponPrice "5" gives "5" followed by the fixed suffix. The title gets
                // leading spaces, and the original price gets a fixed prefix.
                stringFormatCouponPriceYuan = goodsItemCouponPrice + "\u5143\u5238";
                // read "      " + {goodsItem.title}
                stringFormatTitle = "      " + goodsItemTitle;
                // read "\uffe5" + {goodsItem.originalPrice}
                stringFormatOriginalPriceYuan = "\uffe5" + goodsItemOriginalPrice;
                stringFormatCommissionRateActualPriceAppHe = app.util2.AppHelper.getCommissionLabel(goodsItemCommissionRate, goodsItemActualPrice);
                stringFormatMonthSalesStringFormatMon = app.util2.StringUtils.formatCount(goodsItemMonthSales);
                // shop type "1" selects the head icon
                ageShopTypeTmall = goodsItemShopType != null ? goodsItemShopType.equals("1") : false;
            // Encodes the shop-type choice as bit 0x8 (shopType "1") or 0x4 (any other value, null
            // included), which the icon lines below read.
            if((dirtyFlags & 0x3L) != 0) {
                if(ageShopTypeTmall) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                stringFormatSales = "\u9500\u91cf" + stringFormatMonthSalesStringFormatMon;
        }
        int platformIconAndroidMipmapCommonPlatTb = (dirtyFlags & 0x4L) != 0 ? R.mipmap.common_plat_tb : 0;
        int platformIconAndroidMipmapCommonTmHead = (dirtyFlags & 0x8L) != 0 ? R.mipmap.common_tm_head : 0;
        // shopType "1" yields common_tm_head, and any other value yields common_plat_tb. A pass
        // without 0x1 or 0x2 yields 0, which is never applied.
        int platformIconResource = (dirtyFlags & 0x3L) != 0 ? (ageShopTypeTmall ? platformIconAndroidMipmapCommonTmHead : platformIconAndroidMipmapCommonPlatTb) : 0;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            common.binding.BindingAdapters.loadGoodsUrls(this.picView, goodsItemMainPic);
            common.binding.BindingAdapters.loadImageResource(this.platformIcon, platformIconResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponView, stringFormatCouponPriceYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionView, stringFormatCommissionRateActualPriceAppHe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stringFormatTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesView, stringFormatSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceView, stringFormatOriginalPriceYuan);
        }
        // Runs only for invalidateAll passes, so later setGoodsItem calls do not reapply the paint
        // flag.
        if ((dirtyFlags & 0x2L) != 0) {
            // 16 is the strike-through paint flag
            common.binding.BindingAdapters.setPaintFlags(this.originalPriceView, 16);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
