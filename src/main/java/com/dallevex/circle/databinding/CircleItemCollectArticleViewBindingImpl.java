/*
 * Binds a CollegeArticleBean to a list row with one image view and four text views. The
 * constructor pulls the six views out of the inflated layout, marks everything dirty and requests
 * a bind. setArticle stores the bean, sets a dirty bit and requests another. executeBindings then
 * takes and clears the dirty bits under the object lock, reads the bean's title, thumb, click,
 * desc and cat_name, and writes them into the views. mDirtyFlags is the state shared by the
 * setter, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.dallevex.circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleItemCollectArticleViewBindingImpl extends CircleItemCollectArticleViewBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every bound view by
     * the binding tag the layout gives it.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // flag 0x1: article changed, flag 0x2: rebind everything
    public long mDirtyFlags = -1L;

    public CircleItemCollectArticleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root container and 1 to 5 are the bound children, which the
        // next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CircleItemCollectArticleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] comes before bindings[4] in this argument list, so argument order and slot
        // order differ for the last two views; keep both in step when the layout changes.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.dallevex.common.views.CornerImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the binding tag on each view that mapBindings used to find it.
        this.clContainer.setTag(null);
        this.ivCover.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSummary.setTag(null);
        this.tvTime.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit and schedules the first pass, so the views are written once even
        // before setArticle is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone already falls inside the 0x3 mask that
                // executeBindings tests, so a pending 0x1 bit would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.item id. For any other id it returns false and changes nothing. A value
     * of another type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dallevex.common.BR.item == variableId) {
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
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags. A set that races a bind is therefore either seen by that pass or left for the
            // next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.item before the rebind is requested.
        notifyPropertyChanged(com.dallevex.common.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits set after this point start a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleTitle = null;
        java.lang.String articleCover = null;
        java.lang.String articleRead = null;
        java.lang.String articleTime = null;
        java.lang.String articleDesc = null;
        com.dallevex.common.bean.CollegeArticleBean article = this.mArticle;
        java.lang.String articleReadShow = null;

        // The mask 0x3 covers both the article bit and the rebind-all bit, so either one causes
        // the bean to be read. With a null article, the five bean values stay null. A click of 12
        // becomes 12 followed by the fixed suffix.
        if ((dirtyFlags & 0x3L) != 0) {



                if (article != null) {
                    // read article.title
                    articleTitle = article.title;
                    // read article.thumb
                    articleCover = article.thumb;
                    // read article.click
                    articleRead = article.click;
                    // read article.desc
                    articleDesc = article.desc;
                    // read article.cat_name
                    articleTime = article.cat_name;
                }
                // read article.click + "人已学"
                articleReadShow = articleRead + "人已学";
        }
        // The same mask guards the view writes, so a pass that starts with no bits set touches no
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            common.binding.BindingAdapters.loadImageUrl(this.ivCover, articleCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, articleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, articleDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, articleTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, articleReadShow);
        }
    }
}
