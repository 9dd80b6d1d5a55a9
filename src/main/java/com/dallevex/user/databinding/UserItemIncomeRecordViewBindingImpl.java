/*
 * Renders one income record row from an IncomeBean. executeBindings reads create_time, money, from
 * and type. It loads the icon chosen by AppHelper.getIncomeIcon into typeIcon and writes a signed
 * money line and the time into two text views. setIncome and setVariable set bit 0x1 of
 * mDirtyFlags and invalidateAll sets 0x2. executeBindings copies and clears the bits under the
 * object lock and redraws when either is set.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.user.R;

import app.util2.AppHelper;
import app.user.IntConstants;

public class UserItemIncomeRecordViewBindingImpl extends UserItemIncomeRecordViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_from goes to slot 4, v_1 to 5 and tv_1 to 6; slots 1 to 3 are the tagged icon and two
        // text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_from, 4);
        sViewsWithIds.put(R.id.v_1, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public UserItemIncomeRecordViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, three tagged views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public UserItemIncomeRecordViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // typeIcon is tagged because it receives the bound image resource, so its tag is cleared
        // too.
        this.typeIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment keeps only bit 0x2, enough for the 0x3 check to run a full
                // pass.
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
        // Only the ITEM id is accepted; other ids return false and leave mIncome unchanged.
        if (IntConstants.ITEM == variableId) {
            setIncome((com.dallevex.common.bean.IncomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncome(@Nullable com.dallevex.common.bean.IncomeBean Income) {
        this.mIncome = Income;
        synchronized(this) {
            // The bit is set under the lock so it cannot race with executeBindings taking and
            // zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntConstants.ITEM);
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
            // Clearing in the same lock lets a later setIncome set a new bit and get its own pass.
            mDirtyFlags = 0;
        }
        com.dallevex.common.bean.IncomeBean income = mIncome;
        int incomeFromAppHelperGetIncomeIconIncomeFrom = 0;
        java.lang.String incomePenny = null;
        java.lang.String incomeMoneyText = null;
        java.lang.String incomeCreate_time = null;
        java.lang.String incomeType = null;
        int incomeFrom = 0;
        boolean incomeTypeEquals0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null income leaves from at 0, so AppHelper.getIncomeIcon(0) still chooses the
                // icon; create_time stays null and a null type leads to the minus sign.
                if (income != null) {
                    // read income.create_time
                    incomeCreate_time = income.create_time;
                    // read income.money
                    incomePenny = income.money;
                    // read income.from
                    incomeFrom = income.from;
                    // read income.type
                    incomeType = income.type;
                }


                // read AppHelper.getIncomeIcon(income.from)
                incomeFromAppHelperGetIncomeIconIncomeFrom = AppHelper.getIncomeIcon(incomeFrom);
                // read income.type.equals("0")
                incomeTypeEquals0 = ((incomeType) != (null)) ? (incomeType.equals("0")) : (false);
            // type must equal "0" exactly to get a plus. Type "0" with money "8.50" gives +8.50
            // and the fixed suffix, while type "1" or null gives -8.50. A null money puts the text
            // null between the sign and the suffix.
            if((dirtyFlags & 0x3L) != 0) {
                if(incomeTypeEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ((income.type.equals("0")) ? ("+") : ("-")) + (income.money) + ("元")
                incomeMoneyText = ((incomeTypeEquals0) ? ("+") : ("-")) + (incomePenny) + ("元");
        }
        // The icon goes through BindingAdapters.loadImageResource as a resource int, and the money
        // line and time are written in the same guarded block.
        if ((dirtyFlags & 0x3L) != 0) {

            common.binding.BindingAdapters.loadImageResource(this.typeIcon, incomeFromAppHelperGetIncomeIconIncomeFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, incomeMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, incomeCreate_time);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): income
        flag 1 (0x2L): null
        flag 2 (0x4L): income.type.equals("0") ? "+" : "-"
        flag 3 (0x8L): income.type.equals("0") ? "+" : "-"
    flag mapping end*/
}
