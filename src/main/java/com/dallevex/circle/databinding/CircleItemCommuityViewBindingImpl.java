/*
 * Binds a CircleListInfo to a community post row. Views that carry a binding expression are found
 * by their layout tags and the rest by id through sViewsWithIds. The constructor clears the tags,
 * keeps three views of its own and calls invalidateAll. setCircleInfo stores the bean, sets dirty
 * bit 0x1 and requests a rebind. executeBindings takes and clears mDirtyFlags under the lock,
 * reads six bean fields and writes them into the head image and five text views.
 */
package com.dallevex.circle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleItemCommuityViewBindingImpl extends CircleItemCommuityViewBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views without binding expressions to slots 7 to 11, after slots 0 to 6,
        // which mapBindings fills from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallevex.circle.R.id.tv_copy, 7);
        sViewsWithIds.put(com.dallevex.circle.R.id.ll_share, 8);
        sViewsWithIds.put(com.dallevex.circle.R.id.mpl_v, 9);
        sViewsWithIds.put(com.dallevex.circle.R.id.v_1, 10);
        sViewsWithIds.put(com.dallevex.circle.R.id.ll_copy, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final TextView shareNumText;

    // flag 0x1: circleInfo changed, flag 0x2: rebind everything
    public long mDirtyFlags = -1L;

    public CircleItemCommuityViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: seven tagged views plus five id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public CircleItemCommuityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: copyLayout comes from
        // slot 11 and shareLayout from slot 8. This pairing must stay in step with sViewsWithIds.
        super(bindingComponent, root, 0
                , (com.dallevex.common.views.CornerImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[8]
                , (com.dallevex.circle.view.MoreImgView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[10]
        );
        this.headImage.setTag(null);
        // The root layout, create time text and share count text are held in this class instead of
        // the base class, and come from slots 0, 3 and 4.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[3];
        this.createTimeText.setTag(null);
        this.shareNumText = (android.widget.TextView) bindings[4];
        this.shareNumText.setTag(null);
        // Only tag-found views are cleared. copyLabel, both LinearLayouts, moreImages and
        // dividerView were found by id and are not touched here.
        this.authorText.setTag(null);
        this.copyText.setTag(null);
        this.commentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings treats
                // the same as a changed variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Other ids return false, so the caller learns the variable does
        // not belong to this binding.
        if (com.dallevex.common.BR.item == variableId) {
            setCircleInfo((com.dallevex.common.bean.CircleListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircleInfo(@Nullable com.dallevex.common.bean.CircleListInfo CircleInfo) {
        this.mCircleInfo = CircleInfo;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings, so it cannot be lost
            // between that method's read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dallevex.common.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them atomically; a set that arrives later starts a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String circleInfoShare_num = null;
        java.lang.String circleInfoCopy = null;
        java.lang.String circleInfoHeadPic = null;
        java.lang.String circleInfoCreateTime = null;
        com.dallevex.common.bean.CircleListInfo circleInfo = mCircleInfo;
        java.lang.String lCircleInfoCreateTimeJavaLangS = null;
        java.lang.String circleInfoComment = null;
        java.lang.String circleInfoAuthor = null;

        // Either bit 0x1 or bit 0x2 triggers the reads. The create time is followed by a space and
        // a fixed label, so a value of 10:30 is shown as 10:30, a space and that label.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all six strings null.
                if (circleInfo != null) {
                    // read circleInfo.share_num
                    circleInfoShare_num = circleInfo.share_num;
                    // read circleInfo.copy
                    circleInfoCopy = circleInfo.copy;
                    // read circleInfo.head_pic
                    circleInfoHeadPic = circleInfo.head_pic;
                    // read circleInfo.create_time
                    circleInfoCreateTime = circleInfo.create_time;
                    // read circleInfo.comment
                    circleInfoComment = circleInfo.comment;
                    // read circleInfo.author
                    circleInfoAuthor = circleInfo.author;
                }


                // read circleInfo.create_time + " 发布"
                lCircleInfoCreateTimeJavaLangS = circleInfoCreateTime + " 发布";
        }
        // All views are written in one block under the same mask. The head image is loaded through
        // BindingAdapters.loadImageUrl with the head_pic string.
        if ((dirtyFlags & 0x3L) != 0) {

            common.binding.BindingAdapters.loadImageUrl(this.headImage, circleInfoHeadPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, lCircleInfoCreateTimeJavaLangS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareNumText, circleInfoShare_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, circleInfoAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyText, circleInfoCopy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, circleInfoComment);
        }
    }
}
