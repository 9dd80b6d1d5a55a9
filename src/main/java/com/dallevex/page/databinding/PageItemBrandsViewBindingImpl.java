/*
 * Binds a brand row from a BrandsListBean: it loads the brand logo and writes the brand name and
 * feature text. The constructor places seven views, clears the tags of the bound ones and calls
 * invalidateAll. setBrandsInfo sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings
 * copies and clears those bits under the lock before writing the views. The banner, the
 * more-details layout and the product list are looked up only and never written here.
 */
package com.dallevex.page.databinding;

import com.dallevex.common.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.page.R;

public class PageItemBrandsViewBindingImpl extends PageItemBrandsViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The more-details layout, banner and product list are found by id at slots 4, 5 and 6;
        // slots 0 to 3 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_more_detail, 4);
        sViewsWithIds.put(R.id.iv_bn, 5);
        sViewsWithIds.put(R.id.rv_item, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 has no named field in the parent and receives the brand feature text; the root
     * ConstraintLayout at slot 0 is held in mboundView0.
     */
    @NonNull
    public final android.widget.TextView mboundView3;

    public PageItemBrandsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PageItemBrandsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast in the parent's parameter order: bannerImage from slot 5, logoImage from slot 1,
        // moreDetailLayout from slot 4, itemList from slot 6 and brandNameText from slot 2.
        super(bindingComponent, root, 0
            , (com.dallevex.common.views.CornerImageView) bindings[5]
            , (com.dallevex.common.views.CornerImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate slots 0 to 3; the views at slots 4 to 6 were found by id.
        this.logoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.brandNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit, so the first pass writes the logo and both texts
                // even before any info is set.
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
        // The brand info is accepted under BR.item; any other id returns false.
        if (com.dallevex.common.BR.item == variableId) {
            setBrandsInfo((com.dallevex.common.bean.BrandsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandsInfo(@Nullable com.dallevex.common.bean.BrandsListBean BrandsInfo) {
        // Stores the info and then ORs in 0x1, keeping a pending 0x2; listeners are notified and a
        // rebind is requested.
        this.mBrandsInfo = BrandsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dallevex.common.BR.item);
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
            mDirtyFlags = 0;
        }
        // Reads the field once; every later read in this pass uses the local copy.
        com.dallevex.common.bean.BrandsListBean brandsInfo = mBrandsInfo;
        java.lang.String androidXDatabindingViewAdapterTextViewSetTextBrandNameText = null;
        java.lang.String brandsInfoBrandLogo = null;
        java.lang.String brandsInfoBrandFeatures = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null info, the logo URL, name and features all stay null and are passed to
                // the views as null.
                if (brandsInfo != null) {
                    // read brandsInfo.brandLogo
                    brandsInfoBrandLogo = brandsInfo.brandLogo;
                    // read brandsInfo.brandName
                    androidXDatabindingViewAdapterTextViewSetTextBrandNameText = brandsInfo.brandName;
                    // read brandsInfo.brandFeatures
                    brandsInfoBrandFeatures = brandsInfo.brandFeatures;
                }
        }
        // The logo goes through loadImageUrl with a String, unlike the product images elsewhere
        // that use loadGoodsUrls.
        if ((dirtyFlags & 0x3L) != 0) {
            common.binding.BindingAdapters.loadImageUrl(this.logoImage, brandsInfoBrandLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, brandsInfoBrandFeatures);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameText, androidXDatabindingViewAdapterTextViewSetTextBrandNameText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
