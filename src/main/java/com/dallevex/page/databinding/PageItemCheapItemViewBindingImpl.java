/*
 * Binds one GoodsPinkageBean to a CardView goods item: picture, shop-type icon, coupon,
 * commission, title, sales and original-price texts. setGoodsItem stores the item and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. Neither updates views itself; both only request a rebind.
 * The library later calls executeBindings, which takes and clears the bits under the lock, derives
 * every string and pushes all of them at once. The strike-through on the original price is applied
 * only on passes that carry 0x2.
 */
package com.dallevex.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.page.R;

public class PageItemCheapItemViewBindingImpl extends PageItemCheapItemViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and stored in slots 8, 9 and
        // 10 of the bindings array.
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

    public PageItemCheapItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering the indices 0 to 10 that the next constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view actually placed at that index. Passing 0 local fields means
     * nothing observable is watched, which is why onFieldChange returns false.
     */
    public PageItemCheapItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the layout tags that mapBindings used to locate these views.
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.tagImage.setTag(null);
        this.couponView = (android.widget.TextView) bindings[4];
        this.couponView.setTag(null);
        this.commissionView = (android.widget.TextView) bindings[5];
        this.commissionView.setTag(null);
        this.titleText.setTag(null);
        this.salesText.setTag(null);
        this.originPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Every check that matches 0x1 uses the mask 0x3, which
                // 0x2 also matches, so a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setGoodsItem or invalidateAll has not yet been consumed by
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
        // Only the goodsItem id is handled; any other id returns false and changes nothing.
        if (com.dallevex.common.BR.goodsItem == variableId) {
            setGoodsItem((com.dallevex.common.bean.GoodsPinkageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsItem(@Nullable com.dallevex.common.bean.GoodsPinkageBean GoodsItem) {
        // The field is written before the bit is set, so the pass that the bit triggers reads this
        // item.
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
        // Snapshotting and clearing under the lock lets a setGoodsItem that arrives mid-pass set
        // its bit again and get a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsItemCouponmoney = null;
        java.lang.String goodsItemItemsale = null;
        java.lang.String commissionLabel = null;
        java.lang.String goodsItemItempic = null;
        java.lang.String goodsItemTkrates = null;
        com.dallevex.common.bean.GoodsPinkageBean goodsItem = mGoodsItem;
        java.lang.String goodsItemItemtitle = null;
        java.lang.String formattedItemsale = null;
        java.lang.String goodsItemItemendprice = null;
        java.lang.String goodsItemShoptype = null;
        java.lang.String couponText = null;
        java.lang.String goodsItemItemprice = null;
        java.lang.String titleString = null;
        java.lang.String priceString = null;
        java.lang.String salesString = null;
        boolean isTmall = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read stays null, so the concatenations below produce text
                // containing null and isTmall stays false.
                if (goodsItem != null) {
                    // read goodsItem.itemtitle
                    goodsItemItemtitle = goodsItem.itemtitle;
                    // read goodsItem.itemprice
                    goodsItemItemprice = goodsItem.itemprice;
                    // read goodsItem.couponmoney
                    goodsItemCouponmoney = goodsItem.couponmoney;
                    // read goodsItem.itemsale
                    goodsItemItemsale = goodsItem.itemsale;
                    // read goodsItem.tkrates
                    goodsItemTkrates = goodsItem.tkrates;
                    // read goodsItem.itemendprice
                    goodsItemItemendprice = goodsItem.itemendprice;
                    // read goodsItem.shoptype
                    goodsItemShoptype = goodsItem.shoptype;
                    // read goodsItem.itempic
                    goodsItemItempic = goodsItem.itempic;
                }


                // read "      " + {goodsItem.itemtitle}
                titleString = "      " + goodsItemItemtitle;
                // read "\uffe5" + {goodsItem.itemprice}
                priceString = "\uffe5" + goodsItemItemprice;
                couponText = goodsItemCouponmoney + "\u5143\u5238";
                formattedItemsale = app.util2.StringUtils.formatCount(goodsItemItemsale);
                commissionLabel = app.util2.AppHelper.getCommissionLabel(goodsItemTkrates, goodsItemItemendprice);
                // shop type "1" selects the head icon
                isTmall = goodsItemShoptype != null ? goodsItemShoptype.equals("1") : false;
            // The branch is recorded as an extra bit for the icon lines below. Example: shoptype
            // "1" adds 0x8 and picks common_tm_head; "2" or null adds 0x4 and picks
            // common_plat_tb.
            if((dirtyFlags & 0x3L) != 0) {
                if(isTmall) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                salesString = "\u9500\u91cf" + formattedItemsale;
        }
        int tagImagePlatTb = (dirtyFlags & 0x4L) != 0 ? R.mipmap.common_plat_tb : 0;
        int tagImageTmHead = (dirtyFlags & 0x8L) != 0 ? R.mipmap.common_tm_head : 0;
        // When neither 0x1 nor 0x2 is set this is 0, and it is not applied in that case anyway.
        int tagImageResource = (dirtyFlags & 0x3L) != 0 ? (isTmall ? tagImageTmHead : tagImagePlatTb) : 0;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            common.binding.BindingAdapters.loadGoodsUrls(this.image, goodsItemItempic);
            common.binding.BindingAdapters.loadImageResource(this.tagImage, tagImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponView, couponText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionView, commissionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, salesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originPriceText, priceString);
        }
        // 0x2 comes only from invalidateAll, so the paint flag is set on the first bind after
        // construction but not on each new item.
        if ((dirtyFlags & 0x2L) != 0) {
            // 16 is the strike-through paint flag
            common.binding.BindingAdapters.setPaintFlags(this.originPriceText, 16);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
