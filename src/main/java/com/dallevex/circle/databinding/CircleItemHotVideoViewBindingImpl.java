/*
 * Holds view references for a hot-video row whose layout has no binding expressions. The root
 * comes from its tag and the four children come by id through sViewsWithIds. The constructor
 * stores them and calls invalidateAll. setVideoInfo, called directly or through setVariable with
 * BR.data, only stores the value, and executeBindings only takes and zeroes mDirtyFlags. The views
 * therefore stay as the layout or other code leaves them.
 */
package com.dallevex.circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleItemHotVideoViewBindingImpl extends CircleItemHotVideoViewBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four children go to slots 1 to 4. The constructor passes slots 2, 4, 3 and 1 to the
        // base as thumbImage, listView, openMoreText and dividerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallevex.circle.R.id.v_3, 1);
        sViewsWithIds.put(com.dallevex.circle.R.id.iv_4, 2);
        sViewsWithIds.put(com.dallevex.circle.R.id.tv_open_more, 3);
        sViewsWithIds.put(com.dallevex.circle.R.id.rv_list, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // flag 0x2: rebind everything; the video info binds nothing
    public long mDirtyFlags = -1L;

    public CircleItemHotVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus four id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CircleItemHotVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root was found by tag, so it is the only tag to clear.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings reports true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.dallevex.common.BR.data == variableId) {
            setVideoInfo((college.article.bean.CollegeArticleListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoInfo(@Nullable college.article.bean.CollegeArticleListData VideoInfo) {
        // No dirty bit is set and no rebind is requested, since no view reads this value.
        this.mVideoInfo = VideoInfo;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags is the whole pass; afterwards hasPendingBindings returns
        // false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
