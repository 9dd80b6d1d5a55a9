/*
 * Renders one order list row from an OrderListBean. setOrderList or setVariable stores the bean,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then reads five bean fields, prefixes
 * three of them with labels and writes them to the views, sending the image URL through
 * BindingAdapters.loadGoodsUrls. mDirtyFlags, guarded by synchronized(this), is the only state the
 * setters share with the pass, and 0x2 stands for a full refresh. priceView, tv3Text, statusView
 * and both dividers are looked up but never written here.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.binding.BindingAdapters;
import app.user.IntConstants;
import com.dallevex.user.R;

public class UserItemOrderListViewBindingImpl extends UserItemOrderListViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 6 to 10 of the 11-slot array; slots 0 to 5 are the tagged views
        // that receive data.
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.v_1, 7);
        sViewsWithIds.put(R.id.tv_3, 8);
        sViewsWithIds.put(R.id.p_v, 9);
        sViewsWithIds.put(R.id.v_2, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The order number text view is kept here because the base class exposes no field for it.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    // runtime flags
    public long mDirtyFlags = -1L;

    public UserItemOrderListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public UserItemOrderListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters, e.g. slot 1 becomes
        // createTimeView and slot 3 becomes itemTitleView.
        super(bindingComponent, root, 0
            , (com.dallevex.common.views.PriceView) bindings[9]
            , (com.dallevex.common.views.CornerImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on data-bearing views removes the binding markers left by the layout.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.itemImage.setTag(null);
        this.createTimeView.setTag(null);
        this.itemTitleView.setTag(null);
        this.forecastFeeView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with 0x2 and guarantees a first pass even if no
        // order is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 covers every expression, so it overwrites any pending bit instead of ORing
                // with it.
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

    /**
     * Accepts only IntConstants.DATA and returns false for any other id; a value of the wrong type
     * fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (IntConstants.DATA == variableId) {
            setOrderList((com.dallevex.common.bean.OrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderList(@Nullable com.dallevex.common.bean.OrderListBean OrderList) {
        // Stored before the flag is set so the scheduled pass reads this bean.
        this.mOrderList = OrderList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntConstants.DATA);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps a concurrent setOrderList from being
            // cleared before it is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // orderList
        com.dallevex.common.bean.OrderListBean orderList = mOrderList;
        // orderList.create_time
        java.lang.String orderListCreateTime = null;
        // orderList.item_img
        java.lang.String orderListItemImg = null;
        // orderList.item_title
        java.lang.String orderListItemTitle = null;
        // orderList.third_order_id
        java.lang.String orderListThirdOrderId = null;
        // orderList.forecast_fee
        java.lang.String orderListForecastFee = null;
        // "下单时间："+orderList.create_time
        java.lang.String stringFormatOrderListCreateTime = null;
        // "￥"+orderList.forecast_fee
        java.lang.String stringFormatOrderListForecastFee = null;
        // "订单编号："+orderList.third_order_id
        java.lang.String stringFormatOrderListThirdOrderId = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Without a bean the five fields stay null, but the label concatenations below
                // still run, so Java renders them as the word null: a missing fee shows ￥null,
                // while itemTitleView gets a plain null and shows empty.
                if (orderList != null) {
                    // read orderList.create_time
                    orderListCreateTime = orderList.create_time;
                    // read orderList.item_img
                    orderListItemImg = orderList.item_img;
                    // read orderList.third_order_id
                    orderListThirdOrderId = orderList.third_order_id;
                    // read orderList.item_title
                    orderListItemTitle = orderList.item_title;
                    // read orderList.forecast_fee
                    orderListForecastFee = orderList.forecast_fee;
                }

                // read ("下单时间："+orderList.create_time)
                stringFormatOrderListCreateTime = ("下单时间："+orderListCreateTime);

                // read ("订单编号："+orderList.third_order_id)
                stringFormatOrderListThirdOrderId = ("订单编号："+orderListThirdOrderId);

                // read ("￥"+orderList.forecast_fee)
                stringFormatOrderListForecastFee = ("￥"+orderListForecastFee);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The order number goes to mboundView5 and the image URL to
            // BindingAdapters.loadGoodsUrls, while the title is written without a prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatOrderListThirdOrderId);
            BindingAdapters.loadGoodsUrls((android.widget.ImageView) this.itemImage, (java.lang.CharSequence) orderListItemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, stringFormatOrderListCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleView, orderListItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forecastFeeView, stringFormatOrderListForecastFee);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change reaches this method and it never
        // asks for a rebind.
        return false;
    }
}
