/*
 * Declares the views of a hot-sale list item that outside code can reach, plus the
 * HomeFeatureBean.RankList entry it shows. The constructor only stores the views it is handed. A
 * subclass picks each view's mapped slot and implements setRankList to store the entry and start
 * binding.
 */
package com.dallevex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.HomeFeatureBean;
import com.dallevex.common.views.PriceView;
import com.dallevex.common.views.CornerImageView;

public abstract class HomeItemHotSaleItemViewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CornerImageView coverImage;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView salesText;
    @NonNull
    public final PriceView priceView;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final View divider;
    /**
     * Holds the last entry passed to setRankList and may be null. The subclass reads it during the
     * binding pass rather than when it is set.
     */
    @Bindable
    public HomeFeatureBean.RankList mRankList;

    /**
     * The local field count is forwarded unchanged. The subclass passes 0, so no observable fields
     * are tracked.
     */
    public HomeItemHotSaleItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, CornerImageView coverImage, ImageView badgeIcon
        , TextView titleText, TextView salesText, PriceView priceView
        , TextView originalPriceText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.badgeIcon = badgeIcon;
        this.titleText = titleText;
        this.salesText = salesText;
        this.priceView = priceView;
        this.originalPriceText = originalPriceText;
        this.divider = divider;
    }

    public abstract void setRankList(@Nullable HomeFeatureBean.RankList rankList);
}
