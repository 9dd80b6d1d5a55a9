/*
 * Binds the list screen declared in PageFragmentCommBinding to a CommsViewModel. Six click targets
 * call the view model's handlers, seven observable fields drive tab colours, a sort icon, a
 * list-mode icon and one image's visibility, and the view model's scroll listener is attached to
 * the RecyclerView. Setting the view model or changing an observed field sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits and reads the fields whose
 * bits are set. It then adds derived bits from their values and updates only the views those bits
 * cover. Every access to mDirtyFlags holds the object's lock, because changes can be marked while
 * a pass runs.
 */
package com.dallevex.page.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.common.views.SwitchView;
import com.dallevex.page.R;
import com.dallevex.page.commlist.fv.CommsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.dallevex.common.BR;
import common.binding.BindingAdapters;

public class PageFragmentCommBindingImpl extends PageFragmentCommBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The constraint layout, switch and refresh layout are found by view id into slots 12 to
        // 14; slots 0 to 11 are found by tag. These three id-found views are the ones whose tags
        // the constructor does not clear.
        sViewsWithIds.put(R.id.cl_v, 12);
        sViewsWithIds.put(R.id.sw_v, 13);
        sViewsWithIds.put(R.id.srl_v, 14);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final ImageView mboundView6;
    @NonNull
    public final ImageView mboundView9;
    // click listeners, created on first bind
    public PageFragmentCommClickListenerFImpl mViewModelOnSortClickAndroidViewViewOnClickListener;
    public PageFragmentCommClickListenerAImpl mViewModelOnExpandClickAndroidViewViewOnClickListener;
    public PageFragmentCommClickListenerBImpl mViewModelOnResetClickAndroidViewViewOnClickListener;
    public PageFragmentCommClickListenerCImpl mViewModelOnTabThreeClickAndroidViewViewOnClickListener;
    public PageFragmentCommClickListenerDImpl mViewModelOnFilterToggleAndroidViewViewOnClickListener;
    public PageFragmentCommClickListenerEImpl mViewModelOnTabTwoClickAndroidViewViewOnClickListener;

    public PageFragmentCommBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root, 1 to 11 are views located by tag, and 12 to 14 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public PageFragmentCommBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, one for each field registered in executeBindings under local ids
        // 0 to 6.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[14]
            , (SwitchView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 sortIndex, 0x2 hasMore, 0x4 tabTwoSelected, 0x8
                // tabThreeSelected, 0x10 filterVisible, 0x20 allTabSelected, 0x40 tabFourSelected,
                // 0x80 view model replaced, 0x100 full rebind. Higher bits are added only inside
                // executeBindings.
                mDirtyFlags = 0x100L;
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
        // Only viewModel is accepted; any other id returns false so the caller can tell it was not
        // applied.
        if (BR.viewModel == variableId) {
            setViewModel((CommsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every read mask in executeBindings (0x180, 0x181, 0x182, 0x184,
            // 0x188, 0x190, 0x1a0, 0x1c0), so a new view model re-reads every field and every
            // listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 sortIndex, 1
        // hasMore, 2 tabTwoSelected, 3 tabThreeSelected, 4 filterVisible, 5 allTabSelected, 6
        // tabFourSelected. An id outside 0 to 6 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortIndex((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHasMore((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTabTwoSelected((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTabThreeSelected((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFilterVisible((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTabA((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTabD((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its field's bit only for a whole-object change (BR._all); any other
     * field id returns false without dirtying the binding.
     */
    public final boolean onChangeViewModelSortIndex(ObservableField<Integer> ViewModelSortIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasMore(ObservableField<Boolean> ViewModelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTabTwoSelected(ObservableField<Boolean> ViewModelTabTwoSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTabThreeSelected(ObservableField<Boolean> ViewModelTabThreeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFilterVisible(ObservableField<Boolean> ViewModelFilterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 observes viewModel.allTabSelected; its bit 0x20 drives firstTextView's colour.
     */
    public final boolean onChangeViewModelTabA(ObservableField<Boolean> ViewModelTabA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 observes viewModel.tabFourSelected; its bit 0x40 drives mboundView5's colour.
     */
    public final boolean onChangeViewModelTabD(ObservableField<Boolean> ViewModelTabD, int fieldId) {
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
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change that arrives during the pass
        // leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommsViewModel viewModel = mViewModel;
        PageFragmentCommClickListenerFImpl sortClickListener;
        PageFragmentCommClickListenerAImpl expandClickListener;
        PageFragmentCommClickListenerBImpl resetClickListener;
        PageFragmentCommClickListenerCImpl tabThreeClickListener;
        PageFragmentCommClickListenerDImpl filterToggleListener;
        PageFragmentCommClickListenerEImpl tabTwoClickListener;
        RecyclerView.OnScrollListener viewModelScrollListener;
        int sortIndex;
        boolean sortIndexIsZero;
        int hasMoreVisibility;
        boolean tabTwoSelected;
        boolean tabThreeSelected;
        boolean filterVisible;
        boolean tabASelected;
        boolean tabDSelected;

        // 0x1ff covers every bit set from outside this method; when none is set, each derived
        // value keeps its default and no guard below lets a view be touched.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Listeners and the scroll listener are re-read only for a new view model or a full
            // rebind. With a null view model they are all null, which later clears the views'
            // click listeners.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel::onSortClick
                PageFragmentCommClickListenerFImpl sortListener = mViewModelOnSortClickAndroidViewViewOnClickListener;
                // Created once and kept in a field, so later passes reuse the same instance.
                if (sortListener == null) {
                    sortListener = new PageFragmentCommClickListenerFImpl();
                    mViewModelOnSortClickAndroidViewViewOnClickListener = sortListener;
                }
                sortClickListener = sortListener.setValue(viewModel);
                // read viewModel::onExpandClick
                PageFragmentCommClickListenerAImpl expandListener = mViewModelOnExpandClickAndroidViewViewOnClickListener;
                if (expandListener == null) {
                    expandListener = new PageFragmentCommClickListenerAImpl();
                    mViewModelOnExpandClickAndroidViewViewOnClickListener = expandListener;
                }
                expandClickListener = expandListener.setValue(viewModel);
                // read viewModel::onResetClick
                PageFragmentCommClickListenerBImpl resetListener = mViewModelOnResetClickAndroidViewViewOnClickListener;
                if (resetListener == null) {
                    resetListener = new PageFragmentCommClickListenerBImpl();
                    mViewModelOnResetClickAndroidViewViewOnClickListener = resetListener;
                }
                resetClickListener = resetListener.setValue(viewModel);
                // read viewModel::onTabThreeClick
                PageFragmentCommClickListenerCImpl tabThreeListener = mViewModelOnTabThreeClickAndroidViewViewOnClickListener;
                if (tabThreeListener == null) {
                    tabThreeListener = new PageFragmentCommClickListenerCImpl();
                    mViewModelOnTabThreeClickAndroidViewViewOnClickListener = tabThreeListener;
                }
                tabThreeClickListener = tabThreeListener.setValue(viewModel);
                // read viewModel::onFilterToggle
                PageFragmentCommClickListenerDImpl filterListener = mViewModelOnFilterToggleAndroidViewViewOnClickListener;
                if (filterListener == null) {
                    filterListener = new PageFragmentCommClickListenerDImpl();
                    mViewModelOnFilterToggleAndroidViewViewOnClickListener = filterListener;
                }
                filterToggleListener = filterListener.setValue(viewModel);
                // read viewModel::onTabTwoClick
                PageFragmentCommClickListenerEImpl tabTwoListener = mViewModelOnTabTwoClickAndroidViewViewOnClickListener;
                if (tabTwoListener == null) {
                    tabTwoListener = new PageFragmentCommClickListenerEImpl();
                    mViewModelOnTabTwoClickAndroidViewViewOnClickListener = tabTwoListener;
                }
                tabTwoClickListener = tabTwoListener.setValue(viewModel);
                // read viewModel.scrollListener
                viewModelScrollListener = viewModel.scrollListener;
            }
            else {
                sortClickListener = null;
                expandClickListener = null;
                viewModelScrollListener = null;
                resetClickListener = null;
                tabThreeClickListener = null;
                filterToggleListener = null;
                tabTwoClickListener = null;
            }
            // From here each field is read only if its own bit or 0x180 is set. After the read,
            // the value is recorded as an extra dirty bit, so later decisions test bits rather
            // than values. For sortIndex, 0 sets 0x400000 and any other value sets 0x200000.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<Integer> viewModelSortIndex;
                if (viewModel != null) {
                    // read viewModel.sortIndex
                    viewModelSortIndex = viewModel.sortIndex;
                }
                else {
                    viewModelSortIndex = null;
                }
                // Moves slot 0's change listener to the current field (or to null), so later set()
                // calls on it reach onChangeViewModelSortIndex.
                updateRegistration(0, viewModelSortIndex);
                // A missing view model or a null value unboxes to 0, which later selects
                // page_price_sort.
                sortIndex = ViewDataBinding.safeUnbox(viewModelSortIndex != null ? viewModelSortIndex.get() : null);
                sortIndexIsZero = sortIndex == 0;
                if (sortIndexIsZero) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            else {
                sortIndex = 0;
                sortIndexIsZero = false;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<Boolean> viewModelHasMore;
                if (viewModel != null) {
                    // read viewModel.hasMore
                    viewModelHasMore = viewModel.hasMore;
                }
                else {
                    viewModelHasMore = null;
                }
                updateRegistration(1, viewModelHasMore);
                boolean hasMore = ViewDataBinding.safeUnbox(viewModelHasMore != null ? viewModelHasMore.get() : null);
                // True sets 0x4000 and false sets 0x2000; imageView becomes VISIBLE when hasMore
                // is true and GONE otherwise.
                dirtyFlags |= hasMore ? 0x4000L : 0x2000L;
                hasMoreVisibility = hasMore ? View.VISIBLE : View.GONE;
            }
            else {
                // This default is never applied: imageView is only updated under 0x182, and that
                // mask always takes the branch above.
                hasMoreVisibility = 0;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Boolean> viewModelTabTwoSelected;
                if (viewModel != null) {
                    // read viewModel.tabTwoSelected
                    viewModelTabTwoSelected = viewModel.tabTwoSelected;
                }
                else {
                    viewModelTabTwoSelected = null;
                }
                updateRegistration(2, viewModelTabTwoSelected);
                tabTwoSelected = ViewDataBinding.safeUnbox(viewModelTabTwoSelected != null ? viewModelTabTwoSelected.get() : null);
                // Selected sets 0x400 and unselected sets 0x200; both feed the shared colour masks
                // further down.
                dirtyFlags |= tabTwoSelected ? 0x400L : 0x200L;
            }
            else {
                tabTwoSelected = false;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<Boolean> viewModelTabThreeSelected;
                if (viewModel != null) {
                    // read viewModel.tabThreeSelected
                    viewModelTabThreeSelected = viewModel.tabThreeSelected;
                }
                else {
                    viewModelTabThreeSelected = null;
                }
                updateRegistration(3, viewModelTabThreeSelected);
                tabThreeSelected = ViewDataBinding.safeUnbox(viewModelTabThreeSelected != null ? viewModelTabThreeSelected.get() : null);
                // Selected sets 0x100000 and unselected sets 0x80000.
                dirtyFlags |= tabThreeSelected ? 0x100000L : 0x80000L;
            }
            else {
                tabThreeSelected = false;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<Boolean> viewModelFilterVisible;
                if (viewModel != null) {
                    // read viewModel.filterVisible
                    viewModelFilterVisible = viewModel.filterVisible;
                }
                else {
                    viewModelFilterVisible = null;
                }
                updateRegistration(4, viewModelFilterVisible);
                filterVisible = ViewDataBinding.safeUnbox(viewModelFilterVisible != null ? viewModelFilterVisible.get() : null);
                // Visible sets 0x10000, which later selects page_list_v; hidden sets 0x8000, which
                // selects page_list_h.
                if (filterVisible) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            else {
                filterVisible = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<Boolean> viewModelTabA;
                if (viewModel != null) {
                    // read viewModel.allTabSelected
                    viewModelTabA = viewModel.allTabSelected;
                }
                else {
                    viewModelTabA = null;
                }
                updateRegistration(5, viewModelTabA);
                tabASelected = ViewDataBinding.safeUnbox(viewModelTabA != null ? viewModelTabA.get() : null);
                // Selected sets 0x1000000 and unselected sets 0x800000.
                dirtyFlags |= tabASelected ? 0x1000000L : 0x800000L;
            }
            else {
                tabASelected = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<Boolean> viewModelTabD;
                if (viewModel != null) {
                    // read viewModel.tabFourSelected
                    viewModelTabD = viewModel.tabFourSelected;
                }
                else {
                    viewModelTabD = null;
                }
                updateRegistration(6, viewModelTabD);
                tabDSelected = ViewDataBinding.safeUnbox(viewModelTabD != null ? viewModelTabD.get() : null);
                // Selected sets 0x40000 and unselected sets 0x20000.
                dirtyFlags |= tabDSelected ? 0x40000L : 0x20000L;
            }
            else {
                tabDSelected = false;
            }
        }
        else {
            tabDSelected = false;
            tabASelected = false;
            filterVisible = false;
            tabTwoSelected = false;
            sortClickListener = null;
            viewModelScrollListener = null;
            hasMoreVisibility = 0;
            expandClickListener = null;
            tabThreeClickListener = null;
            sortIndex = 0;
            sortIndexIsZero = false;
            filterToggleListener = null;
            resetClickListener = null;
            tabTwoClickListener = null;
            tabThreeSelected = false;
        }
        int selectedColor;
        // 0x1140400 is the union of the four selected bits (0x400, 0x100000, 0x40000, 0x1000000).
        // The base_clr_FD0A23 id is therefore loaded whenever at least one tab read in this pass
        // is selected, and each tab then picks it only if its own flag is true.
        if ((dirtyFlags & 0x1140400L) != 0) {
            selectedColor = R.color.base_clr_FD0A23;
        }
        else {
            selectedColor = 0;
        }
        // Both icon ids come from the bits set while reading filterVisible; listIcon below chooses
        // between them.
        int listIconH = (dirtyFlags & 0x8000L) != 0 ? R.mipmap.page_list_h : 0;
        int listIconV = (dirtyFlags & 0x10000L) != 0 ? R.mipmap.page_list_v : 0;
        boolean sortIndexIsOne;
        // A second test is made only for a non-zero sortIndex: 1 sets 0x1000, and any other
        // non-zero value sets 0x800.
        if ((dirtyFlags & 0x200000L) != 0) {
            sortIndexIsOne = sortIndex == 1;
            dirtyFlags |= sortIndexIsOne ? 0x1000L : 0x800L;
        }
        else {
            sortIndexIsOne = false;
        }
        int unselectedColor;
        // 0x8a0200 is the union of the four unselected bits (0x200, 0x80000, 0x20000, 0x800000),
        // mirroring the selected mask above.
        if ((dirtyFlags & 0x8a0200L) != 0) {
            unselectedColor = R.color.base_clr_989A9E;
        }
        else {
            unselectedColor = 0;
        }
        int priceSortIcon = (dirtyFlags & 0x400000L) != 0 ? R.mipmap.page_price_sort : 0;
        long tabTwoDirty = dirtyFlags & 0x184L;
        // Example: tabTwoSelected true sets 0x400, so thirdTextView gets the base_clr_FD0A23 id;
        // false sets 0x200, and it gets base_clr_989A9E.
        int tabTwoColor = tabTwoDirty != 0 ? (tabTwoSelected ? selectedColor : unselectedColor) : 0;
        long filterDirty = dirtyFlags & 0x190L;
        int listIcon = filterDirty != 0 ? (!filterVisible ? listIconH : listIconV) : 0;
        long tabDDirty = dirtyFlags & 0x1c0L;
        int tabDColor = tabDDirty != 0 ? (tabDSelected ? selectedColor : unselectedColor) : 0;
        long tabThreeDirty = dirtyFlags & 0x188L;
        int tabThreeColor;
        if (tabThreeDirty != 0) {
            tabThreeColor = tabThreeSelected ? selectedColor : unselectedColor;
        }
        else {
            tabThreeColor = 0;
        }
        long tabADirty = dirtyFlags & 0x1a0L;
        int tabAColor = tabADirty != 0 ? (tabASelected ? selectedColor : unselectedColor) : 0;
        int priceSort1Icon = (dirtyFlags & 0x800L) != 0 ? R.mipmap.page_price_sort1 : 0;
        int priceSort2Icon = (dirtyFlags & 0x1000L) != 0 ? R.mipmap.page_price_sort2 : 0;
        int otherSortIcon;
        if ((dirtyFlags & 0x200000L) != 0) {
            // sortIndex 1 picks page_price_sort2; any other non-zero value picks page_price_sort1.
            otherSortIcon = sortIndexIsOne ? priceSort2Icon : priceSort1Icon;
        }
        else {
            otherSortIcon = 0;
        }
        long sortDirty = dirtyFlags & 0x181L;
        // Trace: sortIndex 0 or null sets 0x400000 and gives page_price_sort. sortIndex 1 sets
        // 0x200000 and 0x1000 and gives page_price_sort2. sortIndex 2 sets 0x200000 and 0x800 and
        // gives page_price_sort1.
        int sortIcon = sortDirty != 0 ? (sortIndexIsZero ? priceSortIcon : otherSortIcon) : 0;
        if ((dirtyFlags & 0x182L) != 0) {
            this.imageView.setVisibility(hasMoreVisibility);
        }
        // Click wiring: firstLayout sorts, secondLayout expands, thirdLayout toggles the filter,
        // firstTextView resets, secondTextView selects tab three, thirdTextView selects tab two. A
        // null listener clears the view's handler when there is no view model.
        if ((dirtyFlags & 0x180L) != 0) {
            this.firstLayout.setOnClickListener(sortClickListener);
            this.secondLayout.setOnClickListener(expandClickListener);
            this.thirdLayout.setOnClickListener(filterToggleListener);
            BindingAdapters.addScrollListener(this.recyclerView, viewModelScrollListener);
            this.firstTextView.setOnClickListener(resetClickListener);
            this.secondTextView.setOnClickListener(tabThreeClickListener);
            this.thirdTextView.setOnClickListener(tabTwoClickListener);
        }
        // mboundView5 takes its colour from tabFourSelected.
        if (tabDDirty != 0) {
            BindingAdapters.setTextColorById(this.mboundView5, tabDColor);
        }
        // mboundView6 shows the sort icon and mboundView9 shows the list-mode icon.
        if (sortDirty != 0) {
            BindingAdapters.loadImageIds(this.mboundView6, sortIcon);
        }
        if (filterDirty != 0) {
            BindingAdapters.loadImageIds(this.mboundView9, listIcon);
        }
        if (tabADirty != 0) {
            // Each tab's colour follows the flag its own click sets: firstTextView tabA,
            // thirdTextView (sales) tabTwoSelected, secondTextView (new) tabThreeSelected.
            BindingAdapters.setTextColorById(this.firstTextView, tabAColor);
        }
        if (tabTwoDirty != 0) {
            BindingAdapters.setTextColorById(this.thirdTextView, tabTwoColor);
        }
        if (tabThreeDirty != 0) {
            BindingAdapters.setTextColorById(this.secondTextView, tabThreeColor);
        }
    }
    /**
     * Forwards clicks from secondLayout to onExpandClick. As in every listener class here,
     * setValue stores the target and returns null for a null view model, so no listener is
     * attached in that case.
     */
    public static class PageFragmentCommClickListenerAImpl implements View.OnClickListener {
        public CommsViewModel value;
        public PageFragmentCommClickListenerAImpl setValue(CommsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onExpandClick(arg0);
        }
    }
    /**
     * Forwards clicks from thirdLayout to onFilterToggle.
     */
    public static class PageFragmentCommClickListenerDImpl implements View.OnClickListener {
        public CommsViewModel value;
        public PageFragmentCommClickListenerDImpl setValue(CommsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onFilterToggle(arg0);
        }
    }
    /**
     * Forwards clicks from firstTextView to onResetClick.
     */
    public static class PageFragmentCommClickListenerBImpl implements View.OnClickListener {
        public CommsViewModel value;
        public PageFragmentCommClickListenerBImpl setValue(CommsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onResetClick(arg0);
        }
    }
    /**
     * Forwards clicks from secondTextView to onTabThreeClick.
     */
    public static class PageFragmentCommClickListenerCImpl implements View.OnClickListener {
        public CommsViewModel value;
        public PageFragmentCommClickListenerCImpl setValue(CommsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onTabThreeClick(arg0);
        }
    }
    /**
     * Forwards clicks from thirdTextView to onTabTwoClick.
     */
    public static class PageFragmentCommClickListenerEImpl implements View.OnClickListener {
        public CommsViewModel value;
        public PageFragmentCommClickListenerEImpl setValue(CommsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onTabTwoClick(arg0);
        }
    }
    /**
     * Forwards clicks from firstLayout to onSortClick.
     */
    public static class PageFragmentCommClickListenerFImpl implements View.OnClickListener {
        public CommsViewModel value;
        public PageFragmentCommClickListenerFImpl setValue(CommsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSortClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
