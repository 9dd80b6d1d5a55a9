/*
 * Binds a ResultFViewModel to the search-result layout: it pushes click handlers, a scroll
 * listener, sort text colors, two icons and a visibility into the views it located once at
 * construction. Setters and observable-field callbacks only OR bits into mDirtyFlags under a lock
 * and request a rebind. executeBindings takes and clears those bits, reads only the inputs whose
 * bits are set, and writes only the affected views. Seven ObservableField slots on the view model
 * are registered by index 0 to 6, and six small listener classes forward clicks to the current
 * model.
 */
package com.dallevex.page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import common.binding.BindingAdapters;
import com.dallevex.common.BR;
import com.dallevex.page.R;
import com.dallevex.page.searchs.fv.ResultFViewModel;

@SuppressWarnings("unchecked")
public class PageFragmentSearchResultBindingImpl extends PageFragmentSearchResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids mapped here land in binding slots 12, 13 and 14, which the constructor passes on as
     * constraintLayout, switchView and smartRefreshLayout; these views get no data from this
     * binding.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_v, 12);
        sViewsWithIds.put(R.id.sw_v, 13);
        sViewsWithIds.put(R.id.srl_v, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Text whose color follows the view model's isPriceSort flag.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Shows one of three price icons chosen from priceOrder.
     */
    @NonNull
    public final android.widget.ImageView mboundView6;
    /**
     * Shows one of two list icons chosen from isFilterOpen.
     */
    @NonNull
    public final android.widget.ImageView mboundView9;
    // click listeners, reused across bindings
    @Nullable
    public ResultClickListenerD mViewModelPriceSortClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass with a non-null view model; later passes
     * only swap its target, so rebinding allocates no new listeners.
     */
    @Nullable
    public ResultClickListenerF mViewModelToggleLayoutAndroidViewViewOnClickListener;
    @Nullable
    public ResultClickListenerC mViewModelDefaultSortClickAndroidViewViewOnClickListener;
    @Nullable
    public ResultClickListenerB mViewModelNewSortClickAndroidViewViewOnClickListener;
    @Nullable
    public ResultClickListenerA mViewModelToggleFilterAndroidViewViewOnClickListener;
    @Nullable
    public ResultClickListenerE mViewModelSalesSortClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 15-entry array, slots 0 to 14, from the inflated root; the second
     * constructor unpacks it by slot.
     */
    public PageFragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match the layout's binding indices and sViewsWithIds; 7 is the count of
     * observable slots used by updateRegistration. Slots 0, 5, 6 and 9 are not exposed by the base
     * class and go to the mboundView fields.
     */
    public PageFragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (com.dallevex.common.views.SwitchView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried for lookup; the three views found by id (slots 12
        // to 14) are left untouched.
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView5.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll then forces the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone triggers a full pass because every read and write mask in
                // executeBindings includes it; it also replaces the all-ones value from the field
                // initializer.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it at once, so several changes in a row
        // are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including one set by a field change after the last pass, means
            // the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; false for any other id tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallevex.page.searchs.fv.ResultFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevex.page.searchs.fv.ResultFViewModel ViewModel) {
        // Bit 0x80 is part of every read mask, so a new model makes the next pass re-read all
        // seven fields, re-register them and rebuild every listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear about the new variable before the views are actually
        // rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration: 0 priceOrder, 1 hasMore, 2
        // isSalesSort, 3 isNewSort, 4 isFilterOpen, 5 isDefaultSort, 6 isPriceSort. Each case sets
        // bit 1 << id, so follow the indices, not the handler names.
        switch (localFieldId) {
            case 0 :
                return onSortIndexChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onSelectedFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onSalesFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onPriceSortFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onPriceFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onDefaultFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onDefaultSortFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports false, meaning no rebind is requested.
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that whole-value change marks bit 0x1,
     * the priceOrder slot; any other field id is ignored.
     */
    public final boolean onSortIndexChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPriceOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, the hasMore slot, on a whole-value change.
     */
    public final boolean onSelectedFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, the isSalesSort slot.
     */
    public final boolean onSalesFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSalesSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which slot 3 (isNewSort) drives despite the method name.
     */
    public final boolean onPriceSortFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNewSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, the isFilterOpen slot.
     */
    public final boolean onPriceFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFilterOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, the isDefaultSort slot.
     */
    public final boolean onDefaultFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDefaultSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, the isPriceSort slot.
     */
    public final boolean onDefaultSortFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPriceSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock, so a change that arrives
            // mid-pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bits 0x1-0x40: observable fields, 0x80: viewModel, 0x100: invalidateAll;
        // higher bits mark which branch values are needed
        ResultFViewModel viewModel = mViewModel;
        // Outputs start as null, 0 or false; with a null view model these defaults reach the
        // views, giving null listeners and a price order of 0.
        ResultClickListenerF viewModelToggleLayoutAndroidViewViewOnClickListener = null;
        ResultClickListenerA viewModelToggleFilterAndroidViewViewOnClickListener = null;
        ResultClickListenerB viewModelNewSortClickAndroidViewViewOnClickListener = null;
        ResultClickListenerC viewModelDefaultSortClickAndroidViewViewOnClickListener = null;
        ResultClickListenerD viewModelPriceSortClickAndroidViewViewOnClickListener = null;
        ResultClickListenerE viewModelSalesSortClickAndroidViewViewOnClickListener = null;
        RecyclerView.OnScrollListener viewModelScrollListener = null;
        int viewModelPriceOrderGet = 0;
        boolean viewModelPriceOrderIsZero = false;
        int viewModelHasMoreVisibility = 0;
        boolean viewModelIsSalesSortGet = false;
        boolean viewModelIsNewSortGet = false;
        boolean viewModelIsFilterOpenGet = false;
        boolean viewModelIsDefaultSortGet = false;
        boolean viewModelIsPriceSortGet = false;

        // 0x1ff covers every input bit; the higher branch bits are only ever added inside this
        // block.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Listeners and the scroll listener depend only on the model reference, so they are
            // rebuilt on 0x80 or 0x100. With a null model they stay null and the
            // setOnClickListener calls below clear the views' handlers.
            if (((dirtyFlags & 0x180L) != 0) && (viewModel != null)) {
                // read viewModel::onToggleLayout
                viewModelToggleLayoutAndroidViewViewOnClickListener = (((mViewModelToggleLayoutAndroidViewViewOnClickListener == null) ? (mViewModelToggleLayoutAndroidViewViewOnClickListener = new ResultClickListenerF()) : mViewModelToggleLayoutAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onToggleFilter
                viewModelToggleFilterAndroidViewViewOnClickListener = (((mViewModelToggleFilterAndroidViewViewOnClickListener == null) ? (mViewModelToggleFilterAndroidViewViewOnClickListener = new ResultClickListenerA()) : mViewModelToggleFilterAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onNewSortClick
                viewModelNewSortClickAndroidViewViewOnClickListener = (((mViewModelNewSortClickAndroidViewViewOnClickListener == null) ? (mViewModelNewSortClickAndroidViewViewOnClickListener = new ResultClickListenerB()) : mViewModelNewSortClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onDefaultSortClick
                viewModelDefaultSortClickAndroidViewViewOnClickListener = (((mViewModelDefaultSortClickAndroidViewViewOnClickListener == null) ? (mViewModelDefaultSortClickAndroidViewViewOnClickListener = new ResultClickListenerC()) : mViewModelDefaultSortClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onPriceSortClick
                viewModelPriceSortClickAndroidViewViewOnClickListener = (((mViewModelPriceSortClickAndroidViewViewOnClickListener == null) ? (mViewModelPriceSortClickAndroidViewViewOnClickListener = new ResultClickListenerD()) : mViewModelPriceSortClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onSalesSortClick
                viewModelSalesSortClickAndroidViewViewOnClickListener = (((mViewModelSalesSortClickAndroidViewViewOnClickListener == null) ? (mViewModelSalesSortClickAndroidViewViewOnClickListener = new ResultClickListenerE()) : mViewModelSalesSortClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.scrollListener
                viewModelScrollListener = viewModel.scrollListener;
            }

            // A null model or field unboxes to 0 through safeUnbox. Then 0 sets branch bit
            // 0x400000 and any other value sets 0x200000, which is refined further down.
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.priceOrder
                ObservableField<Integer> viewModelPriceOrder = (viewModel != null) ? viewModel.priceOrder : null;
                // Moves the slot-0 observer onto the current field, or drops it for null, so a
                // later set on priceOrder reaches onFieldChange with id 0.
                updateRegistration(0, viewModelPriceOrder);
                viewModelPriceOrderGet = ViewDataBinding.safeUnbox((viewModelPriceOrder != null) ? viewModelPriceOrder.get() : null);
                viewModelPriceOrderIsZero = viewModelPriceOrderGet == 0;
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelPriceOrderIsZero) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.hasMore
                ObservableField<Boolean> viewModelHasMore = (viewModel != null) ? viewModel.hasMore : null;
                updateRegistration(1, viewModelHasMore);
                boolean viewModelHasMoreGet = ViewDataBinding.safeUnbox((viewModelHasMore != null) ? viewModelHasMore.get() : null);
                if ((dirtyFlags & 0x182L) != 0) {
                    dirtyFlags |= viewModelHasMoreGet ? 0x4000L : 0x2000L;
                }
                // true shows imageView and false hides it with GONE, so it takes no layout space.
                viewModelHasMoreVisibility = viewModelHasMoreGet ? View.VISIBLE : View.GONE;
            }
            // Each boolean sort flag sets one of a pair of branch bits. The true bits (0x400,
            // 0x100000, 0x40000, 0x1000000) later enable the highlight color and the false bits
            // (0x200, 0x80000, 0x20000, 0x800000) enable the grey one.
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.isSalesSort
                ObservableField<Boolean> viewModelIsSalesSort = (viewModel != null) ? viewModel.isSalesSort : null;
                updateRegistration(2, viewModelIsSalesSort);
                viewModelIsSalesSortGet = ViewDataBinding.safeUnbox((viewModelIsSalesSort != null) ? viewModelIsSalesSort.get() : null);
                if ((dirtyFlags & 0x184L) != 0) {
                    dirtyFlags |= viewModelIsSalesSortGet ? 0x400L : 0x200L;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.isNewSort
                ObservableField<Boolean> viewModelIsNewSort = (viewModel != null) ? viewModel.isNewSort : null;
                updateRegistration(3, viewModelIsNewSort);
                viewModelIsNewSortGet = ViewDataBinding.safeUnbox((viewModelIsNewSort != null) ? viewModelIsNewSort.get() : null);
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= viewModelIsNewSortGet ? 0x100000L : 0x80000L;
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.isFilterOpen
                ObservableField<Boolean> viewModelIsFilterOpen = (viewModel != null) ? viewModel.isFilterOpen : null;
                updateRegistration(4, viewModelIsFilterOpen);
                viewModelIsFilterOpenGet = ViewDataBinding.safeUnbox((viewModelIsFilterOpen != null) ? viewModelIsFilterOpen.get() : null);
                if ((dirtyFlags & 0x190L) != 0) {
                    // Open sets 0x10000, which selects page_list_v; closed sets 0x8000, which
                    // selects page_list_h.
                    if (viewModelIsFilterOpenGet) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.isDefaultSort
                ObservableField<Boolean> viewModelIsDefaultSort = (viewModel != null) ? viewModel.isDefaultSort : null;
                updateRegistration(5, viewModelIsDefaultSort);
                viewModelIsDefaultSortGet = ViewDataBinding.safeUnbox((viewModelIsDefaultSort != null) ? viewModelIsDefaultSort.get() : null);
                if ((dirtyFlags & 0x1a0L) != 0) {
                    dirtyFlags |= viewModelIsDefaultSortGet ? 0x1000000L : 0x800000L;
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel.isPriceSort
                ObservableField<Boolean> viewModelIsPriceSort = (viewModel != null) ? viewModel.isPriceSort : null;
                updateRegistration(6, viewModelIsPriceSort);
                viewModelIsPriceSortGet = ViewDataBinding.safeUnbox((viewModelIsPriceSort != null) ? viewModelIsPriceSort.get() : null);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    dirtyFlags |= viewModelIsPriceSortGet ? 0x40000L : 0x20000L;
                }
            }
        }
        // The mask is the union of the four true sort bits, so this resource id is looked up only
        // if some flag is true; when it stays 0 no color expression selects it.
        int colorFD0A23 = ((dirtyFlags & 0x1140400L) != 0) ? R.color.base_clr_FD0A23 : 0;
        int listHImage = ((dirtyFlags & 0x8000L) != 0) ? R.mipmap.page_list_h : 0;
        int listVImage = ((dirtyFlags & 0x10000L) != 0) ? R.mipmap.page_list_v : 0;
        boolean viewModelPriceOrderIsOne = false;
        // Only a non-zero price order needs this second test: 1 sets 0x1000 and any other non-zero
        // value sets 0x800.
        if ((dirtyFlags & 0x200000L) != 0) {
            viewModelPriceOrderIsOne = viewModelPriceOrderGet == 1;
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= viewModelPriceOrderIsOne ? 0x1000L : 0x800L;
            }
        }
        // Union of the four false sort bits, mirroring the highlight color above.
        int color989A9E = ((dirtyFlags & 0x8a0200L) != 0) ? R.color.base_clr_989A9E : 0;
        int priceSortImage = ((dirtyFlags & 0x400000L) != 0) ? R.mipmap.page_price_sort : 0;
        // Each sort color picks one of the two ids above; for example isSalesSort true gives
        // base_clr_FD0A23 and false gives base_clr_989A9E.
        int salesSortColor = ((dirtyFlags & 0x184L) != 0) ? (viewModelIsSalesSortGet ? colorFD0A23 : color989A9E) : 0;
        int listImage = ((dirtyFlags & 0x190L) != 0) ? (!viewModelIsFilterOpenGet ? listHImage : listVImage) : 0;
        int priceSortColor = ((dirtyFlags & 0x1c0L) != 0) ? (viewModelIsPriceSortGet ? colorFD0A23 : color989A9E) : 0;
        int newSortColor = ((dirtyFlags & 0x188L) != 0) ? (viewModelIsNewSortGet ? colorFD0A23 : color989A9E) : 0;
        int defaultSortColor = ((dirtyFlags & 0x1a0L) != 0) ? (viewModelIsDefaultSortGet ? colorFD0A23 : color989A9E) : 0;
        int priceSort1Image = ((dirtyFlags & 0x800L) != 0) ? R.mipmap.page_price_sort1 : 0;
        int priceSort2Image = ((dirtyFlags & 0x1000L) != 0) ? R.mipmap.page_price_sort2 : 0;
        // Worked cases: priceOrder 1 gives page_price_sort2, and 2 or -1 give page_price_sort1.
        int priceOrderNonZeroImage = ((dirtyFlags & 0x200000L) != 0) ? (viewModelPriceOrderIsOne ? priceSort2Image : priceSort1Image) : 0;
        // priceOrder 0, including an unset or null field, gives page_price_sort.
        int priceOrderImage = ((dirtyFlags & 0x181L) != 0) ? (viewModelPriceOrderIsZero ? priceSortImage : priceOrderNonZeroImage) : 0;

        // Each write uses the same mask as its read, so a change to one observable field touches
        // only its own view.
        if ((dirtyFlags & 0x182L) != 0) {
            this.imageView.setVisibility(viewModelHasMoreVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // linearLayout toggles the layout, linearLayout2 the filter and linearLayout3 the
            // price sort; the three text views handle new, default and sales sort.
            this.linearLayout.setOnClickListener(viewModelToggleLayoutAndroidViewViewOnClickListener);
            this.linearLayout2.setOnClickListener(viewModelToggleFilterAndroidViewViewOnClickListener);
            this.linearLayout3.setOnClickListener(viewModelPriceSortClickAndroidViewViewOnClickListener);
            // The scroll listener is refreshed together with the click handlers, so it changes
            // only when the model reference changes or on a full pass.
            BindingAdapters.addScrollListener(this.recyclerView, viewModelScrollListener);
            this.textView.setOnClickListener(viewModelNewSortClickAndroidViewViewOnClickListener);
            this.textView2.setOnClickListener(viewModelDefaultSortClickAndroidViewViewOnClickListener);
            this.textView5.setOnClickListener(viewModelSalesSortClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Inside this guard the color is always one of the two resource ids, never the 0
            // default, because the branch bit was set under the same mask.
            BindingAdapters.setTextColorById(this.mboundView5, priceSortColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Inside this guard the icon is always one of the three price icons, because the
            // 0x400000 or 0x200000 path always set its own image bit.
            BindingAdapters.loadImageResource(this.mboundView6, priceOrderImage);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Inside this guard the icon is always page_list_h or page_list_v.
            BindingAdapters.loadImageResource(this.mboundView9, listImage);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingAdapters.setTextColorById(this.textView2, defaultSortColor);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            BindingAdapters.setTextColorById(this.textView5, salesSortColor);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdapters.setTextColorById(this.textView, newSortColor);
        }
    }
    /**
     * Forwards a click to onToggleFilter of the stored model. setValue returns itself so it can be
     * assigned in one expression, or null for a null model; this binding only calls it with a
     * non-null model.
     */
    public static class ResultClickListenerA implements android.view.View.OnClickListener{
        public com.dallevex.page.searchs.fv.ResultFViewModel value;
        public ResultClickListenerA setValue(com.dallevex.page.searchs.fv.ResultFViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToggleFilter(arg0); 
        }
    }
    /**
     * Forwards a click on textView to onNewSortClick, with the same setValue contract.
     */
    public static class ResultClickListenerB implements android.view.View.OnClickListener{
        public com.dallevex.page.searchs.fv.ResultFViewModel value;
        public ResultClickListenerB setValue(com.dallevex.page.searchs.fv.ResultFViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNewSortClick(arg0); 
        }
    }
    /**
     * Forwards a click on textView2 to onDefaultSortClick.
     */
    public static class ResultClickListenerC implements android.view.View.OnClickListener{
        public com.dallevex.page.searchs.fv.ResultFViewModel value;
        public ResultClickListenerC setValue(com.dallevex.page.searchs.fv.ResultFViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDefaultSortClick(arg0); 
        }
    }
    /**
     * Forwards a click on linearLayout3 to onPriceSortClick.
     */
    public static class ResultClickListenerD implements android.view.View.OnClickListener{
        public com.dallevex.page.searchs.fv.ResultFViewModel value;
        public ResultClickListenerD setValue(com.dallevex.page.searchs.fv.ResultFViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPriceSortClick(arg0); 
        }
    }
    /**
     * Forwards a click on linearLayout to onToggleLayout.
     */
    public static class ResultClickListenerF implements android.view.View.OnClickListener{
        public com.dallevex.page.searchs.fv.ResultFViewModel value;
        public ResultClickListenerF setValue(com.dallevex.page.searchs.fv.ResultFViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToggleLayout(arg0); 
        }
    }
    /**
     * Forwards a click on textView5 to onSalesSortClick.
     */
    public static class ResultClickListenerE implements android.view.View.OnClickListener{
        public com.dallevex.page.searchs.fv.ResultFViewModel value;
        public ResultClickListenerE setValue(com.dallevex.page.searchs.fv.ResultFViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSalesSortClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
