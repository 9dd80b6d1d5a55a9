/*
 * Binds one product bean to the card views. setGoods or invalidateAll sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock,
 * builds the display strings, and pushes them into the views. Bit 0x1 means the product changed
 * and bit 0x2 means a full redraw. Either bit triggers the text and image updates, while only 0x2
 * reapplies the paint flags on the original price. No observable fields are tracked, so edits
 * inside the same bean show only after setGoods or invalidateAll is called again.
 */
package com.dallevex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.GoodsListBean;
import com.dallevex.home.R;

import common.binding.BindingAdapters;
import app.util2.AppHelper;
import app.util2.StringUtils;
import com.dallevex.common.BR;

public class HomeItemProductViewBindingImpl extends HomeItemProductViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8, 9 and 10 of the bindings array, so those views are found by id.
     * Slots 0 to 7 hold the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_3, 8);
        sViewsWithIds.put(R.id.v_1, 9);
        sViewsWithIds.put(R.id.tv_5, 10);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public HomeItemProductViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the view array, one slot for each index 0 to 10 cast in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HomeItemProductViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only the views in slots 0 to 7 get their tags cleared. The views reached through
        // sViewsWithIds (slots 8, 9, 10) keep theirs.
        this.cardRoot.setTag(null);
        this.mainImage.setTag(null);
        this.tagImage.setTag(null);
        // Slots 4 and 5 are bound text views that have no field in the base type, so this class
        // holds them itself.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        this.salesText.setTag(null);
        this.originalPriceText.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass finds all views
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so any pending 0x1 is folded into the full
                // redraw that 0x2 already covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The product is accepted under the BR.viewModel id; any other id returns false and leaves
        // the binding unchanged. A value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setGoods((GoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable GoodsListBean Goods) {
        // The field is written before the dirty bit is set under the lock. The pass that sees 0x1
        // therefore reads this product.
        this.mGoods = Goods;
        synchronized(this) {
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
            // Copies and clears the flags under the lock. A setter running during this pass then
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsCommissionRateGoodsActualPriceJavaLangStringGoodsCommissionRateGoodsActualPrice = null;
        java.lang.String goodsMonthSales = null;
        java.lang.String titleConcatDouNullGoodsTitleJavaLangStringTitleConcatDouNullStart6Goodsmai = null;
        int mboundView2AndroidBooleanTrueMipmapTmHeadMipmapCommonPlatTb = 0;
        java.lang.String goodsOriginalPrice = null;
        com.dallevex.common.bean.GoodsListBean goods = mGoods;
        java.lang.String goodsCouponPriceJavaLangStringJavaLangStringYuanquanJavaLangStringYuanquanGoodsCouponPrice = null;
        java.lang.String goodsTitle = null;
        java.lang.String goodsMainPic = null;
        java.lang.String goodsShopType = null;
        java.lang.String goodsCommissionRate = null;
        java.lang.String goodsActualPrice = null;
        boolean goodsShopTypeEquals1 = false;

        // Runs for a new product (0x1) or a full redraw (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every read stays null. Java concatenation then yields texts
                // such as null元券 and six spaces followed by null. formatCount and
                // getCommissionLabel receive null arguments.
                if (goods != null) {
                    // read goods.couponPrice
                    goodsCouponPriceJavaLangStringJavaLangStringYuanquanJavaLangStringYuanquanGoodsCouponPrice = goods.couponPrice;
                    // read goods.title
                    goodsTitle = goods.title;
                    // read goods.mainPic
                    goodsMainPic = goods.mainPic;
                    // read goods.originalPrice
                    goodsOriginalPrice = goods.originalPrice;
                    // read goods.commissionRate
                    goodsCommissionRate = goods.commissionRate;
                    // read goods.shopType
                    goodsShopType = goods.shopType;
                    // read goods.actualPrice
                    goodsActualPrice = goods.actualPrice;
                    // read goods.monthSales
                    goodsMonthSales = goods.monthSales;
                }


                // read (goods.couponPrice) + ("元券")
                goodsCouponPriceJavaLangStringJavaLangStringYuanquanJavaLangStringYuanquanGoodsCouponPrice = (goodsCouponPriceJavaLangStringJavaLangStringYuanquanJavaLangStringYuanquanGoodsCouponPrice) + ("元券");
                // read ("      ") + (goods.title)
                titleConcatDouNullGoodsTitleJavaLangStringTitleConcatDouNullStart6Goodsmai = ("      ") + (goodsTitle);
                // read ("￥") + (goods.originalPrice)
                goodsOriginalPrice = ("￥") + (goodsOriginalPrice);
                // read AppHelper.getCommissionLabel(goods.commissionRate, goods.actualPrice)
                goodsCommissionRateGoodsActualPriceJavaLangStringGoodsCommissionRateGoodsActualPrice = AppHelper.getCommissionLabel(goodsCommissionRate, goodsActualPrice);
                // read StringUtils.formatCount(goods.monthSales)
                goodsMonthSales = StringUtils.formatCount(goodsMonthSales);
            // read (goods.shopType).equals("1")
            if (goodsShopType != null) {
                // A null shopType counts as not equal. Example: shopType "1" selects
                // R.mipmap.common_tm_head, while shopType "2" or null selects
                // R.mipmap.common_plat_tb.
                goodsShopTypeEquals1 = goodsShopType.equals("1");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsShopTypeEquals1) {
                        // Bits 0x8 and 0x4 record the branch taken, but only in the local copy;
                        // mDirtyFlags itself is not changed here.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read ("销量") + (StringUtils.formatCount(goods.monthSales))
            goodsMonthSales = ("销量") + (goodsMonthSales);

            // read (goods.shopType).equals("1") ? @mipmap/common_tm_head : @mipmap/common_plat_tb
            mboundView2AndroidBooleanTrueMipmapTmHeadMipmapCommonPlatTb = ((goodsShopTypeEquals1) ? (R.mipmap.common_tm_head) : (R.mipmap.common_plat_tb));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All product-derived values are applied under the same 0x3 mask that built them. With
            // neither bit set, every view keeps its previous content.
            BindingAdapters.loadGoodsUrls(this.mainImage, goodsMainPic);
            BindingAdapters.loadImageResource(this.tagImage, mboundView2AndroidBooleanTrueMipmapTmHeadMipmapCommonPlatTb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsCouponPriceJavaLangStringJavaLangStringYuanquanJavaLangStringYuanquanGoodsCouponPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsCommissionRateGoodsActualPriceJavaLangStringGoodsCommissionRateGoodsActualPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleConcatDouNullGoodsTitleJavaLangStringTitleConcatDouNullStart6Goodsmai);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, goodsMonthSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, goodsOriginalPrice);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This step depends on no product data, so it runs only on the full-redraw bit 0x2 and
            // not when setGoods alone sets 0x1.
            BindingAdapters.setPaintFlags(this.originalPriceText, (int)0x10);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
        flag 2 (0x4L): (goods.shopType).equals("1") false
        flag 3 (0x8L): (goods.shopType).equals("1") true
    flag mapping end*/
}
