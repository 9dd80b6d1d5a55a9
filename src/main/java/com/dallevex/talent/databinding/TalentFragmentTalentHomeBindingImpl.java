/*
 * Looks up the home screen views and hands the view model's scroll listener to
 * BindingAdapters.addScrollListener for the card list. This happens whenever the model is set or a
 * full refresh is asked for. setViewModel and setVariable store the model and mark bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock before acting.
 * The constructor calls invalidateAll, so the first pass runs even if no model is ever set.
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
import com.dallevex.talent.talents.TalentsViewModel;

/**
 * Finds the talent home views by id and attaches the view model's scroll listener to the card list.
 */
public class TalentFragmentTalentHomeBindingImpl extends TalentFragmentTalentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the six ids take slots 1 to 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.v_status, 2);
        sViewsWithIds.put(R.id.iv_bt, 3);
        sViewsWithIds.put(R.id.banner_v, 4);
        sViewsWithIds.put(R.id.srl_v, 5);
        sViewsWithIds.put(R.id.rv_v, 6);
    }

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public TalentFragmentTalentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TalentFragmentTalentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Each cast relies on its id naming a view
        // of that type, and a type change in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than adding to them. 0x2 alone is enough, because
                // executeBindings tests 0x3, so a pending 0x1 is still covered.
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
        // Only ChannelType.TYPE_TALENT is accepted. Any other id returns false and leaves the
        // binding untouched.
        if (ChannelType.TYPE_TALENT == variableId) {
            setViewModel((TalentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TalentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is OR-ed in so that a pending full refresh (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ChannelType.TYPE_TALENT);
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
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelScrollListener = null;
        com.dallevex.talent.talents.TalentsViewModel viewModel = mViewModel;

        // Either bit triggers the read. For example, after setViewModel alone dirtyFlags is 0x1,
        // 0x1 & 0x3 is nonzero, and the listener is read. With dirtyFlags 0, nothing is read or
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scrollListener
                    viewModelScrollListener = viewModel.scrollListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs even with a null model, in which case the listener passed is null.
            common.binding.BindingAdapters.addScrollListener(this.recyclerView, viewModelScrollListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
