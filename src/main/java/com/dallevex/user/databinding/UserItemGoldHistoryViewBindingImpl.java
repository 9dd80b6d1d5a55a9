/*
 * Formats one GoldHistoryBean into a row: setGoldHistory or setVariable stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then writes the name, a signed amount and
 * create_time into three tagged TextViews. The sign comes from type alone: "+" for "0" and "-" for
 * anything else. The dirty flags are shared between setters and the binding pass under the
 * object's lock.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.GoldHistoryBean;
import com.dallevex.user.R;

import app.user.IntConstants;

public class UserItemGoldHistoryViewBindingImpl extends UserItemGoldHistoryViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTime is reached by id at slot 6, but the time text is written to mboundView3, not to
        // tvTime.
        sViewsWithIds.put(R.id.iv_1, 4);
        sViewsWithIds.put(R.id.v_1, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public UserItemGoldHistoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6. Slots 1 to 3 are the tagged texts for name, amount and time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public UserItemGoldHistoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields come from the id-mapped slots 4 to 6. The bound texts stay as mboundView
        // fields in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the next pass recompute the amount string and all three
                // texts.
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
            if (IntConstants.TWO == variableId) {
                setGoldHistory((GoldHistoryBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGoldHistory(@Nullable GoldHistoryBean GoldHistory) {
        // The bean is stored before dirty bit 0x1 is set, so the queued pass formats this entry.
        this.mGoldHistory = GoldHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntConstants.TWO);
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
            // The flags are copied and reset in one locked step, so a concurrent setter call
            // schedules a new pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String typeJavaLangString0 = null;
        java.lang.String tvAmountAndroidStringTextViewTvAmountMGoldHistoryGoldJavaLangString = null;
        java.lang.String mGoldHistoryType = null;
        com.dallevex.common.bean.GoldHistoryBean goldHistory = mGoldHistory;
        java.lang.String tvCreateTimeAndroidStringTextViewTvCreateTimeMGoldHistoryCreateTime = null;
        java.lang.String mGoldHistoryGold = null;
        boolean typeJavaLangString = false;
        java.lang.String tvNameAndroidStringTextViewTvNameMGoldHistoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When the bean is null every field stays null, which leaves the name and time
                // texts cleared.
                if (goldHistory != null) {
                    tvCreateTimeAndroidStringTextViewTvCreateTimeMGoldHistoryCreateTime = goldHistory.create_time;
                    mGoldHistoryGold = goldHistory.gold;
                    tvNameAndroidStringTextViewTvNameMGoldHistoryName = goldHistory.name;
                    mGoldHistoryType = goldHistory.type;
                }
                // Calling equals on the literal handles a null type, which just counts as not
                // equal.
                typeJavaLangString = "0".equals(mGoldHistoryType);
            if((dirtyFlags & 0x3L) != 0) {
                if(typeJavaLangString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Only the exact string "0" gives "+". For example, type "1", "00" or null all give
            // "-".
            typeJavaLangString0 = ((typeJavaLangString) ? "+" : "-");
            tvAmountAndroidStringTextViewTvAmountMGoldHistoryGoldJavaLangString = (typeJavaLangString0)+(mGoldHistoryGold);
            // For example, type "0" with gold "50" becomes "+50" followed by the unit suffix
            // literal, and type "1" with the same gold gives "-50" with the suffix.
            tvAmountAndroidStringTextViewTvAmountMGoldHistoryGoldJavaLangString = tvAmountAndroidStringTextViewTvAmountMGoldHistoryGoldJavaLangString+"金币";
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The name, the amount and the create time go in this order to tagged texts 1, 2
                // and 3.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvNameAndroidStringTextViewTvNameMGoldHistoryName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvAmountAndroidStringTextViewTvAmountMGoldHistoryGoldJavaLangString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvCreateTimeAndroidStringTextViewTvCreateTimeMGoldHistoryCreateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goldHistory
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): goldHistory.type is not "0"
        flag 3 (0x8L): goldHistory.type equals "0"
    flag mapping end*/
}
