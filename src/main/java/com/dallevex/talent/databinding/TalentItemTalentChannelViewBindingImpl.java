/*
 * Maps eight card ids to slots 1 to 8 and passes the views to TalentItemTalentChannelViewBinding
 * in its parameter order. It tracks the PrivilegeDetail with dirty bits: setTalentChannel marks
 * 0x1 and invalidateAll sets 0x2. executeBindings clears both without binding a value, so setting
 * a channel changes no view.
 */
package com.dallevex.talent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevex.talent.R;

import app.talent.ChannelType;
import app.talent.model.PrivilegeDetail;

/**
 * Finds the channel card views by id. TalentChannelAdapter fills them, so no value is bound here.
 */
public class TalentItemTalentChannelViewBindingImpl extends TalentItemTalentChannelViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays for the root. The ids take slots 1 to 8 in the order listed, with
        // layout_channel first and rv_up_condition last.
        sViewsWithIds.put(R.id.layout_channel, 1);
        sViewsWithIds.put(R.id.iv_channel_title_bg, 2);
        sViewsWithIds.put(R.id.tv_channel_title, 3);
        sViewsWithIds.put(R.id.v_pre_header, 4);
        sViewsWithIds.put(R.id.rv_pre_condition, 5);
        sViewsWithIds.put(R.id.v_pre_footer, 6);
        sViewsWithIds.put(R.id.v_pre_divider, 7);
        sViewsWithIds.put(R.id.rv_up_condition, 8);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TalentItemTalentChannelViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 is the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TalentItemTalentChannelViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 2 is the title background, slot 1
        // the channel layout, slot 7 the divider, slot 6 the footer and slot 4 the header. Slots 5
        // and 8 are the two lists, and slot 3 is the title text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full refresh bit alone, replacing any pending 0x1.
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
        // Takes the channel under ChannelType.TYPE_COLONEL, the same id the row bindings use.
        // Other ids return false.
        if (ChannelType.TYPE_COLONEL == variableId) {
            setTalentChannel((PrivilegeDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTalentChannel(@Nullable PrivilegeDetail TalentChannel) {
        this.mTalentChannel = TalentChannel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the id that setVariable accepts.
        notifyPropertyChanged(ChannelType.TYPE_COLONEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The pass only clears the flags under the lock, so hasPendingBindings is false afterward
        // and no view changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): talentChannel
        flag 1 (0x2L): null
    flag mapping end*/
}
