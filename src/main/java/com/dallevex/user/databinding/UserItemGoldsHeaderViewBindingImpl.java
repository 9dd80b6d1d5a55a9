/*
 * Binds the gold page header. setHeaderInfo, or setVariable with the item id, stores a header
 * value and sets dirty bit 0x1. On the next executeBindings pass, four of its string fields are
 * built into the count, value, exchange and today texts. mDirtyFlags is the shared state: setters
 * and invalidateAll write it under a lock on this object, and executeBindings swaps it to zero
 * under the same lock. The title, icon, convert and separator views are looked up but not filled
 * here.
 */
package com.dallevex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.user.R;

import com.dallevex.common.BR;

public class UserItemGoldsHeaderViewBindingImpl extends UserItemGoldsHeaderViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists id-only views in slots 5 to 13; slots 0 to 4, the root and four data-bound text
        // views, are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_1, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.iv_1, 7);
        sViewsWithIds.put(R.id.tv_convert, 8);
        sViewsWithIds.put(R.id.v_13, 9);
        sViewsWithIds.put(R.id.v_2, 10);
        sViewsWithIds.put(R.id.tv_21, 11);
        sViewsWithIds.put(R.id.v_3, 12);
        sViewsWithIds.put(R.id.tv_22, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvCount;

    public UserItemGoldsHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 through 13, which are cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public UserItemGoldsHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[1];
        this.tvCount.setTag(null);
        // These three text views and tvCount are filled from data, so the layout tags used to find
        // them are cleared.
        this.tvValue.setTag(null);
        this.tvExchange.setTag(null);
        this.tvTodayGold.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 mask in executeBindings treats as a
                // full rebind.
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
        // Only the item variable id is accepted; other ids return false.
        if (BR.item == variableId) {
            setHeaderInfo((app.golds.item.HeaderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderInfo(@Nullable app.golds.item.HeaderData HeaderInfo) {
        this.mHeaderInfo = HeaderInfo;
        synchronized(this) {
            // Bit 0x1 is set under the lock so it cannot be lost if a pass is clearing the flags
            // at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger work here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together lets a setter call during view updates
            // schedule a further pass.
            mDirtyFlags = 0;
        }
        java.lang.String headerInfoRuleTextTodayGold = null;
        java.lang.String headerInfoGoldCount = null;
        app.golds.item.HeaderData headerInfo = mHeaderInfo;
        java.lang.String headerInfoIconUrlGold = null;
        java.lang.String headerInfoTodayGain = null;
        java.lang.String headerInfoRuleText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null header leaves all four strings null before the literals are added.
                if (headerInfo != null) {
                    // read headerInfo.goldCount
                    headerInfoGoldCount = headerInfo.goldCount;
                    // read headerInfo.iconUrl
                    headerInfoIconUrlGold = headerInfo.iconUrl;
                    // read headerInfo.ruleText
                    headerInfoRuleText = headerInfo.ruleText;
                    // read headerInfo.todayGain
                    headerInfoTodayGain = headerInfo.todayGain;
                }

                // read (headerInfo.iconUrl) + ("个")
                headerInfoIconUrlGold = (headerInfoIconUrlGold) + ("个");
                // read ("今日还可赚")+(headerInfo.ruleText)
                headerInfoRuleTextTodayGold = ("今日还可赚") + (headerInfoRuleText);
                // read ("可兑换 ") + (headerInfo.todayGain)
                headerInfoTodayGain = ("可兑换 ") + (headerInfoTodayGain);
                // read (("今日还可赚")+(headerInfo.ruleText)) + ("金币")
                headerInfoRuleTextTodayGold = (headerInfoRuleTextTodayGold) + ("金币");
        }
        // tvCount gets iconUrl followed by a suffix literal. tvValue gets goldCount unchanged.
        // tvExchange gets a prefix literal ending in a space, then todayGain. tvTodayGold gets
        // ruleText between a prefix and a suffix literal. For example, a null header passes null
        // to tvValue, while the other three show their literals around the word null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, headerInfoIconUrlGold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, headerInfoGoldCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchange, headerInfoTodayGain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayGold, headerInfoRuleTextTodayGold);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
