/*
 * Binds a goods-detail layout to a DetailsViewModel. Four observable fields (showTop,
 * toolbarAlpha, scrollDistance and collected) are watched in registration slots 0 to 3, each with
 * its own dirty bit, while 0x10 marks a new view model and 0x20 a full invalidation.
 * executeBindings takes and clears the mask under lock and reads only the values whose bits are
 * set. It then applies them: showTop drives visibility, toolbarAlpha drives the alpha of three
 * views, scrollDistance the toolbar background, collected the icon and label, and the view model
 * supplies a click listener and a scroll listener.
 */
package com.dallevex.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevex.page.R;

import common.binding.BindingAdapters;
import com.dallevex.common.BR;

public class PageActivityGoodsDetailBindingImpl extends PageActivityGoodsDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 19 are found by view ID. Slots 0 to 13 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.srl_v, 14);
        sViewsWithIds.put(R.id.cl_bt, 15);
        sViewsWithIds.put(R.id.ll_share, 16);
        sViewsWithIds.put(R.id.tv_share_earn, 17);
        sViewsWithIds.put(R.id.ll_save, 18);
        sViewsWithIds.put(R.id.tv_buy_earn, 19);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final android.widget.ImageView mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    public com.dallevex.page.databinding.PageActivityGoodsDetailBindingImpl.ViewModelClickListener mViewModelOnCollectClickAndroidViewViewOnClickListenerImpl;

    public PageActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array size, covering slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public PageActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: slot 0 showTop, 1 toolbarAlpha, 2 scrollDistance, 3 collected.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.ivBanner.setTag(null);
        this.ivCover.setTag(null);
        this.ivIcon.setTag(null);
        this.llBuy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.viewBuyBg.setTag(null);
        this.viewShareBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in every mask executeBindings tests (0x31, 0x30, 0x32, 0x34,
                // 0x38), so all bindings run on the next pass.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted, and any other ID returns false. A value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallevex.page.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevex.page.details.DetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in every tested mask, so a new view model re-registers all four
            // fields and rewrites every bound view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects the handler: 0 is showTop via onChangeVisibleField, 1
        // toolbarAlpha via onChangeRatingField, 2 scrollDistance via onChangeCountField, 3
        // collected via onChangeCollectedField.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibleField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRatingField((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeCountField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCollectedField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVisibleField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTop, int fieldId) {
        // Marks bit 0x1 only for a whole-object change. Other field IDs return false with no flag
        // set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRatingField(androidx.databinding.ObservableField<java.lang.Float> ViewModelToolbarAlpha, int fieldId) {
        // Bit 0x2 feeds the 0x32 mask, which covers the alpha updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCountField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollDistance, int fieldId) {
        // Bit 0x4 feeds the 0x34 mask, which covers the toolbar background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCollectedField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCollected, int fieldId) {
        // Bit 0x8 feeds the 0x38 mask, which covers the collect icon and label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing together under the lock keeps changes made during this pass
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowTop = null;
        com.dallevex.page.details.DetailsViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelScrollListener = null;
        boolean viewModelShowTopGet = false;
        boolean viewModelCollectedGet = false;
        int viewModelShowTopViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCollected = null;
        float viewModelToolbarAlphaGet = 0f;
        java.lang.String viewModelCollectedViewGet = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelToolbarAlpha = null;
        com.dallevex.page.databinding.PageActivityGoodsDetailBindingImpl.ViewModelClickListener viewModelOnCollectClickAndroidViewViewOnClickListenerImpl = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollDistance = null;
        int viewModelShowTopViewGONEViewVISIBLE = 0;
        int viewModelScrollDistanceGet = 0;
        int viewModelCollectedViewMipmapPageCollectViewMipmapPageUncollect = 0;

        // 0x3f is every change bit. If none is set, no view-model values are read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the showTop bit, the view-model bit and the invalidate bit.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showTop
                        viewModelShowTop = viewModel.showTop;
                    }
                    // Moves the slot-0 observer to the current showTop field, or drops it when the
                    // view model or field is null.
                    updateRegistration(0, viewModelShowTop);


                    // A null field or value leaves false. ivCover is then hidden and the four
                    // showTop-inverse views are shown.
                    if (viewModelShowTop != null) {
                        // read viewModel.showTop.get()
                        viewModelShowTopGet = safeUnbox(viewModelShowTop.get());
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowTopGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.showTop.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelShowTopViewVISIBLEViewGONE = ((viewModelShowTopGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showTop.get() ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelShowTopViewGONEViewVISIBLE = ((viewModelShowTopGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x30: the scroll and click listeners depend only on the view model itself, not
            // on any observed field.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.scrollListener
                        viewModelScrollListener = viewModel.scrollListener;


                        // One listener object is created lazily and reused across rebinds, with
                        // setValue re-pointing it. When the view model is null the local listener
                        // stays null, so llBuy's click listener is cleared.
                        if (mViewModelOnCollectClickAndroidViewViewOnClickListenerImpl == null) {
                            mViewModelOnCollectClickAndroidViewViewOnClickListenerImpl = new ViewModelClickListener();
                        }
                        viewModelOnCollectClickAndroidViewViewOnClickListenerImpl = mViewModelOnCollectClickAndroidViewViewOnClickListenerImpl.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarAlpha
                    viewModelToolbarAlpha = viewModel.toolbarAlpha;
                }
                updateRegistration(1, viewModelToolbarAlpha);


                // A null field or value leaves 0f, fully transparent.
                if (viewModelToolbarAlpha != null) {
                    // read viewModel.toolbarAlpha.get()
                    viewModelToolbarAlphaGet = safeUnbox(viewModelToolbarAlpha.get());
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollDistance
                    viewModelScrollDistance = viewModel.scrollDistance;
                }
                updateRegistration(2, viewModelScrollDistance);


                // A null field or value leaves 0 for the background adapter.
                if (viewModelScrollDistance != null) {
                    // read viewModel.scrollDistance.get()
                    viewModelScrollDistanceGet = safeUnbox(viewModelScrollDistance.get());
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.collected
                    viewModelCollected = viewModel.collected;
                }
                updateRegistration(3, viewModelCollected);


                // Null or false selects the uncollected label here and page_uncollect below. True
                // selects the collected label and page_collect.
                if (viewModelCollected != null) {
                    // read viewModel.collected.get()
                    viewModelCollectedGet = safeUnbox(viewModelCollected.get());
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelCollectedGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

                    // read viewModel.collected.get() ? "已收藏" : "收藏"
                    viewModelCollectedViewGet = ((viewModelCollectedGet) ? ("已收藏") : ("收藏"));
            }
        }
        // Sits outside the 0x3f block but uses mask 0x38, a subset of 0x3f, so
        // viewModelCollectedGet has already been computed whenever this runs.
        if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.collected.get() ? @mipmap/page_collect : @mipmap/page_uncollect
                viewModelCollectedViewMipmapPageCollectViewMipmapPageUncollect = ((viewModelCollectedGet) ? (R.mipmap.page_collect) : (R.mipmap.page_uncollect));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // setAlpha needs API level 11. Below that, the three views keep their alpha.
            if (getBuildSdkInt() >= 11) {

                this.ivBanner.setAlpha(viewModelToolbarAlphaGet);
                this.ivIcon.setAlpha(viewModelToolbarAlphaGet);
                this.mboundView6.setAlpha(viewModelToolbarAlphaGet);
            }
        }
        // For example, showTop true gives ivCover VISIBLE while mboundView10, mboundView12,
        // viewBuyBg and viewShareBg become GONE; false reverses both.
        if ((dirtyFlags & 0x31L) != 0) {

            this.ivCover.setVisibility(viewModelShowTopViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelShowTopViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelShowTopViewGONEViewVISIBLE);
            this.viewBuyBg.setVisibility(viewModelShowTopViewGONEViewVISIBLE);
            this.viewShareBg.setVisibility(viewModelShowTopViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // llBuy's clicks are forwarded to viewModel.onCollectClick through
            // ViewModelClickListener, or cleared when the view model is null.
            this.llBuy.setOnClickListener(viewModelOnCollectClickAndroidViewViewOnClickListenerImpl);
            BindingAdapters.addScrollListener(this.recyclerView, viewModelScrollListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Icon and label are written together, so both always reflect the same collected
            // value.
            BindingAdapters.loadImageResource(this.mboundView3, viewModelCollectedViewMipmapPageCollectViewMipmapPageUncollect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCollectedViewGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The raw scrollDistance integer is handed to BindingAdapters.setBackgroundColorValue
            // on the toolbar.
            BindingAdapters.setBackgroundColorValue(this.toolbar, viewModelScrollDistanceGet);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each rebind through setValue.
         */
        public com.dallevex.page.details.DetailsViewModel value;
        /**
         * Returns null for a null view model, so the caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public ViewModelClickListener setValue(com.dallevex.page.details.DetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null. The binding attaches this listener only after
            // setValue was given a non-null view model.
            this.value.onCollectClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTop
        flag 1 (0x2L): viewModel.toolbarAlpha
        flag 2 (0x4L): viewModel.scrollDistance
        flag 3 (0x8L): viewModel.collected
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.collected.get() is false
        flag 7 (0x80L): viewModel.collected.get() is true
        flag 8 (0x100L): viewModel.showTop.get() is false
        flag 9 (0x200L): viewModel.showTop.get() is true
        flag 10 (0x400L): viewModel.showTop.get() is false
        flag 11 (0x800L): viewModel.showTop.get() is true
        flag 12 (0x1000L): viewModel.collected.get() is false, @mipmap/page_uncollect
        flag 13 (0x2000L): viewModel.collected.get() is true, @mipmap/page_collect
    flag mapping end*/
}
