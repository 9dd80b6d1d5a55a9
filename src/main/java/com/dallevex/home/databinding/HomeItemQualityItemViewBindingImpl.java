/*
 * Binds one HomeFeatureBean.DouGoodGoods to its tile. The tile shows an image loaded from
 * dynamic_image, a title from itemtitle, and a count line built from dy_video_like_count with the
 * 人观看 suffix. setDouGoodGoods and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock and writes all three views when either the bean
 * bit 0x1 or the full-redraw bit 0x2 is set. The animation, divider and footer are found by id and
 * receive no data here.
 */
package com.dallevex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.home.R;

import common.binding.BindingAdapters;
import com.dallevex.common.BR;

public class HomeItemQualityItemViewBindingImpl extends HomeItemQualityItemViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_2, 4);
        sViewsWithIds.put(R.id.iv_1, 5);
        sViewsWithIds.put(R.id.v_3, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;

    public HomeItemQualityItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HomeItemQualityItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.rootCard.setTag(null);
        // Slots 1 and 3 are bound views with no field in the base type, so this class keeps them
        // itself.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full redraw and replaces any pending 0x1, which 0x2 already covers.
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
        // The bean is accepted under BR.viewModel and other ids return false. A value of another
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setDouGoodGoods((com.dallevex.common.bean.HomeFeatureBean.DouGoodGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDouGoodGoods(@Nullable com.dallevex.common.bean.HomeFeatureBean.DouGoodGoods DouGoodGoods) {
        // Writes the bean before setting 0x1 under the lock, so the pass that clears the bit reads
        // this value.
        this.mDouGoodGoods = DouGoodGoods;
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String douGoodGoodsItemtitle = null;
        java.lang.String douGoodsDouGoodGoodsDyVideoLikeCountJavaLangStringDouGoodGoodsDyVideoLikeCount = null;
        java.lang.String douGoodGoodsDynamicImage = null;
        java.lang.String douGoodGoodsDyVideoLikeCount = null;
        com.dallevex.common.bean.HomeFeatureBean.DouGoodGoods douGoodGoods = mDouGoodGoods;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null. The image then gets a null URL,
                // the title gets null, and the count text becomes null人观看.
                if (douGoodGoods != null) {
                    // read douGoodGoods.itemtitle
                    douGoodGoodsItemtitle = douGoodGoods.itemtitle;
                    // read douGoodGoods.dynamic_image
                    douGoodGoodsDynamicImage = douGoodGoods.dynamic_image;
                    // read douGoodGoods.dy_video_like_count
                    douGoodGoodsDyVideoLikeCount = douGoodGoods.dy_video_like_count;
                }


                // read (douGoodGoods.dy_video_like_count) + ("人观看")
                douGoodsDouGoodGoodsDyVideoLikeCountJavaLangStringDouGoodGoodsDyVideoLikeCount = (douGoodGoodsDyVideoLikeCount) + ("人观看");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views update only under the same 0x3 mask used to build the strings above, so with
            // neither bit set they keep their previous content.
            BindingAdapters.loadImageUrl(this.mboundView1, douGoodGoodsDynamicImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, douGoodGoodsItemtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountText, douGoodsDouGoodGoodsDyVideoLikeCountJavaLangStringDouGoodGoodsDyVideoLikeCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): douGoodGoods
        flag 1 (0x2L): null
    flag mapping end*/
}
