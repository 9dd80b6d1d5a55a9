/*
 * Binds one coupon to its row. setCouponBean or setVariable stores the bean, sets dirty bit 0x1
 * and asks for a rebind; executeBindings then snapshots and clears the mask, copies four string
 * fields out of the bean and writes three texts. Any set bit in 0x3 rewrites all three texts
 * together, so no single text is skipped. ivLq is mapped but receives no binding here.
 */
package com.dallevex.page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.BR;
import com.dallevex.page.R;

public class PageItemDetailCouponViewBindingImpl extends PageItemDetailCouponViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (tag layout/page_item_detail_coupon_view_0); the other views are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the three-argument constructor: 1 amount, 2
        // threshold, 3 validity, 4 iv_lq.
        sViewsWithIds.put(R.id.tv_amount, 1);
        sViewsWithIds.put(R.id.tv_threshold, 2);
        sViewsWithIds.put(R.id.tv_validity, 3);
        sViewsWithIds.put(R.id.iv_lq, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PageItemDetailCouponViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PageItemDetailCouponViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind; the assignment also replaces the all-ones start
                // value once the constructor runs.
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
        // Returns false for any id but BR.item; a value that is not a DetailCouponBean throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setCouponBean((goods.detail.model.DetailCouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponBean(@Nullable goods.detail.model.DetailCouponBean CouponBean) {
        this.mCouponBean = CouponBean;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter that runs during binding set a
            // fresh bit, which keeps hasPendingBindings true for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        goods.detail.model.DetailCouponBean couponBean = mCouponBean;
        java.lang.String couponBeanAmount = null;
        java.lang.String couponBeanThreshold = null;
        java.lang.String couponBeanValidity = null;
        java.lang.String couponBeanDescription = null;
        // With a null bean all four locals stay null, and Java string concatenation renders a null
        // as the text null, so the amount view shows null followed by the fixed suffix.
        if (couponBean != null) {
            // read couponBean.amount, couponBean.threshold, couponBean.validity, couponBean.description
            couponBeanAmount = couponBean.amount;
            couponBeanThreshold = couponBean.threshold;
            couponBeanValidity = couponBean.validity;
            couponBeanDescription = couponBean.description;
        }
        // Example: after only setCouponBean the mask is 0x1 and 0x1 & 0x3 = 1, so the texts are
        // rewritten; after invalidateAll the mask is 0x2 and they are rewritten too.
        if ((dirtyFlags & 0x3L) != 0) {
            // The row reads: the coupon's value, its condition, and its period (start to end).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, couponBeanAmount + "元优惠券");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThreshold, couponBeanThreshold);
            // validity and description are joined by a spaced hyphen after the fixed prefix, so
            // description supplies the end of the period.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, "使用期限：" + couponBeanValidity + " - " + couponBeanDescription);
        }
    }
    // dirty flags: 0x1 CouponBean, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
