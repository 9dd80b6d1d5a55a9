/*
 * Shows FansAnalysisData.analysis as four strings: the total and effective counts for direct fans
 * and for indirect fans, each in its own text view. A setter or invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings then reads and clears the bits under the lock and, if bit 0x1
 * or 0x2 was set, walks the nested analysis objects with a null check at every level before
 * setting all four texts. Labels and dividers come only from the id map and are never written
 * here.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.user.R;

import app.user.IntConstants;

public class UserItemFansAnalysisViewBindingImpl extends UserItemFansAnalysisViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 5 to 9 in the order label, divider, label, divider, label. Slots 1 to 4
        // hold the four tagged count views and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.v_1, 6);
        sViewsWithIds.put(R.id.tv_12, 7);
        sViewsWithIds.put(R.id.v_2, 8);
        sViewsWithIds.put(R.id.tv_13, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserItemFansAnalysisViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, four bound count views and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public UserItemFansAnalysisViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the parent's parameters as follows: labels 5, 7 and 9; direct total 1;
        // direct effective 2; indirect total 3; indirect effective 4; dividers 6 and 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the four count views, the only views besides the root that
        // mapBindings located by tag.
        this.tvDirectEffective.setTag(null);
        this.tvDirectTotal.setTag(null);
        this.tvIndirectEffective.setTag(null);
        this.tvIndirectTotal.setTag(null);
        setRootTag(root);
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
        if (IntConstants.data == variableId) {
            setAnalysisBean((user.fans.model.FansAnalysisData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalysisBean(@Nullable user.fans.model.FansAnalysisData AnalysisBean) {
        this.mAnalysisBean = AnalysisBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. Setting it under the lock keeps it from being
            // lost against the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntConstants.data);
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
        user.fans.model.FansAnalysisData AnalysisBean = mAnalysisBean;
        java.lang.String analysisDirectlyFansEffectiveFans = null;
        com.dallevex.common.bean.FansHomeBean.DataAnalysis.IndirectFans analysisIndirectFans = null;
        java.lang.String analysisIndirectFansEffectiveFans = null;
        java.lang.String analysisIndirectFansTotal = null;
        com.dallevex.common.bean.FansHomeBean.DataAnalysis.DirectlyFans analysisDirectlyFans = null;
        java.lang.String analysisDirectlyFansTotal = null;
        com.dallevex.common.bean.FansHomeBean.DataAnalysis analysisAnalysis = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null analysis leaves all four strings null, so every count view
                // is set to null.
                if (AnalysisBean != null) {
                    // read AnalysisBean.analysis
                    analysisAnalysis = AnalysisBean.analysis;
                }


                if (analysisAnalysis != null) {
                    // read AnalysisBean.analysis.directly_fans
                    analysisDirectlyFans = analysisAnalysis.directly_fans;
                    // read AnalysisBean.analysis.indirect_fans
                    analysisIndirectFans = analysisAnalysis.indirect_fans;
                }


                // directly_fans and indirect_fans are checked separately. If only indirect_fans is
                // null, the direct counts still show and the two indirect views get null.
                if (analysisDirectlyFans != null) {
                    // read AnalysisBean.analysis.directly_fans.effective_fans
                    analysisDirectlyFansEffectiveFans = analysisDirectlyFans.effective_fans;
                    // read AnalysisBean.analysis.directly_fans.total
                    analysisDirectlyFansTotal = analysisDirectlyFans.total;
                }


                if (analysisIndirectFans != null) {
                    // read AnalysisBean.analysis.indirect_fans.effective_fans
                    analysisIndirectFansEffectiveFans = analysisIndirectFans.effective_fans;
                    // read AnalysisBean.analysis.indirect_fans.total
                    analysisIndirectFansTotal = analysisIndirectFans.total;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four texts are set together whenever either bit is present, even if a value has
            // not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirectEffective, analysisDirectlyFansEffectiveFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirectTotal, analysisDirectlyFansTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndirectEffective, analysisIndirectFansEffectiveFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndirectTotal, analysisIndirectFansTotal);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AnalysisBean
        flag 1 (0x2L): null
        flag mapping end*/
}
