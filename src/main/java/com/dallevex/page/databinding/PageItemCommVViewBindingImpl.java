/*
 * Shows one GoodsListBean in a ConstraintLayout item with a shop name, a plain title, picture,
 * icon, coupon, commission, month sales and original price. setGoodsItem raises dirty bit 0x1 and
 * invalidateAll raises 0x2, each just asking for a rebind. executeBindings then swaps the bits out
 * under the lock, reads nine item fields once, builds the texts and applies them in one step. The
 * platform icon is the same for every shop type, and the strike-through runs only on 0x2 passes.
 */
package com.dallevex.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.page.R;

public class PageItemCommVViewBindingImpl extends PageItemCommVViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views with ids but no expressions go to slots 9, 10 and 11; the bound views
        // occupy slots 0 to 8.
        sViewsWithIds.put(R.id.tv_5, 9);
        sViewsWithIds.put(R.id.iv_3, 10);
        sViewsWithIds.put(R.id.v_1, 11);
    }
    // views
    @NonNull
    public final android.widget.TextView shopNameView;
    @NonNull
    public final android.widget.TextView couponView;
    @NonNull
    public final android.widget.TextView commissionView;

    public PageItemCommVViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11, one more than the CardView bindings because of shopNameView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PageItemCommVViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the CardView bindings: title is bindings[2] and platformIcon is
        // bindings[3], so the casts cannot be copied between them.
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
        this.containerLayout.setTag(null);
        this.picView.setTag(null);
        this.platformIcon.setTag(null);
        // The three text views owned by this class come from slots 4, 7 and 8.
        this.shopNameView = (android.widget.TextView) bindings[4];
        this.shopNameView.setTag(null);
        this.couponView = (android.widget.TextView) bindings[7];
        this.couponView.setTag(null);
        this.commissionView = (android.widget.TextView) bindings[8];
        this.commissionView.setTag(null);
        this.title.setTag(null);
        this.salesView.setTag(null);
        this.originalPriceView.setTag(null);
        setRootTag(root);
        // The closing invalidate schedules a first full pass, including the paint flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than OR-ing, since every item check uses the mask 0x3 and 0x2
                // alone satisfies it.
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
        // Returns true only for the goodsItem id; other ids leave the binding as it is.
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
        // Storing the item before raising 0x1 ensures the pass that the bit triggers sees it.
        this.mGoodsItem = GoodsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules executeBindings instead of running it.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps bits raised during this pass for the
            // following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsItemCouponPrice = null;
        java.lang.String stringFormatCouponPriceYuan = null;
        java.lang.String goodsItemActualPrice = null;
        java.lang.String goodsItemTitle = null;
        java.lang.String goodsItemShopType = null;
        java.lang.String goodsItemMonthSales = null;
        java.lang.String goodsItemOriginalPrice = null;
        java.lang.String goodsItemShopName = null;
        java.lang.String stringFormatCommissionRateActualPriceAppHe = null;
        com.dallevex.common.bean.GoodsListBean goodsItem = mGoodsItem;
        java.lang.String goodsItemMainPic = null;
        java.lang.String goodsItemCommissionRate = null;
        java.lang.String stringFormatOriginalPriceYuan = null;
        java.lang.String stringFormatMonthSalesStringFormatMon = null;
        java.lang.String stringFormatSales = null;
        boolean ageShopTypeTmall = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every read null. The shop name and title are then passed to
                // setText as null, and the other texts contain null.
                if (goodsItem != null) {
                    // read goodsItem.couponPrice
                    goodsItemCouponPrice = goodsItem.couponPrice;
                    // read goodsItem.title
                    goodsItemTitle = goodsItem.title;
                    // read goodsItem.mainPic
                    goodsItemMainPic = goodsItem.mainPic;
                    // read goodsItem.originalPrice
                    goodsItemOriginalPrice = goodsItem.originalPrice;
                    // read goodsItem.shopName
                    goodsItemShopName = goodsItem.shopName;
                    // read goodsItem.commissionRate
                    goodsItemCommissionRate = goodsItem.commissionRate;
                    // read goodsItem.shopType
                    goodsItemShopType = goodsItem.shopType;
                    // read goodsItem.actualPrice
                    goodsItemActualPrice = goodsItem.actualPrice;
                    // read goodsItem.monthSales
                    goodsItemMonthSales = goodsItem.monthSales;
                }


                // Example: couponPrice "10" gives "10" plus a fixed suffix. Unlike the CardView
                // bindings, the title gets no leading spaces.
                stringFormatCouponPriceYuan = goodsItemCouponPrice + "\u5143\u5238";
                // read "\uffe5" + {goodsItem.originalPrice}
                stringFormatOriginalPriceYuan = "\uffe5" + goodsItemOriginalPrice;
                stringFormatCommissionRateActualPriceAppHe = app.util2.AppHelper.getCommissionLabel(goodsItemCommissionRate, goodsItemActualPrice);
                stringFormatMonthSalesStringFormatMon = app.util2.StringUtils.formatCount(goodsItemMonthSales);
                // The shop-type test only picks which branch bit is added below; its result does
                // not change the icon.
                ageShopTypeTmall = goodsItemShopType != null ? goodsItemShopType.equals("1") : false;
            // One of 0x4 or 0x8 is always added here, so the 0xc mask below matches on every bound
            // pass.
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
        // both shop types show the same icon
        int platformIconResource = (dirtyFlags & 0xcL) != 0 ? R.mipmap.common_tm_head : 0;
        // Example: shopType "1" adds 0x8 and a null shopType adds 0x4, yet both give
        // common_tm_head. Only a pass with neither 0x1 nor 0x2 leaves 0, and that value is never
        // applied.
        if ((dirtyFlags & 0x3L) == 0) {
            platformIconResource = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            common.binding.BindingAdapters.loadGoodsUrls(this.picView, goodsItemMainPic);
            common.binding.BindingAdapters.loadImageResource(this.platformIcon, platformIconResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameView, goodsItemShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponView, stringFormatCouponPriceYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionView, stringFormatCommissionRateActualPriceAppHe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, goodsItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesView, stringFormatSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceView, stringFormatOriginalPriceYuan);
        }
        // Only invalidateAll passes reach this step, so assigning a new item does not reapply the
        // paint flag.
        if ((dirtyFlags & 0x2L) != 0) {
            // 16 is the strike-through paint flag
            common.binding.BindingAdapters.setPaintFlags(this.originalPriceView, 16);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
