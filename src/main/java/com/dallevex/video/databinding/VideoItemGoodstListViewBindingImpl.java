/*
 * Concrete binding for the goods item: setGoods stores a record and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings takes and clears the bits, then applies what
 * they call for. When either bit is set, it reads the record's fields, builds the price, coupon
 * and commission strings, loads the cover and product images and sets four texts. Only bit 0x2
 * passes the strike-through paint flag to the price text. Flags are read and cleared under a lock
 * on this object, while view work runs outside it.
 */
package com.dallevex.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.video.R;

import common.binding.BindingAdapters;
import app.util2.AppHelper;
import com.dallevex.common.BR;

public class VideoItemGoodstListViewBindingImpl extends VideoItemGoodstListViewBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 14 hold views found only by id; slots 1 to 6 are the views with bound
        // expressions, found by their layout tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_v, 7);
        sViewsWithIds.put(R.id.img_play, 8);
        sViewsWithIds.put(R.id.v_1, 9);
        sViewsWithIds.put(R.id.v_2, 10);
        sViewsWithIds.put(R.id.iv_1, 11);
        sViewsWithIds.put(R.id.tv_buy, 12);
        sViewsWithIds.put(R.id.p_v, 13);
        sViewsWithIds.put(R.id.iv_3, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvCoupon;

    public VideoItemGoodstListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, six bound views and eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public VideoItemGoodstListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order; for example, imgPlay comes from slot 8 and
        // ivCover from slot 1, so each cast must match the slot map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.dallevex.common.views.CornerImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.dallevex.common.views.PriceView) bindings[13]
            , (com.dallevex.video.views.CustomGsyVideo) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.ivCover.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The coupon text is kept only in this class because the base declares no field for it.
        this.tvCoupon = (android.widget.TextView) bindings[5];
        this.tvCoupon.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, yet executeBindings tests mask 0x3 as well as bit 0x2, so a
                // full invalidation also refreshes every goods-driven view.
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
        // Any other id is refused and returns false.
        if (BR.goods == variableId) {
            setGoods((com.dallevex.common.bean.HomeFeatureBean.DouGoodGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.dallevex.common.bean.HomeFeatureBean.DouGoodGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both passes still run if they have not
            // executed yet.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the goods property, then asks for a rebind that later runs
        // executeBindings.
        notifyPropertyChanged(BR.goods);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsItempriceJavaLangStringItemprice = null;
        java.lang.String goodsItempic = null;
        java.lang.String goodsCouponmoneyJavaLangStringCouponmoney = null;
        java.lang.String javaLangStringGoodsCouponmoneyJavaLangStringCouponmoney = null;
        java.lang.String goodsFirstFrame = null;
        java.lang.String goodsItemtitle = null;
        java.lang.String goodsTkrates = null;
        java.lang.String stringviewUtilsGetCommissionLabelGoodsItemendpriGoodsTkrates = null;
        // The record is read once into a local, so one pass never mixes fields of two records; a
        // setGoods after the flag snapshot leaves its bit set for the next pass.
        com.dallevex.common.bean.HomeFeatureBean.DouGoodGoods goods = mGoods;
        java.lang.String javaLangStringGoodsCouponmoneyJavaLangStringPrice = null;
        java.lang.String goodsItemendprice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every field stays null, and Java concatenation turns null
                // into the text "null". The price then becomes the prefix followed by null and the
                // coupon becomes null followed by its suffix, while the commission label call
                // receives two nulls.
                if (goods != null) {
                    // read goods.itemprice
                    goodsItempriceJavaLangStringItemprice = goods.itemprice;
                    // read goods.itempic
                    goodsItempic = goods.itempic;
                    // read goods.couponmoney
                    goodsCouponmoneyJavaLangStringCouponmoney = goods.couponmoney;
                    // read goods.first_frame
                    goodsFirstFrame = goods.first_frame;
                    // read goods.itemtitle
                    goodsItemtitle = goods.itemtitle;
                    // read goods.tkrates
                    goodsTkrates = goods.tkrates;
                    // read goods.itemendprice
                    goodsItemendprice = goods.itemendprice;
                }


                // read ("￥") + (goods.itemprice)
                javaLangStringGoodsCouponmoneyJavaLangStringPrice = ("\uffe5") + (goodsItempriceJavaLangStringItemprice);
                // read (goods.couponmoney) + ("元券")
                javaLangStringGoodsCouponmoneyJavaLangStringCouponmoney = (goodsCouponmoneyJavaLangStringCouponmoney) + ("\u5143\u5238");
                // read AppHelper.getCommissionLabel(goods.itemendprice, goods.tkrates)
                stringviewUtilsGetCommissionLabelGoodsItemendpriGoodsTkrates = AppHelper.getCommissionLabel(goodsItemendprice, goodsTkrates);
        }
        // Same mask as above, so views are written only when the strings were just computed; bit
        // 0x1 alone, as after setGoods, is enough to run this block.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageUrl(this.ivCover, goodsFirstFrame);
            BindingAdapters.loadGoodsUrls((android.widget.ImageView)this.ivPic, (java.lang.CharSequence)goodsItempic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, javaLangStringGoodsCouponmoneyJavaLangStringCouponmoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodsItemtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringGoodsCouponmoneyJavaLangStringPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, stringviewUtilsGetCommissionLabelGoodsItemendpriGoodsTkrates);
        }
        // Only a full invalidation reaches here: after setGoods alone the flags are 0x1, and 0x1 &
        // 0x2 is 0, so the paint flag is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setPaintFlags(this.tvPrice, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
