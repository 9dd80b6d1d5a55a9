/*
 * Binds a CollectionsBean to a row and keeps the select icon in step with the bean's observable
 * checked flag. setCollection marks bit 0x2, a change to the registered checked field marks 0x1
 * through onFieldChange, and invalidateAll marks 0x4. executeBindings copies and clears the mask.
 * It then rewrites the bean-derived texts and images on 0x2 or 0x4, the select icon on any of the
 * three bits, and the original-price paint flag only on 0x4. Bits 0x8 to 0x40 exist only in the
 * local mask and choose icon resources.
 */
package com.dallevex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.user.R;

import common.binding.BindingAdapters;
import app.util2.AppHelper;
import app.util2.StringUtils;
import app.user.IntConstants;

public class UserItemColletionsViewBindingImpl extends UserItemColletionsViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by binding tag and fill slots 10 to 12.
        sViewsWithIds.put(R.id.v_select, 10);
        sViewsWithIds.put(R.id.tv_5, 11);
        sViewsWithIds.put(R.id.iv_q, 12);
    }
    @NonNull
    public final android.widget.TextView shopNameText;
    @NonNull
    public final android.widget.TextView salesText;
    @NonNull
    public final android.widget.TextView couponPriceText;

    public UserItemColletionsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, 0 to 12. Slots 5, 7 and 8 are views that only this class
        // exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public UserItemColletionsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: slot 0 watches collection.checked through updateRegistration
        // in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dallevex.common.views.CornerImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.dallevex.common.views.PriceView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.selectIcon.setTag(null);
        this.hotIcon.setTag(null);
        this.shopNameText = (android.widget.TextView) bindings[5];
        this.shopNameText.setTag(null);
        this.salesText = (android.widget.TextView) bindings[7];
        this.salesText.setTag(null);
        this.couponPriceText = (android.widget.TextView) bindings[8];
        this.couponPriceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.couponText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone also passes the 0x6 and 0x7 checks, so a full rebind redoes every view
                // and applies the paint flag as well.
                mDirtyFlags = 0x4L;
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
        // Only ITEM is accepted. A value of another type under that id throws ClassCastException
        // on the cast, and other ids return false.
        if (IntConstants.ITEM == variableId) {
            setCollection((com.dallevex.common.bean.CollectionsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollection(@Nullable com.dallevex.common.bean.CollectionsBean Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            // Only the bean bit is set here; the checked listener moves to the new bean's field
            // during the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IntConstants.ITEM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the checked field registered in executeBindings, and it is the only slot
            // ever registered.
            case 0 :
                return onCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> CollectionChecked, int fieldId) {
        // Only a change reported with the ALL id marks the checked bit; any other id returns false
        // and changes nothing.
        if (fieldId == IntConstants.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a checked change arriving mid-bind
            // raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallevex.common.bean.CollectionsBean collection = mCollection;
        java.lang.String couponLabel = null;
        java.lang.String commissionLabel = null;
        java.lang.String collectionShopName = null;
        java.lang.String collectionTitle = null;
        java.lang.String collectionMainPic = null;
        java.lang.String originalPriceLabel = null;
        java.lang.String salesLabel = null;
        boolean collectionCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> collectionChecked = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Bean-derived values are computed only when the bean changed or on a full rebind; a
            // change to checked alone skips this block.
            if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String collectionOriginalPrice = null;
                java.lang.String collectionMonthSales = null;
                java.lang.String collectionCouponPrice = null;
                java.lang.String collectionCommissionRate = null;
                java.lang.String collectionType = null;
                java.lang.String collectionActualPrice = null;
                java.lang.String formattedSales = null;
                boolean collectionTypeEqualsOne = false;

                // With a null bean every field stays null, so the original-price and coupon labels
                // join "null" to their fixed text, and the type test yields false.
                if (collection != null) {
                    // read collection.originalPrice
                    collectionOriginalPrice = collection.originalPrice;
                    // read collection.monthSales
                    collectionMonthSales = collection.monthSales;
                    // read collection.couponPrice
                    collectionCouponPrice = collection.couponPrice;
                    // read collection.commissionRate
                    collectionCommissionRate = collection.commissionRate;
                    // read collection.type
                    collectionType = collection.type;
                    // read collection.actualPrice
                    collectionActualPrice = collection.actualPrice;
                    // read collection.shopName
                    collectionShopName = collection.shopName;
                    // read collection.title
                    collectionTitle = collection.title;
                    // read collection.mainPic
                    collectionMainPic = collection.mainPic;
                }

                // read ("\uffe5") + (collection.originalPrice)
                originalPriceLabel = ("\uffe5") + (collectionOriginalPrice);
                // The raw monthSales string goes to formatCount, and the result is appended after
                // a fixed prefix to form salesLabel.
                formattedSales = StringUtils.formatCount(collectionMonthSales);
                // read (collection.couponPrice) + ("\u5143\u5238")
                couponLabel = (collectionCouponPrice) + ("\u5143\u5238");
                // The couponText view later shows this commission label, which is computed from
                // the rate and the actual price.
                commissionLabel = AppHelper.getCommissionLabel(collectionCommissionRate, collectionActualPrice);
                // read collection.type.equals("1")
                collectionTypeEqualsOne = collectionType != null ? collectionType.equals("1") : false;
                if ((dirtyFlags & 0x6L) != 0) {
                    // The type result is recorded as bit 0x40 for type "1" or 0x20 for any other
                    // value, null included.
                    if (collectionTypeEqualsOne) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // read ("\u9500\u91cf") + (formatted collection.monthSales)
                salesLabel = ("\u9500\u91cf") + (formattedSales);
            }

            // The checked field is read outside the 0x6 block, so a change to checked alone
            // re-reads the current bean's field.
            if (collection != null) {
                // read collection.checked
                collectionChecked = collection.checked;
            }
            // This moves the slot-0 listener to the current field, so checked changes on a
            // previously bound bean stop marking this binding dirty.
            updateRegistration(0, collectionChecked);

            // read collection.checked.get()
            collectionCheckedGet = ViewDataBinding.safeUnbox(collectionChecked != null ? collectionChecked.get() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (collectionCheckedGet) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Bits 0x8 and 0x10 mirror the checked value. Checked true sets 0x10 and makes
        // selectIconRes user_circle_s; false sets 0x8 and gives user_circle_us.
        int uncheckedIcon = ((dirtyFlags & 0x8L) != 0) ? R.mipmap.user_circle_us : 0;
        // both results of the type check use the same icon
        int typeIcon = ((dirtyFlags & 0x60L) != 0) ? R.mipmap.common_tm_head : 0;
        int checkedIcon = ((dirtyFlags & 0x10L) != 0) ? R.mipmap.user_circle_s : 0;
        int selectIconRes = ((dirtyFlags & 0x7L) != 0) ? (collectionCheckedGet ? checkedIcon : uncheckedIcon) : 0;
        // typeIcon is zeroed when the bean was not re-read; hotIcon is written only inside the 0x6
        // block anyway.
        if ((dirtyFlags & 0x6L) == 0) {
            typeIcon = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.loadImageUrl(this.coverImage, collectionMainPic);
            // Whenever this line runs, either 0x20 or 0x40 is set, so hotIcon always receives
            // common_tm_head.
            BindingAdapters.loadImageResource(this.hotIcon, typeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, collectionShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, salesLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponPriceText, couponLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, originalPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponText, commissionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, collectionTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs on any of the three bits, so toggling checked updates only this icon and
            // leaves the texts alone.
            BindingAdapters.loadImageResource(this.selectIcon, selectIconRes);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The flag value 16 is applied only on a full rebind, because setCollection and
            // checked changes never set 0x4.
            BindingAdapters.setPaintFlags(this.originalPriceText, 16);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collection.checked
        flag 1 (0x2L): collection
        flag 2 (0x4L): null
    flag mapping end*/
}
