/*
 * Binds a BrandsInfo to the brand header layout, copying its fields into one image view and five
 * text views whenever the detail object is replaced. No observable fields are registered, so only
 * setDetail (bit 0x1) and invalidateAll (bit 0x2) trigger a pass. executeBindings then reads the
 * detail's fields once and writes all six views. The views found by id (card, arrow, show row, tv3
 * and vB) are exposed through the base class but receive no data here.
 */
package com.dallevex.page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dallevex.page.R;

import common.binding.BindingAdapters;
import app.util2.StringUtils;
import com.dallevex.common.BR;
import app.page.brands.BrandsInfo;

@SuppressWarnings("unchecked")
public class PageItemBrandsDetailHeaderViewBindingImpl extends PageItemBrandsDetailHeaderViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 are filled by id lookup; slots 0 to 6 hold the tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.v_b, 7);
        sViewsWithIds.put(R.id.cv_head, 8);
        sViewsWithIds.put(R.id.tv_3, 9);
        sViewsWithIds.put(R.id.ll_show, 10);
        sViewsWithIds.put(R.id.iv_arrow, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public PageItemBrandsDetailHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates 12 slots, 0 to 11, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PageItemBrandsDetailHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which matches onFieldChange never marking anything dirty.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces a full pass because executeBindings tests the mask 0x3.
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
        // The viewModel id routes to setDetail, so a caller using setVariable must pass
        // BR.viewModel to supply this layout's BrandsInfo.
        if (BR.viewModel == variableId) {
            setDetail((BrandsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable BrandsInfo Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 marks the detail as replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so changes to a BrandsInfo's fields appear only after setDetail
        // or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock so that a setDetail during the pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        java.lang.String detailBrandIdFormatCount = null;
        BrandsInfo detail = mDetail;
        java.lang.String detailName = null;
        java.lang.String detailUrl = null;
        java.lang.String detailLogo = null;
        java.lang.String detailTag = null;
        java.lang.String detailNameFormatCount = null;
        java.lang.String stringUtilsFormatCountDetailName = null;
        java.lang.String detailDesc = null;
        java.lang.String javaLangStringForMboundView4detailBrandIdFormatCount = null;
        java.lang.String javaLangStringForMboundView5detailNameFormatCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null detail leaves every read null; tv5 then shows five spaces followed by the
                // text null, since Java concatenation renders a null reference that way. The first
                // formatted variable holds the raw brandId before it is overwritten with
                // StringUtils.formatCount of it. desc only gets the five-space prefix and no
                // formatting.
                if (detail != null) {
                    // read detail.brandId
                    detailBrandIdFormatCount = detail.brandId;
                    // read detail.name
                    detailName = detail.name;
                    // read detail.url
                    detailUrl = detail.url;
                    // read detail.logo
                    detailLogo = detail.logo;
                    // read detail.tag
                    detailTag = detail.tag;
                    // read detail.desc
                    detailDesc = detail.desc;
                }


                // read StringUtils.formatCount(detail.brandId)
                detailBrandIdFormatCount = StringUtils.formatCount(detailBrandIdFormatCount);
                // read StringUtils.formatCount(detail.name)
                detailNameFormatCount = StringUtils.formatCount(detailName);


                // read ("     ") + (detail.desc)
                stringUtilsFormatCountDetailName = ("     ") + (detailDesc);
                // read ("粉丝：") + (StringUtils.formatCount(detail.brandId))
                javaLangStringForMboundView4detailBrandIdFormatCount = ("粉丝：") + (detailBrandIdFormatCount);
                // read ("近期销量：") + (StringUtils.formatCount(detail.name))
                javaLangStringForMboundView5detailNameFormatCount = ("近期销量：") + (detailNameFormatCount);
        }
        // Both guards use the same test, so every view is rewritten on each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 loads its image from detail.url; tv1 shows logo and tv2 shows tag as
            // plain text.
            BindingAdapters.loadImageUrl(this.mboundView1, detailUrl);
            // mboundView4 and mboundView5 show the formatted brandId and name after fixed label
            // prefixes; tv5 shows the indented desc.
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringForMboundView4detailBrandIdFormatCount);
            TextViewBindingAdapter.setText(this.mboundView5, javaLangStringForMboundView5detailNameFormatCount);
            TextViewBindingAdapter.setText(this.tv1, detailLogo);
            TextViewBindingAdapter.setText(this.tv2, detailTag);
            TextViewBindingAdapter.setText(this.tv5, stringUtilsFormatCountDetailName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
