/*
 * Fills a product tile in a brand row from a BrandsListBean.GoodsListDTO. The constructor takes
 * six views from the bindings array, clears the tags of the bound ones and calls invalidateAll.
 * setGoodsItem sets bit 0x1 and invalidateAll sets bit 0x2, and either one schedules
 * executeBindings. That pass copies and clears the flags under the lock, then writes the cover
 * image, the coupon text, the commission label and the price. The sales text is looked up but
 * never written here.
 */
package com.dallevex.page.databinding;

import com.dallevex.common.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.AppHelper;
import com.dallevex.page.R;

public class PageItemBrandsItemViewBindingImpl extends PageItemBrandsItemViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the sales text is found by id, at slot 5; slots 0 to 4 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_t, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;

    public PageItemBrandsItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PageItemBrandsItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast in the parent's parameter order, so commissionText comes from slot 4, priceText
        // from slot 3 and salesText from slot 5; slot 2 is kept below as mboundView2 for the
        // coupon text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dallevex.common.views.CornerImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate slots 0 to 4; salesText was found by id and is left
        // alone.
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.commissionText.setTag(null);
        this.coverImage.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit, which the 0x3 tests in executeBindings treat the
                // same as an item change.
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
        // Any id other than BR.item returns false; a value that is not a GoodsListDTO makes the
        // cast throw.
        if (com.dallevex.common.BR.item == variableId) {
            setGoodsItem((com.dallevex.common.bean.BrandsListBean.GoodsListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsItem(@Nullable com.dallevex.common.bean.BrandsListBean.GoodsListDTO GoodsItem) {
        // Storing the item and then ORing in 0x1 keeps any pending 0x2; the property change and
        // rebind request follow, in that order.
        this.mGoodsItem = GoodsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dallevex.common.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setGoodsItem during the view
        // updates is caught by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewAdapterTextViewSetTextMboundView2 = null;
        java.lang.String mGoodsItemCouponPrice = null;
        java.lang.String mGoodsItemMainPic = null;
        java.lang.String mGoodsItemCommissionRate = null;
        // Reads the item once into a local copy for the whole pass.
        com.dallevex.common.bean.BrandsListBean.GoodsListDTO mGoodsItem = this.mGoodsItem;
        java.lang.String appHelperGetCommissionLabel = null;
        java.lang.String mGoodsItemActualPrice = null;

        // With a null item every field stays null, so the coupon text becomes "null" followed by
        // the suffix through Java string concatenation, and AppHelper.getCommissionLabel receives
        // two nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mGoodsItem != null) {
                    // read mGoodsItem.couponPrice
                    mGoodsItemCouponPrice = mGoodsItem.couponPrice;
                    // read mGoodsItem.mainPic
                    mGoodsItemMainPic = mGoodsItem.mainPic;
                    // read mGoodsItem.actualPrice
                    mGoodsItemActualPrice = mGoodsItem.actualPrice;
                    // read mGoodsItem.commissionRate
                    mGoodsItemCommissionRate = mGoodsItem.commissionRate;
                }


                // read (mGoodsItem.couponPrice) + "元券"
                androidXDatabindingViewAdapterTextViewSetTextMboundView2 = (mGoodsItemCouponPrice) + ("元券");


                // read AppHelper.getCommissionLabel(mGoodsItem.commissionRate,mGoodsItem.actualPrice)
                appHelperGetCommissionLabel = AppHelper.getCommissionLabel(mGoodsItemCommissionRate, mGoodsItemActualPrice);
        }
        // The price text is the raw actualPrice string without a prefix, and the cover is cast to
        // ImageView for loadGoodsUrls.
        if ((dirtyFlags & 0x3L) != 0) {
            common.binding.BindingAdapters.loadGoodsUrls((android.widget.ImageView) this.coverImage, (java.lang.CharSequence) mGoodsItemMainPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingViewAdapterTextViewSetTextMboundView2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionText, appHelperGetCommissionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, mGoodsItemActualPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
