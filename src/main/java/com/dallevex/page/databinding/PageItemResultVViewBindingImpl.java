/*
 * Fills a search-result row from a SearchGoodsBean. setSearchGoods or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, reads the bean, derives display strings and icon ids, and pushes them to the views through
 * the binding adapters. Bits 0x1 and 0x2 are shared between threads. Bits 0x4 to 0x20 are only
 * added to the local copy to pick a branch value. No observable field is registered, so only a new
 * bean or a full invalidation updates the row.
 */
package com.dallevex.page.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dallevex.page.R;

import common.binding.BindingAdapters;
import app.util2.AppHelper;
import app.util2.StringUtils;
import com.dallevex.common.BR;

public class PageItemResultVViewBindingImpl extends PageItemResultVViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 9, 10 and 11 of the 12-slot array that mapBindings fills; the
     * constructor casts those slots to priceView, shopIcon and divider.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_5, 9);
        sViewsWithIds.put(R.id.iv_3, 10);
        sViewsWithIds.put(R.id.v_1, 11);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Slots 4, 7 and 8 are text views outside the base class; they receive the shop name, the
     * coupon text and the commission text.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public PageItemResultVViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PageItemResultVViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dallevex.common.views.CornerImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.dallevex.common.views.PriceView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Clears the lookup tags on views found by tag; shopIcon, priceView and divider were found
        // by id and keep their tags.
        this.rootLayout.setTag(null);
        this.productImage.setTag(null);
        this.platformIcon.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.titleView.setTag(null);
        this.salesText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the views are filled before any bean arrives, including the
        // paint flag on priceText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes every 0x3 check and the paint-flag
                // check, and it replaces the all-ones start value.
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
        // Only BR.item is accepted; any other id returns false so the caller knows the variable is
        // not handled here, and a value of another class fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setSearchGoods((com.dallevex.common.bean.SearchGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchGoods(@Nullable com.dallevex.common.bean.SearchGoodsBean SearchGoods) {
        this.mSearchGoods = SearchGoods;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read every bean field; the lock keeps this
            // OR from racing the read-and-clear there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so a setter running during this pass leaves a fresh
        // bit and another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallevex.common.bean.SearchGoodsBean searchGoods = mSearchGoods;
        java.lang.String searchGoodsCouponPrice = null;
        java.lang.String searchGoodsTitle = null;
        java.lang.String searchGoodsMainPic = null;
        java.lang.String searchGoodsShopName = null;
        boolean couponPriceIsEmpty = false;
        boolean isTmallShop = false;
        java.lang.String originalPriceText = null;
        java.lang.String commissionText = null;
        java.lang.String monthSalesText = null;
        java.lang.String couponPriceText = null;
        java.lang.String couponText = null;
        int commonTmHeadIcon = 0;
        int commonPlatTbIcon = 0;
        int platformIconRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String searchGoodsOriginalPrice = null;
            java.lang.String searchGoodsCommissionRate = null;
            java.lang.String searchGoodsShopType = null;
            java.lang.String searchGoodsActualPrice = null;
            java.lang.String searchGoodsMonthSales = null;

                // A null bean leaves every string null, which leads below to the empty-coupon
                // branch and the non-"1" shop-type branch.
                if (searchGoods != null) {
                    // read searchGoods.couponPrice
                    searchGoodsCouponPrice = searchGoods.couponPrice;
                    // read searchGoods.title
                    searchGoodsTitle = searchGoods.title;
                    // read searchGoods.mainPic
                    searchGoodsMainPic = searchGoods.mainPic;
                    // read searchGoods.originalPrice
                    searchGoodsOriginalPrice = searchGoods.originalPrice;
                    // read searchGoods.shopName
                    searchGoodsShopName = searchGoods.shopName;
                    // read searchGoods.commissionRate
                    searchGoodsCommissionRate = searchGoods.commissionRate;
                    // read searchGoods.shopType
                    searchGoodsShopType = searchGoods.shopType;
                    // read searchGoods.actualPrice
                    searchGoodsActualPrice = searchGoods.actualPrice;
                    // read searchGoods.monthSales
                    searchGoodsMonthSales = searchGoods.monthSales;
                }

                couponPriceIsEmpty = TextUtils.isEmpty(searchGoodsCouponPrice);
                originalPriceText = ("\uffe5"+searchGoodsOriginalPrice);
                commissionText = AppHelper.getCommissionLabel(searchGoodsCommissionRate, searchGoodsActualPrice);
                java.lang.String parsedMonthSales = StringUtils.formatCount(searchGoodsMonthSales);
            if((dirtyFlags & 0x3L) != 0) {
                // These bits live only in the local copy and decide whether couponPriceText is
                // built, so the suffix is never appended when the coupon price is null or "".
                if(couponPriceIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Only the exact string "1" counts; null or any other value, such as "0" or " 1",
                // selects the other icon.
                if (searchGoodsShopType != null) {
                    isTmallShop = searchGoodsShopType.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isTmallShop) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                monthSalesText = ("\u9500\u91cf"+parsedMonthSales);
        }

        if ((dirtyFlags & 0x10L) != 0) {
                commonPlatTbIcon = R.mipmap.common_plat_tb;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                couponPriceText = searchGoodsCouponPrice + "\u5143\u5238";
        }
        if ((dirtyFlags & 0x20L) != 0) {
                commonTmHeadIcon = R.mipmap.common_tm_head;
        }
        // Example: shopType "1" picks common_tm_head, anything else common_plat_tb. couponPrice
        // "5" gives "5" plus the fixed suffix. couponPrice null or "" gives "0".
        if ((dirtyFlags & 0x3L) != 0) {
            platformIconRes = isTmallShop ? commonTmHeadIcon : commonPlatTbIcon;
            couponText = couponPriceIsEmpty ? "0" : couponPriceText;
        }
        // All row views refresh together on a new bean or a full rebind, so a null bean passes
        // null to each setter instead of leaving the previous row's values.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadGoodsUrls(this.productImage, searchGoodsMainPic);
            BindingAdapters.loadImageResource(this.platformIcon, platformIconRes);
            TextViewBindingAdapter.setText(this.mboundView4, searchGoodsShopName);
            TextViewBindingAdapter.setText(this.mboundView7, couponText);
            TextViewBindingAdapter.setText(this.mboundView8, commissionText);
            TextViewBindingAdapter.setText(this.titleView, searchGoodsTitle);
            TextViewBindingAdapter.setText(this.salesText, monthSalesText);
            TextViewBindingAdapter.setText(this.priceText, originalPriceText);
        }
        // Only a full rebind applies the paint flag, so it is set at construction or on
        // invalidateAll and not repeated for each new bean.
        if ((dirtyFlags & 0x2L) != 0) {
            // 16 is the strike-through paint flag
            BindingAdapters.setPaintFlags(this.priceText, 16);
        }
    }
    // dirty flags: 0x1 searchGoods, 0x2 full rebind, 0x4/0x8 coupon price present/empty, 0x10/0x20 other shop type/shop type "1"
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
