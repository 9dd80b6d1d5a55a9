/*
 * Binds one MsgListBean to an activity message row. The constructor collects six view slots
 * through mapBindings, passes five of them to the superclass, keeps the root LinearLayout and
 * marks the binding dirty. setMsgListBean, called directly or through setVariable, stores the
 * bean, sets bit 0x1 and requests a rebind. executeBindings then takes and clears mDirtyFlags
 * under the object lock and writes msg_title to titleText and send_time to contentText. The dirty
 * flags are the only state that the setter and the binding pass share.
 */
package com.dallevex.set.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.BR;
import com.dallevex.set.R;

/**
 * Binding for an activity message row: the title and send time come from the bean; the adapter fills the picture, the type icon and the short description from msg_content.
 */
public class SetItemMsgActiveViewBindingImpl extends SetItemMsgActiveViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are looked up by view id; slots 0 to 2 are tagged views that mapBindings
        // finds on its own, so the slot count is 6.
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means msglistbean changed and bit 0x2 means full invalidation.
     */
    public long mDirtyFlags = -1L;

    public SetItemMsgActiveViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SetItemMsgActiveViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.dallevex.common.views.CornerImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass runs even with no bean and leaves both texts
        // cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so a pending 0x1 is overwritten; nothing is
                // lost, because 0x2 alone passes the 0x3 mask.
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
        // Other ids return false, so the caller learns that this layout has no such variable. A
        // value of another type under this id throws ClassCastException at the cast.
        if (BR.msgListBean == variableId) {
            setMsgListBean((com.dallevex.common.bean.MsgListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgListBean(@Nullable com.dallevex.common.bean.MsgListBean value) {
        this.mMsgListBean = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msgListBean);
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
            // The copy and the reset happen under one lock, so a setter that runs during this pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallevex.common.bean.MsgListBean msgListBean = this.mMsgListBean;
        java.lang.String msg_titleValue = null;
        java.lang.String send_timeValue = null;

        // Example: after setMsgListBean the flags are 0x1, and 0x1 & 0x3 is 1, so both texts are
        // rewritten; right after a pass the flags are 0 and nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean clears the texts.
            if (msgListBean != null) {
                msg_titleValue = msgListBean.msg_title;
                send_timeValue = msgListBean.send_time;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, msg_titleValue);
            // contentText receives the send time, not msg_content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, send_timeValue);
        }
    }
}
