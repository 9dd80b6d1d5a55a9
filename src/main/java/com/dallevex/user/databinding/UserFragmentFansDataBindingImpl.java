/*
 * Writes four added-count strings of a DateDataAnalysis into TextViews: effective_add and
 * total_add for both the direct and the indirect fans. setDateDataAnalysis stores the bean, sets
 * bit 0x1 and asks for a rebind; executeBindings then reads the nested fields, treating a missing
 * bean or a missing sub-object as null, and sets all four texts together. The bean is a plain
 * object rather than an observable, so edits made to it after it is set do not reach the views
 * until it is set again or invalidateAll runs.
 */
package com.dallevex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.BR;
import com.dallevex.common.bean.FansHomeBean;
import com.dallevex.user.R;

public class UserFragmentFansDataBindingImpl extends UserFragmentFansDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_1, tv_11, tv_21 and tv_31 have ids but no expressions and fill slots 5 to 8; slots 1
        // to 4 hold the four bound TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.tv_11, 6);
        sViewsWithIds.put(R.id.tv_21, 7);
        sViewsWithIds.put(R.id.tv_31, 8);
    }
    // dirty flags: 0x1 dateDataAnalysis, 0x2 everything
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserFragmentFansDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: the root, the four bound TextViews and the four id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public UserFragmentFansDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so nothing inside the bean is listened to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.directlyEffectiveAdd.setTag(null);
        this.directlyTotalAdd.setTag(null);
        this.indirectEffectiveAdd.setTag(null);
        this.indirectTotalAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask checked in executeBindings, so the first pass writes all
                // four texts, as null before any bean is set.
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
        // The bean is accepted under the BR.viewModel id; any other id returns false and leaves it
        // unchanged.
        if (BR.viewModel == variableId) {
            setDateDataAnalysis((com.dallevex.common.bean.FansHomeBean.DateDataAnalysis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateDataAnalysis(@Nullable FansHomeBean.DateDataAnalysis dateDataAnalysis) {
        this.dateDataAnalysis = dateDataAnalysis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under the same BR.viewModel id.
        notifyPropertyChanged(BR.viewModel);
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
        com.dallevex.common.bean.FansHomeBean.DateDataAnalysis.DirectlyFans dateDataAnalysisDirectlyFans = null;
        java.lang.String dateDataAnalysisIndirectFansEffectiveAdd = null;
        com.dallevex.common.bean.FansHomeBean.DateDataAnalysis.IndirectFans dateDataAnalysisIndirectFans = null;
        // Local copy, so one pass reads a single bean even if the field is replaced meanwhile.
        com.dallevex.common.bean.FansHomeBean.DateDataAnalysis dateDataAnalysis = this.dateDataAnalysis;
        java.lang.String dateDataAnalysisDirectlyFansTotalAdd = null;
        java.lang.String dateDataAnalysisIndirectFansTotalAdd = null;
        java.lang.String dateDataAnalysisDirectlyFansEffectiveAdd = null;

        // Either bit, 0x1 or 0x2, triggers a full read; there is no finer split because all four
        // texts come from the one bean.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dateDataAnalysis != null) {
                    // read dateDataAnalysis.indirect_fans
                    dateDataAnalysisIndirectFans = dateDataAnalysis.indirect_fans;
                    // read dateDataAnalysis.directly_fans
                    dateDataAnalysisDirectlyFans = dateDataAnalysis.directly_fans;
                }


                // Each sub-object is checked on its own: a bean with indirect_fans set and
                // directly_fans null yields the two indirect strings and leaves both direct
                // strings null.
                if (dateDataAnalysisIndirectFans != null) {
                    // read dateDataAnalysis.indirect_fans.effective_add
                    dateDataAnalysisIndirectFansEffectiveAdd = dateDataAnalysisIndirectFans.effective_add;
                    // read dateDataAnalysis.indirect_fans.total_add
                    dateDataAnalysisIndirectFansTotalAdd = dateDataAnalysisIndirectFans.total_add;
                }
                if (dateDataAnalysisDirectlyFans != null) {
                    // read dateDataAnalysis.directly_fans.effective_add
                    dateDataAnalysisDirectlyFansEffectiveAdd = dateDataAnalysisDirectlyFans.effective_add;
                    // read dateDataAnalysis.directly_fans.total_add
                    dateDataAnalysisDirectlyFansTotalAdd = dateDataAnalysisDirectlyFans.total_add;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null shows empty text, so in that example the direct views are cleared
            // rather than keeping their old counts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directlyEffectiveAdd, dateDataAnalysisDirectlyFansEffectiveAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directlyTotalAdd, dateDataAnalysisDirectlyFansTotalAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indirectEffectiveAdd, dateDataAnalysisIndirectFansEffectiveAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indirectTotalAdd, dateDataAnalysisIndirectFansTotalAdd);
        }
    }
}
