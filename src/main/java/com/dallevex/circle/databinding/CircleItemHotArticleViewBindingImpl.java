/*
 * Binds a CollegeArticleBean to a hot-article row that holds a cover image and four texts. The
 * constructor casts the six tagged views into the base fields, clears their tags and calls
 * invalidateAll. setArticle, reached directly or through setVariable with BR.data, stores the
 * bean, sets bit 0x1, notifies BR.data and requests a rebind. executeBindings takes and zeroes
 * mDirtyFlags under the object lock, then reads five bean fields and writes them to the views.
 */
package com.dallevex.circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleItemHotArticleViewBindingImpl extends CircleItemHotArticleViewBinding {

    /**
     * With no includes and no id map, every slot is filled from the views' binding tags.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // flag 0x1: article changed, flag 0x2: rebind everything
    public long mDirtyFlags = -1L;

    public CircleItemHotArticleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five bound children at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CircleItemHotArticleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // categoryText is slot 5 and readText is slot 4, so argument order and slot order differ
        // for the last two views.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.dallevex.common.views.CornerImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        this.categoryText.setTag(null);
        this.readText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the views are written once even before
        // setArticle runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending 0x1 bit; the 0x3 mask treats both bits
                // alike.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches BR.data, not BR.item, so callers must pass BR.data for the article to bind.
        // Other ids return false.
        if (com.dallevex.common.BR.data == variableId) {
            setArticle((com.dallevex.common.bean.CollegeArticleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.dallevex.common.bean.CollegeArticleBean Article) {
        this.mArticle = Article;
        synchronized(this) {
            // Locked like the read in executeBindings, so a concurrent reset cannot drop the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dallevex.common.BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags, then zeroes them under the lock; later changes start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleReadAlreadyLearn = null;
        java.lang.String articleClick = null;
        java.lang.String articleDesc = null;
        java.lang.String articleCategoryName = null;
        java.lang.String articleTitle = null;
        com.dallevex.common.bean.CollegeArticleBean article = this.mArticle;
        java.lang.String articleCover = null;

        // Either bit triggers the reads. cat_name goes to categoryText, and click is joined with a
        // fixed suffix, so a click of 25 is shown as 25 followed by that suffix.
        if ((dirtyFlags & 0x3L) != 0) {



                if (article != null) {
                    // read article.title
                    articleTitle = article.title;
                    // read article.thumb
                    articleCover = article.thumb;
                    // read article.click
                    articleClick = article.click;
                    // read article.desc
                    articleDesc = article.desc;
                    // read article.cat_name
                    articleCategoryName = article.cat_name;
                }
                // read article.click + "人已学"
                articleReadAlreadyLearn = articleClick + "人已学";
        }
        // Views are written only when a bit was set, so a pass that starts with zero flags touches
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            common.binding.BindingAdapters.loadImageUrl(this.coverImage, articleCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, articleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, articleDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, articleCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readText, articleReadAlreadyLearn);
        }
    }
}
