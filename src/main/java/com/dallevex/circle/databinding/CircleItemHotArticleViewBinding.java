/*
 * Declares the six views and the CollegeArticleBean variable of a hot-article row.
 * CircleItemHotArticleViewBindingImpl passes the views into the constructor and implements
 * setArticle.
 */
package com.dallevex.circle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dallevex.common.bean.CollegeArticleBean;
import com.dallevex.common.views.CornerImageView;

public abstract class CircleItemHotArticleViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final CornerImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView categoryText;
    @NonNull
    public final TextView readText;

    /**
     * setArticle writes this and executeBindings reads it once per pass. A null value leaves every
     * text and the cover URL null.
     */
    @Bindable
    public CollegeArticleBean mArticle;

    public CircleItemHotArticleViewBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , CornerImageView coverImage
            , TextView titleText
            , TextView descText
            , TextView categoryText
            , TextView readText
    ) {
        // The subclass passes 0 as the local field count, so nothing inside the bean is observed.
        // A changed bean field shows only after another setArticle or invalidateAll.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.descText = descText;
        this.categoryText = categoryText;
        this.readText = readText;
    }
    /**
     * The subclass ties this setter to the BR.data id in setVariable.
     */
    public abstract void setArticle(@Nullable CollegeArticleBean Article);
}
