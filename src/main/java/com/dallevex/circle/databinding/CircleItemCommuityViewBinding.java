/*
 * Declares the view fields and the CircleListInfo variable for a community post row.
 * CircleItemCommuityViewBindingImpl fills the final view fields through the constructor and
 * implements setCircleInfo, which stores the variable and schedules a bind.
 */
package com.dallevex.circle.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dallevex.circle.view.MoreImgView;
import com.dallevex.common.bean.CircleListInfo;
import com.dallevex.common.views.CornerImageView;

public abstract class CircleItemCommuityViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final CornerImageView headImage;
    @NonNull
    public final LinearLayout copyLayout;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final MoreImgView moreImages;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView copyText;
    @NonNull
    public final TextView copyLabel;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final View dividerView;

    /**
     * setCircleInfo writes this and executeBindings in the subclass reads it. A null value leaves
     * all bound texts and the image URL null.
     */
    @Bindable
    public CircleListInfo mCircleInfo;

    public CircleItemCommuityViewBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , CornerImageView headImage
            , LinearLayout copyLayout
            , LinearLayout shareLayout
            , MoreImgView moreImages
            , TextView authorText
            , TextView copyText
            , TextView copyLabel
            , TextView commentText
            , View dividerView
    ) {
        // The subclass passes 0 as the local field count, so no observable fields are tracked and
        // changes inside the bean are not noticed on their own.
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.copyLayout = copyLayout;
        this.shareLayout = shareLayout;
        this.moreImages = moreImages;
        this.authorText = authorText;
        this.copyText = copyText;
        this.copyLabel = copyLabel;
        this.commentText = commentText;
        this.dividerView = dividerView;
    }
    /**
     * The subclass implementation stores the value, sets dirty bit 0x1, notifies BR.item and
     * requests a rebind.
     */
    public abstract void setCircleInfo(@Nullable CircleListInfo CircleInfo);
}
