/*
 * Declares a banner, a card, nine image and text views, and a CollegeHomeData variable for a
 * primer section. CircleItemPrimerViewBindingImpl passes the views in and implements
 * setBannerInfo.
 */
package com.dallevex.circle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import college.article.bean.CollegeHomeData;

public abstract class CircleItemPrimerViewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A com.youth.banner Banner, found by its id in the subclass.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    /**
     * This is the layout root in the subclass (slot 0), although it is listed second among the
     * fields.
     */
    @NonNull
    public final androidx.cardview.widget.CardView newCard;
    @NonNull
    public final ImageView expertImage;
    @NonNull
    public final ImageView middleImage;
    @NonNull
    public final ImageView newImage;
    @NonNull
    public final TextView highText;
    @NonNull
    public final TextView highSubText;
    @NonNull
    public final TextView middleText;
    @NonNull
    public final TextView middleSubText;
    @NonNull
    public final TextView newText;
    @NonNull
    public final TextView subText;

    /**
     * setBannerInfo stores this, but no binding expression in the subclass reads it, so setting it
     * leaves the views unchanged.
     */
    @Bindable
    public CollegeHomeData mBannerInfo;

    public CircleItemPrimerViewBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , com.youth.banner.Banner banner
            , androidx.cardview.widget.CardView newCard
            , ImageView expertImage
            , ImageView middleImage
            , ImageView newImage
            , TextView highText
            , TextView highSubText
            , TextView middleText
            , TextView middleSubText
            , TextView newText
            , TextView subText
    ) {
        // A local field count of 0 means nothing observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.newCard = newCard;
        this.expertImage = expertImage;
        this.middleImage = middleImage;
        this.newImage = newImage;
        this.highText = highText;
        this.highSubText = highSubText;
        this.middleText = middleText;
        this.middleSubText = middleSubText;
        this.newText = newText;
        this.subText = subText;
    }
    /**
     * The subclass matches this to BR.data in setVariable.
     */
    public abstract void setBannerInfo(@Nullable CollegeHomeData BannerInfo);
}
