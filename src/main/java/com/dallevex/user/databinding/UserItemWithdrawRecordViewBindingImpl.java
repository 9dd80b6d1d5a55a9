/*
 * Renders one withdrawal record row. setWithdrawRecord or setVariable stores the record, sets
 * dirty bit 0x1 and requests a rebind. executeBindings turns the record into label texts plus two
 * visibility choices driven by its integer status. Bit 0x2 means refresh all, and the pass sets
 * higher bits in its local copy to record branch outcomes, so taxfee is read and status 4 tested
 * only when status is not 2. The status box shows for statuses 2, 4 and 5, and the pay-time line
 * only for status 3.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.user.IntConstants;
import com.dallevex.user.R;

public class UserItemWithdrawRecordViewBindingImpl extends UserItemWithdrawRecordViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views fill slots 8 to 14 of the 15-slot array; slots 0 to 7 come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.iv_1, 8);
        sViewsWithIds.put(R.id.tv_tx_type, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.v_1, 11);
        sViewsWithIds.put(R.id.ll_w, 12);
        sViewsWithIds.put(R.id.ll_s, 13);
        sViewsWithIds.put(R.id.tv_status1, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView7;
    // runtime flags
    public long mDirtyFlags = -1L;

    public UserItemWithdrawRecordViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public UserItemWithdrawRecordViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor's parameters, e.g. slot 6 becomes statusBox,
        // slot 5 becomes tvCreateTime and slot 4 becomes tvTxType.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.statusBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAmount.setTag(null);
        this.tvRemark.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvTxType.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with 0x2, so there is a first pass even if no
        // record is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 already forces every expression, so pending bits are replaced rather than
                // ORed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts IntConstants.ITEM only; any other id returns false, and a value that is not a
        // WithdrawRecordBean fails the cast.
        if (IntConstants.ITEM == variableId) {
            setWithdrawRecord((com.dallevex.common.bean.WithdrawRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawRecord(@Nullable com.dallevex.common.bean.WithdrawRecordBean WithdrawRecord) {
        // Assigned before bit 0x1 is set so the scheduled pass reads this record.
        this.mWithdrawRecord = WithdrawRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntConstants.ITEM);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits a setter adds during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // record
        com.dallevex.common.bean.WithdrawRecordBean record = mWithdrawRecord;
        // record.pay_time
        java.lang.String recordPayTime = null;
        // record.create_time
        java.lang.String recordCreateTime = null;
        // record.money
        java.lang.String recordMoney = null;
        // record.status
        int recordStatus = 0;
        // record.taxfee
        java.lang.String recordTaxfee = null;
        // record.remark
        java.lang.String recordRemark = null;
        // record.bank_card
        java.lang.String recordBankCard = null;
        // "到账时间 "+record.pay_time
        java.lang.String stringFormatPayTimeTime = null;
        // "提现时间 "+record.create_time
        java.lang.String stringFormatCreateTimeCreateTime = null;
        // "提现金额 ￥"+record.money
        java.lang.String stringFormatMoneyMoney = null;
        // "手续费 ￥"+record.taxfee
        java.lang.String stringFormatRecordTaxfee = null;
        // status == 2
        boolean statusJavaLangObjectTwo = false;
        // status == 3
        boolean statusJavaLangObjectThree1 = false;
        // status == 4
        boolean statusJavaLangObjectFour = false;
        // status == 2 || status == 4
        boolean statusTwoOrFour = false;
        // status == 2 || status == 4 || status == 5
        boolean statusBoxShown = false;
        java.lang.String tvRemark2 = null;
        int statusBoxVISIBLE = 0;
        int tvCreateTimeVISIBLE = 0;

        // With a null record every string stays null and status stays 0, so no status test
        // matches: the status box and the pay-time line are both gone, and the remark shows the
        // fee label followed by null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (record != null) {
                    // read record.pay_time
                    recordPayTime = record.pay_time;
                    // read record.create_time
                    recordCreateTime = record.create_time;
                    // read record.money
                    recordMoney = record.money;
                    // read record.status
                    recordStatus = record.status;
                    // read record.remark
                    recordRemark = record.remark;
                    // read record.bank_card
                    recordBankCard = record.bank_card;
                }

                // read ("到账时间 "+pay_time)
                stringFormatPayTimeTime = ("到账时间 "+recordPayTime);
                // read ("提现时间 "+create_time)
                stringFormatCreateTimeCreateTime = ("提现时间 "+recordCreateTime);
                // read ("提现金额 ￥"+money)
                stringFormatMoneyMoney = ("提现金额 ￥"+recordMoney);

                // read status == 2
                statusJavaLangObjectTwo = (recordStatus) == (2);
                // read status == 3
                statusJavaLangObjectThree1 = (recordStatus) == (3);
            // 0x40 and 0x100 record that status is not 2, and they gate reading taxfee and testing
            // status 4 further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(statusJavaLangObjectTwo) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusJavaLangObjectThree1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // the pay time is only shown for status 3
                if (statusJavaLangObjectThree1) {
                    tvCreateTimeVISIBLE = android.view.View.VISIBLE;
                }
                else {
                    tvCreateTimeVISIBLE = android.view.View.GONE;
                }
        }

        // Runs only when status is not 2, the only case where status 4 can change the outcome of
        // the 2-or-4 test.
        if ((dirtyFlags & 0x100L) != 0) {
            statusJavaLangObjectFour = (recordStatus) == (4);
        }
        // taxfee is read only when status is not 2, because status 2 shows a fixed text in place
        // of the fee; e.g. status 3 with taxfee 1.00 yields 手续费 ￥1.00.
        if ((dirtyFlags & 0x40L) != 0) {
                if (record != null) {
                    // read record.taxfee
                    recordTaxfee = record.taxfee;
                }
            stringFormatRecordTaxfee = ("手续费 ￥"+recordTaxfee);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Status 2 shows the fixed 已退至余额 text; every other status shows the fee line.
                tvRemark2 = (statusJavaLangObjectTwo) ? ("已退至余额") : (stringFormatRecordTaxfee);
                statusTwoOrFour = statusJavaLangObjectTwo || statusJavaLangObjectFour;
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x4 marks a status that is neither 2 nor 4, and only then does status 5 need
                // checking.
                if(statusTwoOrFour) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // This line sits outside the guard, but only the block above can set 0x4. Traces: status 5
        // sets 0x4 and gives true here; status 3 gives false; status 4 gives false here and is set
        // to true just below.
        statusBoxShown = (dirtyFlags & 0x4L) != 0 && recordStatus == 5;
        if ((dirtyFlags & 0x3L) != 0) {
                if (statusTwoOrFour) {
                    statusBoxShown = true;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(statusBoxShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (statusBoxShown) {
                    statusBoxVISIBLE = android.view.View.VISIBLE;
                }
                else {
                    statusBoxVISIBLE = android.view.View.GONE;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All results are applied together: tvCreateTime gets the pay-time label and its
            // visibility, tvTxType the creation-time label, mboundView3 the bank card and
            // mboundView7 the remark.
            this.statusBox.setVisibility(statusBoxVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordBankCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, recordRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, stringFormatMoneyMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, tvRemark2);
            this.tvCreateTime.setVisibility(tvCreateTimeVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, stringFormatPayTimeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxType, stringFormatCreateTimeCreateTime);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change ever arrives here.
        return false;
    }
}
