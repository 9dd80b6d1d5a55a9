/*
 * Declares the views of an item layout (a CornerImageView, an icon, and title, content and time
 * text) together with the MsgListBean slot that a subclass binds them from.
 */
package com.dallevex.set.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dallevex.common.bean.MsgListBean;
import com.dallevex.common.views.CornerImageView;

public abstract class SetItemMsgActiveViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final CornerImageView cornerImage;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;
    /**
     * Marked bindable so that changes to the bean can be announced with notifyPropertyChanged.
     */
    @Bindable
    public MsgListBean mMsgListBean;


    /**
     * Views arrive already located by a subclass and are stored as given; _localFieldCount goes
     * straight to the base.
     */
    public SetItemMsgActiveViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CornerImageView cornerImage, ImageView icon, TextView titleText, TextView contentText,
        TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cornerImage = cornerImage;
        this.icon = icon;
        this.titleText = titleText;
        this.contentText = contentText;
        this.timeText = timeText;
    }

    public abstract void setMsgListBean(@Nullable MsgListBean msgListBean);
}
