/*
 * The concrete binding for the talents screen, which has no bound expressions or observables. The
 * constructor takes six views from mapBindings and stores them. The dirty flag only records that a
 * pass is pending, and executeBindings just clears it.
 */
package com.dallevex.talent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dallevex.talent.R;

public class TalentActivityTalentsBindingImpl extends TalentActivityTalentsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 to 5 hold the id-bearing views, and slot 0 is the root layout.
        viewIdMap.put(R.id.tb_v, 1);
        viewIdMap.put(R.id.vp_v, 2);
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.v_close, 4);
        viewIdMap.put(R.id.iv_close, 5);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout rootLayout;

    public TalentActivityTalentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }


    public TalentActivityTalentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The local field count is 0: nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0,
                (ImageView) bindings[5],
                (TabLayout) bindings[1],
                (Toolbar) bindings[3],
                (View) bindings[4],
                (ViewPager) bindings[2]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, since no view takes a bound value.
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }


    // 对应 Variable 值
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Reports true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough: hasPendingBindings stays true only until the next
            // executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object data, int fieldBit) {
        return false;
    }

}
