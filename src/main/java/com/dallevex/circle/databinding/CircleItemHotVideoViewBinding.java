/*
 * Declares four views and a CollegeArticleListData variable for a hot-video row.
 * CircleItemHotVideoViewBindingImpl supplies the views and implements the setter.
 */
package com.dallevex.circle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import college.article.bean.CollegeArticleListData;

public abstract class CircleItemHotVideoViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView openMoreText;
    @NonNull
    public final View dividerView;

    /**
     * setVideoInfo stores this, but no binding expression in the subclass reads it, so setting it
     * leaves the views unchanged.
     */
    @Bindable
    public CollegeArticleListData mVideoInfo;

    public CircleItemHotVideoViewBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , ImageView thumbImage
            , RecyclerView listView
            , TextView openMoreText
            , View dividerView
    ) {
        // A local field count of 0 means nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbImage = thumbImage;
        this.listView = listView;
        this.openMoreText = openMoreText;
        this.dividerView = dividerView;
    }
    /**
     * The subclass accepts this through setVariable with BR.data.
     */
    public abstract void setVideoInfo(@Nullable CollegeArticleListData VideoInfo);
}
