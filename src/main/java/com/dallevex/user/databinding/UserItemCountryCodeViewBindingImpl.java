/*
 * Binds a CountryCodeItem to two texts. setCountryCode or setVariable stores the item and marks
 * bit 0x1, invalidateAll marks 0x2, and executeBindings clears the mask and rewrites both texts
 * when either bit is set. labelText receives the item's code, and codeText receives "+" followed
 * by the item's label.
 */
package com.dallevex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.user.IntConstants;

public class UserItemCountryCodeViewBindingImpl extends UserItemCountryCodeViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three slots are tagged views; none is found by id.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView codeText;

    public UserItemCountryCodeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root layout at 0, then the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public UserItemCountryCodeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so only setCountryCode and invalidateAll start a rebind.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        this.codeText = (android.widget.TextView) bindings[2];
        this.codeText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is set at construction, so both texts are written before any
                // item is set.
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
        // This binding answers the COUNTRY_CODE id rather than ITEM. A value that is not a
        // CountryCodeItem throws on the cast, and other ids return false.
        if (IntConstants.COUNTRY_CODE == variableId) {
            setCountryCode((user.areacode.item.CountryCodeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryCode(@Nullable user.areacode.item.CountryCodeItem CountryCode) {
        this.mCountryCode = CountryCode;
        // The item is stored before the bit is set, so the scheduled pass reads the new item.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for COUNTRY_CODE are notified, and then the rebind is scheduled.
        notifyPropertyChanged(IntConstants.COUNTRY_CODE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so a setter call during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryCodeLabel = null;
        java.lang.String code = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCountryCodeCode = null;
        user.areacode.item.CountryCodeItem countryCode = mCountryCode;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null and makes the code text "+null", because
                // string concatenation prints null as "null".
                if (countryCode != null) {
                    // read countryCode.code
                    code = countryCode.getCode();
                    // read countryCode.label
                    countryCodeLabel = countryCode.getLabel();
                }


                // read ("+") + (countryCode.label): the item holds the dial code as its label
                // and the country name as its code (SelectorAreaCodeActivity.showCountryCodes)
                androidxDatabindingViewDataBindingSafeUnboxCountryCodeCode = ("+") + (countryCodeLabel);
        }
        // Both texts are rewritten on a new item or full rebind. Label "44" shows as "+44".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, androidxDatabindingViewDataBindingSafeUnboxCountryCodeCode);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryCode
        flag 1 (0x2L): null
    flag mapping end*/
}
