/*
 * Fills a hot-sale list item from a HomeFeatureBean.RankList entry. setRankList stores the entry,
 * sets dirty bit 0x1 and schedules a pass, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the lock. When either bit is set, it reads the entry's
 * fields, builds the display strings and writes the cover image and five texts. Only bit 0x2 also
 * strikes through the original price. The flags field is the state shared between the setter,
 * invalidation and the pass.
 */
package com.dallevex.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.common.bean.HomeFeatureBean;
import com.dallevex.home.R;

import common.binding.BindingAdapters;
import app.util2.AppHelper;
import app.util2.StringUtils;
import com.dallevex.common.BR;

public class HomeItemHotSaleItemViewBindingImpl extends HomeItemHotSaleItemViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and placed in slots 7, 8 and 9, after
        // the seven tagged slots.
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

    public HomeItemHotSaleItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 6 are tagged views from the layout, and 7 to 9 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HomeItemHotSaleItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must line up with the base constructor's parameters. The PriceView comes
        // from slot 7, the badge icon from 8 and the divider from 9; these were found by id, so
        // their tags are left untouched.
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
        // Slots 5 and 6 receive bound text but have no public field in the base class, so they are
        // held here.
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
                // Assigning leaves exactly bit 0x2. The next pass then runs both the data block
                // and the strike-through block.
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
        // Only BR.viewModel is accepted. A non-null value that is not a RankList makes the cast
        // throw ClassCastException, while null is passed to the setter.
        if (BR.viewModel == variableId) {
            setRankList((HomeFeatureBean.RankList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankList(@Nullable HomeFeatureBean.RankList RankList) {
        // Order is: store the entry, mark bit 0x1, notify property listeners, then schedule a
        // pass. The entry is read only inside executeBindings.
        this.mRankList = RankList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this returns false for every call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags for zero under the lock keeps a setter call that arrives mid-pass as
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rankListCouponPriceJavaLangStringYuanQuan = null;
        java.lang.String stringIntentAppHelper = null;
        java.lang.String rankListTitle = null;
        java.lang.String rankListCouponPrice = null;
        HomeFeatureBean.RankList rankList = mRankList;
        java.lang.String rankListMainPic = null;
        java.lang.String rankListOriginalPrice = null;
        java.lang.String rankListOriginalPriceJavaLangStringRmb = null;
        java.lang.String rankListMonthSales = null;
        java.lang.String rankListActualPrice = null;
        java.lang.String rankListMonthSalesJavaLangStringViewId = null;
        java.lang.String stringIntentAppHelperCalcTotalStringIntentAppHelperFormatCountRankListMonthSalesJavaLangStringViewId = null;
        java.lang.String rankListCommissionRate = null;

        // Mask 0x3 matches the setter bit or the full-invalidate bit, and either one recomputes
        // every text.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entry every field stays null. The concatenations below still yield
                // text, because Java renders a null operand as the word null; the original price
                // shows the fixed symbol followed by null.
                if (rankList != null) {
                    // read rankList.couponPrice
                    rankListCouponPrice = rankList.couponPrice;
                    // read rankList.title
                    rankListTitle = rankList.title;
                    // read rankList.mainPic
                    rankListMainPic = rankList.mainPic;
                    // read rankList.originalPrice
                    rankListOriginalPrice = rankList.originalPrice;
                    // read rankList.commissionRate
                    rankListCommissionRate = rankList.commissionRate;
                    // read rankList.actualPrice
                    rankListActualPrice = rankList.actualPrice;
                    // read rankList.monthSales
                    rankListMonthSales = rankList.monthSales;
                }

                // Adds a fixed two-character suffix after the coupon price. A couponPrice of 3
                // gives 3 then that suffix.
                rankListCouponPriceJavaLangStringYuanQuan = (rankListCouponPrice) + ("\u5143\u5238");
                // Puts one fixed symbol before the original price. An originalPrice of 12 gives
                // that symbol then 12.
                rankListOriginalPriceJavaLangStringRmb = ("\uffe5") + (rankListOriginalPrice);
                // The label is computed from both the commission rate and the actual price; any
                // null handling belongs to AppHelper.
                stringIntentAppHelper = AppHelper.getCommissionLabel(rankListCommissionRate,rankListActualPrice);
                rankListMonthSalesJavaLangStringViewId = StringUtils.formatCount(rankListMonthSales);
                // The formatted month-sales count is prefixed with a fixed two-character label.
                stringIntentAppHelperCalcTotalStringIntentAppHelperFormatCountRankListMonthSalesJavaLangStringViewId = ("\u9500\u91cf") + (rankListMonthSalesJavaLangStringViewId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All strings are built before any view is touched. The cover URL and the five texts
            // are written together whenever bit 0x1 or 0x2 is set.
            BindingAdapters.loadGoodsUrls((ImageView) this.coverImage, (CharSequence) rankListMainPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rankListCouponPriceJavaLangStringYuanQuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringIntentAppHelper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, rankListTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, stringIntentAppHelperCalcTotalStringIntentAppHelperFormatCountRankListMonthSalesJavaLangStringViewId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, rankListOriginalPriceJavaLangStringRmb);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on bit 0x2, so after construction or invalidateAll. Calling setRankList
            // alone sets bit 0x1 and does not reach this line.
            BindingAdapters.setPaintFlags(this.originalPriceText, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag: all bits set until the first binding pass
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
