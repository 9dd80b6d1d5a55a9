/*
 * Fills a goods list item from a GoodThingBean. setGoodThing stores the bean, sets dirty bit 0x1
 * and schedules a pass, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock. If either bit is set, it reads the bean's fields, builds the display
 * strings and writes the cover image and five texts. Only bit 0x2 also applies a strike-through to
 * the original price. The flags field is the state shared by the setter, invalidation and the
 * binding pass.
 */
package com.dallevex.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.common.bean.GoodThingBean;
import com.dallevex.home.R;

import common.binding.BindingAdapters;
import app.util2.AppHelper;
import app.util2.StringUtils;
import com.dallevex.common.BR;

public class HomeItemGoodsItemViewBindingImpl extends HomeItemGoodsItemViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed after the seven tagged
        // slots, at indexes 7, 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_5, 7);
        sViewsWithIds.put(R.id.iv_3, 8);
        sViewsWithIds.put(R.id.v_1, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public HomeItemGoodsItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 6 come from tagged views in the layout, and 7 to 9 come from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HomeItemGoodsItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameter order. For example, the
        // PriceView comes from slot 7 and the badge icon from slot 8, both found by id, so their
        // tags are not cleared below.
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
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        // Slots 5 and 6 are tagged text views that receive bound text but have no public field in
        // the base class, so they are kept here.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleText.setTag(null);
        this.salesText.setTag(null);
        this.originalPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning leaves exactly bit 0x2. The next pass therefore runs both the data
                // block and the strike-through block.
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
        // Only BR.viewModel is accepted. A non-null value that is not a GoodThingBean makes the
        // cast throw ClassCastException, while null passes through to the setter.
        if (BR.viewModel == variableId) {
            setGoodThing((GoodThingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodThing(@Nullable GoodThingBean GoodThing) {
        // Order is: store the bean, mark bit 0x1, notify property listeners, then schedule a pass.
        // The bean itself is read only inside executeBindings.
        this.mGoodThing = GoodThing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are observed, so this reports no change for any
        // call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter call during this pass raises
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodThingCouponPriceJavaLangStringYuanQuan = null;
        java.lang.String stringIntentAppHelper = null;
        java.lang.String goodThingTitle = null;
        java.lang.String goodThingCouponPrice = null;
        GoodThingBean goodThing = mGoodThing;
        java.lang.String goodThingMainPic = null;
        java.lang.String goodThingOriginalPrice = null;
        java.lang.String goodThingOriginalPriceJavaLangStringRmb = null;
        java.lang.String goodThingMonthSales = null;
        java.lang.String goodThingActualPrice = null;
        java.lang.String goodThingMonthSalesJavaLangStringViewId = null;
        java.lang.String stringIntentAppHelperCalcTotalStringIntentAppHelperFormatCountGoodThingMonthSalesJavaLangStringViewId = null;
        java.lang.String goodThingCommissionRate = null;

        // Mask 0x3 covers both the setter bit and the full-invalidate bit, so either one
        // recomputes every text.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every field stays null. The concatenations below still produce
                // text, because Java turns a null operand into the word null; the coupon text
                // becomes null followed by the fixed suffix.
                if (goodThing != null) {
                    // read goodThing.couponPrice
                    goodThingCouponPrice = goodThing.couponPrice;
                    // read goodThing.title
                    goodThingTitle = goodThing.title;
                    // read goodThing.mainPic
                    goodThingMainPic = goodThing.mainPic;
                    // read goodThing.originalPrice
                    goodThingOriginalPrice = goodThing.originalPrice;
                    // read goodThing.commissionRate
                    goodThingCommissionRate = goodThing.commissionRate;
                    // read goodThing.actualPrice
                    goodThingActualPrice = goodThing.actualPrice;
                    // read goodThing.monthSales
                    goodThingMonthSales = goodThing.monthSales;
                }

                // Appends a fixed two-character suffix to the coupon price. A couponPrice of 5
                // gives 5 followed by that suffix.
                goodThingCouponPriceJavaLangStringYuanQuan = (goodThingCouponPrice) + ("\u5143\u5238");
                // Puts one fixed symbol in front of the original price. An originalPrice of 20
                // gives that symbol then 20.
                goodThingOriginalPriceJavaLangStringRmb = ("\uffe5") + (goodThingOriginalPrice);
                // The label depends on both the commission rate and the actual price; any null
                // handling is left to AppHelper.
                stringIntentAppHelper = AppHelper.getCommissionLabel(goodThingCommissionRate,goodThingActualPrice);
                goodThingMonthSalesJavaLangStringViewId = StringUtils.formatCount(goodThingMonthSales);
                // The formatted month-sales count gets a fixed two-character label in front of it.
                stringIntentAppHelperCalcTotalStringIntentAppHelperFormatCountGoodThingMonthSalesJavaLangStringViewId = ("\u9500\u91cf") + (goodThingMonthSalesJavaLangStringViewId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only after every string is built. The cover URL and all five texts
            // are set together in any pass with bit 0x1 or 0x2.
            BindingAdapters.loadGoodsUrls((ImageView) this.coverImage, (CharSequence) goodThingMainPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodThingCouponPriceJavaLangStringYuanQuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringIntentAppHelper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, goodThingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, stringIntentAppHelperCalcTotalStringIntentAppHelperFormatCountGoodThingMonthSalesJavaLangStringViewId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, goodThingOriginalPriceJavaLangStringRmb);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on bit 0x2, that is after construction or invalidateAll. A plain
            // setGoodThing call, which sets bit 0x1 alone, does not reapply the strike-through.
            BindingAdapters.setPaintFlags(this.originalPriceText, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag: all bits set until the first binding pass
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
