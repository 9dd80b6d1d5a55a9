/*
 * Binds a FAQBean category to its card's title. setFaq or setVariable stores the bean, sets dirty
 * bit 0x1 and requests a rebind, and executeBindings writes cat_name into tvCatName, which is the
 * only bound view. The icons, the list and the dividers are only located and exposed through the
 * base class, so filling rvList is left to callers. Dirty-flag reads and writes go through the
 * object's lock.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.FAQBean;
import com.dallevex.user.R;

import app.user.IntConstants;

public class UserItemFaqViewBindingImpl extends UserItemFaqViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are found by id, while the root (0) and tvCatName (1) come from tags.
        sViewsWithIds.put(R.id.iv_type, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.v_open_more, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserItemFaqViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, cover every view the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public UserItemFaqViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order, for example ivArrow is slot 3 and
        // ivType is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvCatName carried binding tags, because only those are bound.
        this.tvCatName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 forces cat_name to be rewritten on the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (IntConstants.TWO == variableId) {
                setFaq((FAQBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFaq(@Nullable FAQBean Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear the change right away under id IntConstants.TWO, while the view text only
        // changes when the queued pass runs.
        notifyPropertyChanged(IntConstants.TWO);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String faqCatName = null;
        com.dallevex.common.bean.FAQBean faq = mFaq;

        // Without a bean the name stays null, and the TextView is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (faq != null) {
                    faqCatName = faq.cat_name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Nothing in the bean is observed, so a changed cat_name is only shown after
                // setFaq is called again.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatName, faqCatName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faq
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
