/*
 * Renders one calendar day cell from a GoldsBean.Calendar. executeBindings reads gold, name,
 * is_sign and add and derives two flags: signed and add equal to "0". From these it picks the root
 * and backgroundView drawables, the text colours, and whether the gold label or the image is
 * shown. setCalendar and setVariable set bit 0x1 of mDirtyFlags and invalidateAll sets 0x2.
 * executeBindings swaps the bits out under the lock and redraws when either is set.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.user.R;

import app.user.IntConstants;

public class UserItemGoldsSignItemViewBindingImpl extends UserItemGoldsSignItemViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all five views through their layout tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public UserItemGoldsSignItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, backgroundView at 1, and the two text views and the image at
        // 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public UserItemGoldsSignItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // backgroundView was also found by its tag, so that tag is cleared like the others.
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment keeps only bit 0x2, which still passes the 0x3 check in
                // executeBindings.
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
        // Only the ITEM id is accepted; any other id returns false and leaves mCalendar unchanged.
        if (IntConstants.ITEM == variableId) {
            setCalendar((com.dallevex.common.bean.GoldsBean.Calendar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendar(@Nullable com.dallevex.common.bean.GoldsBean.Calendar Calendar) {
        this.mCalendar = Calendar;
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
            // Clearing in the same lock lets a later setCalendar set a new bit and get its own
            // pass.
            mDirtyFlags = 0;
        }
        com.dallevex.common.bean.GoldsBean.Calendar calendar = mCalendar;
        java.lang.String calendarGold = null;
        java.lang.String calendarName = null;
        java.lang.String calendarIs_sign = null;
        java.lang.String calendarAdd = null;
        boolean calendarIsSigned = false;
        boolean calendarAddEquals0 = false;
        boolean calendarAddNotEquals0 = false;
        boolean backgroundViewHighlighted = false;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView2TextColor = 0;
        int mboundView4TextColor = 0;
        android.graphics.drawable.Drawable mboundView0Background = null;
        android.graphics.drawable.Drawable backgroundViewBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null calendar all four strings stay null. The cell then shows as
                // unsigned, with the gold label hidden, the image visible and the highlighted
                // backgroundView drawable.
                if (calendar != null) {
                    // read Calendar.gold
                    calendarGold = calendar.gold;
                    // read Calendar.name
                    calendarName = calendar.name;
                    // read Calendar.is_sign
                    calendarIs_sign = calendar.is_sign;
                    // read Calendar.add
                    calendarAdd = calendar.add;
                }


                // read ("+") + (Calendar.gold)
                calendarGold = ("+") + (calendarGold);
                // read "0".equals(Calendar.add)
                calendarAddEquals0 = ("0").equals(calendarAdd);
            // Branch bits record in the local copy which side of each condition was taken; the
            // view writes at the end test only the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(calendarAddEquals0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read Calendar.is_sign.equals("1")
                calendarIsSigned = ((calendarIs_sign) != (null)) ? (calendarIs_sign.equals("1")) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(calendarIsSigned) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // The gold label shows only when add is exactly "0", and a null add counts as not
                // "0", so the label is hidden; a gold of 20 reads +20 and a null gold reads +null.
                mboundView2Visibility = (calendarAddEquals0) ? (View.VISIBLE) : (View.GONE);
                calendarAddNotEquals0 = !calendarAddEquals0;
                // is_sign must equal "1" exactly; null or any other value counts as unsigned and
                // picks the f5f5f5 rounded drawable instead of the ffcb24 one.
                mboundView0Background = getDrawableFromResource(this.mboundView0, (calendarIsSigned) ? (R.drawable.user_r_solid_ffcb24_corners_8) : (R.drawable.user_r_solid_f5f5f5_corners_8));
                // When signed, both text views turn base_clr_FFFFFF; when unsigned, the name uses
                // base_clr_989A9E and the gold uses base_clr_282828.
                mboundView4TextColor = (calendarIsSigned) ? (getColorFromResource(this.mboundView4, R.color.base_clr_FFFFFF)) : (getColorFromResource(this.mboundView4, R.color.base_clr_989A9E));
                mboundView2TextColor = (calendarIsSigned) ? (getColorFromResource(this.mboundView2, R.color.base_clr_FFFFFF)) : (getColorFromResource(this.mboundView2, R.color.base_clr_282828));
            if((dirtyFlags & 0x3L) != 0) {
                if(calendarAddNotEquals0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // The image is the exact complement of the gold label: add "0" shows the label and
                // hides the image, and anything else does the reverse.
                mboundView3Visibility = (calendarAddNotEquals0) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // backgroundView is highlighted when signed or when add is not "0"
                backgroundViewHighlighted = (calendarAddNotEquals0) || (calendarIsSigned);
            if((dirtyFlags & 0x3L) != 0) {
                if(backgroundViewHighlighted) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Only is_sign not "1" together with add "0" picks user_o_e6e6e6. For example,
                // is_sign "0" with add "5", or is_sign "1" with add "0", both pick user_o_ffd550.
                backgroundViewBackground = getDrawableFromResource(this.backgroundView, (backgroundViewHighlighted) ? (R.drawable.user_o_ffd550) : (R.drawable.user_o_e6e6e6));
        }
        // Every view write sits behind the same mask, so all eight properties are refreshed
        // together from one consistent read of mCalendar.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, calendarGold);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, calendarName);
            this.mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, backgroundViewBackground);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Calendar
        flag 1 (0x2L): null
        flags 2 to 15 (0x4L to 0x8000L): branches of the Calendar.is_sign and Calendar.add conditions
    flag mapping end*/
}
