/*
 * Binds a MsgCenterBean to a message-centre category row. The constructor maps five slots, hands
 * the root layout, the preview text and the dot view to the base, keeps the icon and title views,
 * and invalidates. setMsgCenter stores the bean and requests a rebind. executeBindings then takes
 * the icon resource and the title from MsgIconMapper, using the bean's type, and the dot's
 * visibility from no_read, and writes all three to the views.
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

import app.ui.msgcenter.MsgIconMapper;
import app.util2.StringUtils;
import common.binding.BindingAdapters;

/**
 * Binding for a message-centre category row: icon and title by type, and the unread dot; the adapter writes the preview text.
 */
public class SetItemMsgCenterBindingImpl extends SetItemMsgCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is found by view id; slots 0 to 3 are tagged views located by mapBindings.
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 means msgcenter changed and bit 0x2 means full invalidation.
     */
    public long mDirtyFlags = -1L;

    public SetItemMsgCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SetItemMsgCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.dividerView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The flags start at 0x2, so the first pass runs with a null bean: it passes a null type
        // to MsgIconMapper and hides the dot.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the msgCenter id is accepted; other ids return false and leave the bean unchanged.
        if (BR.msgCenter == variableId) {
            setMsgCenter((com.dallevex.common.bean.MsgCenterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgCenter(@Nullable com.dallevex.common.bean.MsgCenterBean value) {
        // The bean is stored before the flag is raised, so the scheduled pass reads this bean.
        this.mMsgCenter = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msgCenter);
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
            // Reading and zeroing inside one lock means a setter that races with this pass marks a
            // new bit, rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallevex.common.bean.MsgCenterBean msgCenter = this.mMsgCenter;
        int iconRes = 0;
        java.lang.String title = null;
        int dividerVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // The icon and the title follow the category type; the dot shows while no_read is a
            // positive count.
            java.lang.String type = msgCenter != null ? msgCenter.type : null;
            // A null bean still goes through the mapper, with a null type, so the icon and title
            // views are written on every pass.
            iconRes = MsgIconMapper.getMsgIcon(type);
            title = MsgIconMapper.getMsgTitle(type);
            // The && short-circuits on a null bean, so no_read is never read and the dot is GONE.
            dividerVisibility = msgCenter != null && StringUtils.isPositiveInt(msgCenter.no_read) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImageResource(this.mboundView1, iconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            this.dividerView.setVisibility(dividerVisibility);
        }
    }
}
