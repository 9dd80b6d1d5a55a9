/*
 * Holds the views of the article web layout: a title bar with a close button and title text, plus
 * the tvHtml text view. The concrete binding passes each view into the constructor, and the final
 * fields keep them for the binding's lifetime.
 */
package com.dallevex.circle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CircleActivityArticleWebBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvHtml;

    @NonNull
    public final TextView tvTitle;

	public CircleActivityArticleWebBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTitle, ImageView ivClose, TextView tvHtml, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);

        this.clTitle = clTitle;
        this.ivClose = ivClose;
        this.tvHtml = tvHtml;
        this.tvTitle = tvTitle;
    }

}
