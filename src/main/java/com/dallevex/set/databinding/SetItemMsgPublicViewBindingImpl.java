/*
 * Binds one MsgListBean to a message row. The constructor finds the row's views, and each
 * executeBindings pass copies the bean's send time, content and title into three text views.
 * Changes are tracked in mDirtyFlags under the instance lock. setMsgList and invalidateAll each
 * set a bit and request a rebind, and executeBindings takes and clears the bits before it writes
 * the texts.
 */
package com.dallevex.set.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.set.R;

import com.dallevex.common.BR;

public class SetItemMsgPublicViewBindingImpl extends SetItemMsgPublicViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 4 to 8 of the nine-element bindings array, which is why the
        // constructor asks mapBindings for 9 slots. Slots 0 to 3 hold the root and the other views
        // the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.tv_det, 7);
        sViewsWithIds.put(R.id.v_l, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;

    public long mDirtyFlags = -1L;

    public SetItemMsgPublicViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and clears the tags on the bound views. The final
     * invalidateAll schedules the first binding pass, so the texts are written even if no bean is
     * ever set.
     */
    public SetItemMsgPublicViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It replaces any pending bits instead of adding to
                // them, which loses nothing because executeBindings treats 0x1 and 0x2 alike.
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
        if (BR.msgList == variableId) {
            setMsgList((com.dallevex.common.bean.MsgListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgList(@Nullable com.dallevex.common.bean.MsgListBean MsgList) {
        this.mMsgList = MsgList;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. notifyPropertyChanged then informs observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msgList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags in one locked step. A setMsgList that arrives while the texts
        // are being written sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallevex.common.bean.MsgListBean msgList = mMsgList;
        java.lang.String msgListMsgTitle = null;
        java.lang.String strContent = null;
        java.lang.String strTime = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // texts are written. With no bean set, all three strings stay null and the views get null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (msgList != null) {
                    // read msgList.msg_title
                    msgListMsgTitle = msgList.msg_title;
                    // read msgList.send_time
                    strTime = msgList.send_time;
                    // read msgList.msg_content
                    strContent = msgList.msg_content;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, strTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, strContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, msgListMsgTitle);
        }
    }
}
