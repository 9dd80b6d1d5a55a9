/*
 * Binds one withdrawal option to its row: the option's value string goes to valueView, and its
 * checked state picks the container background. lines.checked is an ObservableField registered as
 * local field 0, so toggling it reaches onFieldChange, sets bit 0x1 and repaints only the
 * background. Bit 0x2 marks a new Lines object and 0x4 a full refresh, and all three bits live in
 * mDirtyFlags under synchronized(this).
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.user.IntConstants;
import com.dallevex.user.R;

public class UserItemWithdrawNumsViewBindingImpl extends UserItemWithdrawNumsViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_f sits in slot 2 of 3; slots 0 and 1 are the tagged container and valueView.
        sViewsWithIds.put(R.id.tv_f, 2);
    }
    // runtime flags
    public long mDirtyFlags = -1L;

    public UserItemWithdrawNumsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public UserItemWithdrawNumsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single registration slot used for lines.checked.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with 0x4 so the first pass sets both the text and
        // the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x4 because 0x1 and 0x2 are taken by the checked field
                // and the Lines variable.
                mDirtyFlags = 0x4L;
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
        // This binding answers to IntConstants.ITEM, not DATA; any other id returns false.
        if (IntConstants.ITEM == variableId) {
            setLines((com.dallevex.common.bean.ConfigBean.Withdrawals.Lines) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLines(@Nullable com.dallevex.common.bean.ConfigBean.Withdrawals.Lines Lines) {
        // Written before bit 0x2 is set so the next pass reads the new option.
        this.mLines = Lines;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IntConstants.ITEM);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // lines.checked
        androidx.databinding.ObservableField<java.lang.Boolean> linesChecked = null;
        // lines.checked.get()
        boolean linesCheckedGet = false;
        // lines
        com.dallevex.common.bean.ConfigBean.Withdrawals.Lines lines = mLines;
        // lines.value
        java.lang.String linesValue = null;
        android.graphics.drawable.Drawable valueViewAndroidDrawableUserRFfececSolidFfececCorners4ValueViewAndroidDrawableUserRFfececCorners4 = null;

        // All three bits repaint the background, since the checked value can differ after a new
        // object, a full refresh or a toggle.
        if ((dirtyFlags & 0x7L) != 0) {

                if (lines != null) {
                    // read lines.checked
                    linesChecked = lines.checked;
                }
            // Registers the current checked field under id 0 and replaces any earlier
            // registration; with a null Lines the field is null and the old listener is dropped.
            updateRegistration(0, linesChecked);

                // read lines.checked.get()
                linesCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(linesChecked != null ? linesChecked.get() : null);
            // linesCheckedGet is false for a null Lines, a null field or a null value, because
            // safeUnbox maps null to false, so such rows get the stroke-only background.
            if((dirtyFlags & 0x7L) != 0) {
                if(linesCheckedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // checked lines get a filled background, the others only a stroke
                if (linesCheckedGet) {
                    // The drawable is loaded through container's resources, and container is also
                    // the view that receives it.
                    valueViewAndroidDrawableUserRFfececSolidFfececCorners4ValueViewAndroidDrawableUserRFfececCorners4 = getDrawableFromResource(this.container, R.drawable.user_r_stroke_ffecec_solid_ffecec_corners_4);
                }
                else {
                    valueViewAndroidDrawableUserRFfececSolidFfececCorners4ValueViewAndroidDrawableUserRFfececCorners4 = getDrawableFromResource(this.container, R.drawable.user_r_stroke_ffecec_corners_4);
                }
            // Text is refreshed only for bits 0x2 and 0x4; a checked toggle alone (0x1) leaves the
            // current text in place.
            if ((dirtyFlags & 0x6L) != 0) {
                if (lines != null) {
                    // read lines.value
                    linesValue = lines.value;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, valueViewAndroidDrawableUserRFfececSolidFfececCorners4ValueViewAndroidDrawableUserRFfececCorners4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, linesValue);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the checked field, is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for field id IntConstants.ZERO and returns true so the base class
     * schedules a rebind; any other id returns false and changes nothing.
     */
    public final boolean onCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> Lines, int fieldId) {
        switch (fieldId) {
            case IntConstants.ZERO: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
