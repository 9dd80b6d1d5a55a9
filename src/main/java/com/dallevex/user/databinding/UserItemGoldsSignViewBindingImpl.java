/*
 * Binds the sign-in panel to a CalendarData. executeBindings writes beginDate into tv12, and
 * writes the fixed prefix followed by endDate into tvStartYear. The other eight views reach the
 * superclass fields without bound values. setSignData and setVariable set bit 0x1, invalidateAll
 * sets 0x2, and executeBindings takes and clears both under the object lock before reading
 * mSignData.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.user.R;

import app.user.IntConstants;

public class UserItemGoldsSignViewBindingImpl extends UserItemGoldsSignViewBinding {

        @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
            sIncludes = null;
            // The eight id-mapped views take slots 3 to 10; slot 0 is the root and slots 1 and 2
            // are the two tagged text views.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.tv_1, 3);
            sViewsWithIds.put(R.id.tv_12, 4);
            sViewsWithIds.put(R.id.ll_history, 5);
            sViewsWithIds.put(R.id.rv_list, 6);
            sViewsWithIds.put(R.id.iv_bt, 7);
            sViewsWithIds.put(R.id.v_open_more, 8);
            sViewsWithIds.put(R.id.ll_sign, 9);
            sViewsWithIds.put(R.id.iv_coin, 10);
        }
        // views
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public UserItemGoldsSignViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
                // 11 slots: the root, two tagged text views and eight id-mapped views.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
            }
            public UserItemGoldsSignViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, 0
                    , (android.widget.ImageView) bindings[7]
                    , (android.widget.ImageView) bindings[10]
                    , (android.widget.LinearLayout) bindings[5]
                    , (android.widget.LinearLayout) bindings[9]
                    , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                    , (android.widget.TextView) bindings[3]
                    , (android.widget.TextView) bindings[1]
                    , (android.widget.TextView) bindings[4]
                    , (android.widget.TextView) bindings[2]
                    , (android.view.View) bindings[8]
                    );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            // Only the views written in executeBindings carry tags, so only their tags are
            // cleared.
            this.tv12.setTag(null);
            this.tvStartYear.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Plain assignment replaces the initial all-ones value with bit 0x2, which the
                    // 0x3 mask treats as a full refresh.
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
            // Only the ITEM id is accepted; other ids return false and leave mSignData untouched.
            if (IntConstants.ITEM == variableId) {
                setSignData((app.golds.item.CalendarData) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setSignData(@Nullable app.golds.item.CalendarData SignData) {
            this.mSignData = SignData;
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
                // Zeroing inside the lock means a setter call after this point sets a fresh bit
                // and schedules another pass.
                mDirtyFlags = 0;
            }
            app.golds.item.CalendarData signData = mSignData;
            java.lang.String signDataBeginDate = null;
            java.lang.String androidxDatabindingEmptyString = null;

            if ((dirtyFlags & 0x3L) != 0) {



                    // With null data, tv12 gets null text and tvStartYear gets the prefix followed
                    // by the text null.
                    if (signData != null) {
                        // read signData.beginDate
                        signDataBeginDate = signData.beginDate;
                        // read signData.endDate
                        androidxDatabindingEmptyString = signData.endDate;
                    }


                    // read ("点击签到+") + (signData.endDate)
                    androidxDatabindingEmptyString = ("点击签到+") + (androidxDatabindingEmptyString);
            }
            // Both writes share the 0x3 mask, so setting new data or invalidating always refreshes
            // the two text views together.
            if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv12, signDataBeginDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartYear, androidxDatabindingEmptyString);
            }
        }
        // dirty flag
        public long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): signData
            flag 1 (0x2L): null
    flag mapping end*/
    }
