/*
 * Binds a MsgListBean to an asset message row. Six view slots are mapped: the root layout and
 * three text views stay in this class, while the icon and detail views go to the base. setMsgList,
 * also reached through setVariable, stores the bean, raises bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the flags under the lock and writes msg_title, send_time
 * and msg_content into mboundView1, mboundView2 and mboundView3.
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
 * Binding for an asset message row: title, send time and content come from the bean; the adapter sets the icon and the detail link.
 */
public class SetItemMsgAssetViewBindingImpl extends SetItemMsgAssetViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
        // Only slots 4 and 5 come from view ids; slots 0 to 3 are tagged views that mapBindings
        // locates by itself.
        sViewsWithIds.put(R.id.tv_det, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 means msglist changed and bit 0x2 means full invalidation.
     */
    public long mDirtyFlags = -1L;

    public SetItemMsgAssetViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SetItemMsgAssetViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Because of this call the first pass runs before any bean is set, and it clears all three
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced by plain assignment, so a pending 0x1 is dropped; this is
                // harmless, since 0x2 also passes the 0x3 mask.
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
        // An unknown id yields false without touching any state. A value of the wrong type for
        // msgList throws ClassCastException.
        if (BR.msgList == variableId) {
            setMsgList((com.dallevex.common.bean.MsgListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgList(@Nullable com.dallevex.common.bean.MsgListBean value) {
        // The field is written before the dirty bit, so the scheduled pass sees the new bean.
        this.mMsgList = value;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a setter that fires mid-pass
            // raise a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallevex.common.bean.MsgListBean msgList = this.mMsgList;
        java.lang.String msg_titleValue = null;
        java.lang.String send_timeValue = null;
        java.lang.String msg_contentValue = null;

        // Example: with flags at 0x2 after invalidateAll, 0x2 & 0x3 is 2, so the three texts are
        // rewritten from the bean.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean clears the texts.
            if (msgList != null) {
                msg_titleValue = msgList.msg_title;
                send_timeValue = msgList.send_time;
                msg_contentValue = msgList.msg_content;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, msg_titleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, send_timeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, msg_contentValue);
        }
    }
}
