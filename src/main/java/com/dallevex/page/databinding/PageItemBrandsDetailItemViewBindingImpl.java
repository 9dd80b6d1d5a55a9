/*
 * Fills a brand-detail product card from a BrandsDetailBean.ListDTO. The constructor resolves ten
 * views, stores them, clears the tags of the bound ones and calls invalidateAll. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object lock, then writes the image URL and the coupon, commission,
 * title, sales and original-price texts. Bit 0x1 means the item changed and bit 0x2 means a full
 * refresh; the paint flag on the original price is set only on a full refresh.
 */
package com.dallevex.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.AppHelper;
import app.util2.StringUtils;
import com.dallevex.page.R;

public class PageItemBrandsDetailItemViewBindingImpl extends PageItemBrandsDetailItemViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are only looked up, not bound, to slots 7, 8 and 9 of the
        // array that mapBindings fills; slots 0 to 6 hold the tagged views handled in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_3, 7);
        sViewsWithIds.put(R.id.v_1, 8);
        sViewsWithIds.put(R.id.tv_5, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Slots 3 and 4 have no named field in the parent, so they are kept here: mboundView3 receives
     * the coupon text and mboundView4 the commission label.
     */
    @NonNull
    public final android.widget.TextView mboundView4;

    public PageItemBrandsDetailItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, which covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PageItemBrandsDetailItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked; the slots are cast
        // in the parent's parameter order, so iconImage comes from slot 7, priceView from slot 9
        // and divider from slot 8.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.dallevex.common.views.PriceView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that were used to locate bound views in slots 0 to 6; the views in slots
        // 7 to 9 were found by id and keep their tags.
        this.cardView.setTag(null);
        this.mainImage.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);
        this.salesText.setTag(null);
        this.originPriceText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass also applies the
        // original-price paint flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x2 alone already makes executeBindings update every
        // view: the checks below test 0x3 and 0x2.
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
        // Any variable id other than BR.item is rejected by returning false; a value of the wrong
        // type makes the cast throw ClassCastException.
        if (com.dallevex.common.BR.item == variableId) {
            setItem((com.dallevex.common.bean.BrandsDetailBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dallevex.common.bean.BrandsDetailBean.ListDTO Item) {
        // The item is stored first, then bit 0x1 is ORed in, so a pending full refresh (0x2) is
        // kept rather than overwritten.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.item are told about the change; requestRebind schedules executeBindings
        // instead of running it inline.
        notifyPropertyChanged(com.dallevex.common.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so a setItem that arrives
        // during the view updates sets a new bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringUtilsFormatCountMItemMonthSales = null;
        java.lang.String mItemOriginPrice = null;
        java.lang.String mItemTitle = null;
        java.lang.String mItemCouponPrice = null;
        java.lang.String androidXDatabindingViewAdapterTextViewSetTextMboundView3 = null;
        java.lang.String mItemMainPic = null;
        java.lang.String mItemCommissionRate = null;
        java.lang.String mItemActualPrice = null;
        java.lang.String mItemMonthSales = null;
        // Reads the item field once; every later read uses this local copy.
        com.dallevex.common.bean.BrandsDetailBean.ListDTO mItem = this.mItem;
        java.lang.String androidXDatabindingViewAdapterTextViewSetTextSalesText = null;
        java.lang.String appHelperGetCommissionLabel = null;

        // 0x3 covers both an item change and a full refresh. With a null item every field stays
        // null, and Java string concatenation turns null into the text "null", so the coupon text
        // becomes "null" plus its suffix and the original price becomes the prefix plus "null".
        // The commission label is computed by AppHelper from both the rate and the actual price.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mItem != null) {
                    // read mItem.couponPrice
                    mItemCouponPrice = mItem.couponPrice;
                    // read mItem.title
                    mItemTitle = mItem.title;
                    // read mItem.mainPic
                    mItemMainPic = mItem.mainPic;
                    // read mItem.originPrice
                    mItemOriginPrice = mItem.originPrice;
                    // read mItem.commissionRate
                    mItemCommissionRate = mItem.commissionRate;
                    // read mItem.actualPrice
                    mItemActualPrice = mItem.actualPrice;
                    // read mItem.monthSales
                    mItemMonthSales = mItem.monthSales;
                }


                // read (mItem.couponPrice) + "元券"
                androidXDatabindingViewAdapterTextViewSetTextMboundView3 = (mItemCouponPrice) + ("\u5143\u5238");


                // read "\uffe5" + (mItem.originPrice)
                mItemOriginPrice = "\uffe5" + (mItemOriginPrice);


                // read AppHelper.getCommissionLabel(mItem.commissionRate,mItem.actualPrice)
                appHelperGetCommissionLabel = AppHelper.getCommissionLabel(mItemCommissionRate, mItemActualPrice);


                // read "销量" + (StringUtils.formatCount(mItem.monthSales))
                stringUtilsFormatCountMItemMonthSales = StringUtils.formatCount(mItemMonthSales);
                // The monthly sales string is first formatted by StringUtils.formatCount and then
                // given a fixed prefix.
                androidXDatabindingViewAdapterTextViewSetTextSalesText = ("销量" + stringUtilsFormatCountMItemMonthSales);
        }
        // Writes every bound view in one pass using the values above, which stay null for a null
        // item; loadGoodsUrls receives the main picture URL as a CharSequence.
        if ((dirtyFlags & 0x3L) != 0) {
            common.binding.BindingAdapters.loadGoodsUrls(this.mainImage, (java.lang.CharSequence) mItemMainPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidXDatabindingViewAdapterTextViewSetTextMboundView3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, appHelperGetCommissionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, androidXDatabindingViewAdapterTextViewSetTextSalesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originPriceText, mItemOriginPrice);
        }
        // Runs only when invalidateAll set 0x2, not after setItem alone, because the paint flag
        // does not depend on the item.
        if ((dirtyFlags & 0x2L) != 0) {
            // strike through the original price
            common.binding.BindingAdapters.setPaintFlags(this.originPriceText, 16);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
