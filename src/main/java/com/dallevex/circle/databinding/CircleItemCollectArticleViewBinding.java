/*
 * Base binding for a collected-article list item: a container, a CornerImageView cover, and title,
 * summary, time and like text views, plus a bindable article model. Views arrive once through the
 * constructor; the article is set through setArticle, which subclasses implement.
 */
package com.dallevex.circle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.CollegeArticleBean;
import com.dallevex.common.views.CornerImageView;

public abstract class CircleItemCollectArticleViewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final CornerImageView ivCover;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSummary;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvLike;

    @Bindable
    public CollegeArticleBean mArticle;

	public CircleItemCollectArticleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, CornerImageView ivCover, TextView tvTitle, TextView tvSummary, TextView tvTime, TextView tvLike) {
		super(_bindingComponent, _root, _localFieldCount);

        this.clContainer = clContainer;
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
        this.tvSummary = tvSummary;
        this.tvTime = tvTime;
        this.tvLike = tvLike;
    }

    public abstract void setArticle(@Nullable CollegeArticleBean article);

}
