/*
 * Fills six TextViews of a bonus-history row from a BonusHistoryBean: name, money shown as "+"
 * plus the amount plus "元", identity, lucky, way and create_time. The bean's fields are read as
 * plain values and nothing is observed, so the row changes only after setBonusHistory (bit 0x1) or
 * invalidateAll (bit 0x2). executeBindings takes those bits and rewrites all six texts together.
 */
package com.dallevex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.common.bean.BonusHistoryBean;
import com.dallevex.user.R;

import com.dallevex.common.BR;

public class UserItemBonusHistoryViewBindingImpl extends UserItemBonusHistoryViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 12 are the views reached only by id. Slots 1 to 6 are the TextViews written
        // in executeBindings, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_1, 7);
        sViewsWithIds.put(R.id.v_1, 8);
        sViewsWithIds.put(R.id.tv_sf, 9);
        sViewsWithIds.put(R.id.tv_xyz, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public UserItemBonusHistoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 covers slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public UserItemBonusHistoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The arguments follow the superclass parameter order, not slot
        // order: slot 7 is ivIcon, 9 tvSf, 12 tvTime, 11 tvType, 10 tvXyz and 8 divider.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so the first pass fills every text.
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
        // Only BR.bonusHistory is accepted; any other id returns false without storing anything.
        if (BR.bonusHistory == variableId) {
            setBonusHistory((BonusHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBonusHistory(@Nullable BonusHistoryBean BonusHistory) {
        this.mBonusHistory = BonusHistory;
        synchronized(this) {
            // Editing fields of a bean that is already bound changes nothing on screen until this
            // setter or invalidateAll runs again, since the fields are not observed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bonusHistory);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bonusHistoryMoneyJavaLangStringYuan = null;
        java.lang.String bonusHistoryLucky = null;
        java.lang.String bonusHistoryWay = null;
        com.dallevex.common.bean.BonusHistoryBean bonusHistory = mBonusHistory;
        java.lang.String bonusHistoryIdentity = null;
        java.lang.String bonusHistoryName = null;
        java.lang.String concatBonusHistoryMoney = null;
        java.lang.String bonusHistoryCreate_time = null;
        java.lang.String bonusHistoryMoney = null;

        // Mask 0x3 holds both bits, so either bit rebuilds all six strings. Example: money "20"
        // becomes "+20" and then "+20元".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all six field reads are skipped and their strings stay null.
                if (bonusHistory != null) {
                    // read bonusHistory.create_time
                    bonusHistoryCreate_time = bonusHistory.create_time;
                    // read bonusHistory.money
                    bonusHistoryMoney = bonusHistory.money;
                    // read bonusHistory.identity
                    bonusHistoryIdentity = bonusHistory.identity;
                    // read bonusHistory.lucky
                    bonusHistoryLucky = bonusHistory.lucky;
                    // read bonusHistory.way
                    bonusHistoryWay = bonusHistory.way;
                    // read bonusHistory.name
                    bonusHistoryName = bonusHistory.name;
                }


                // read ("+") + (bonusHistory.money)
                concatBonusHistoryMoney = ("+") + (bonusHistoryMoney);
                // read ("+") + (bonusHistory.money) + ("元")
                bonusHistoryMoneyJavaLangStringYuan = concatBonusHistoryMoney + ("元");
        }
        // All six views are written under one mask. Each text depends only on the bean, so the
        // order of these calls does not matter.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bonusHistoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bonusHistoryMoneyJavaLangStringYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bonusHistoryIdentity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bonusHistoryLucky);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bonusHistoryWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bonusHistoryCreate_time);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bonusHistory
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
