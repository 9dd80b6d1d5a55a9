/*
 * Concrete binding for the home layout. It unpacks nine view slots, and whenever the view model
 * changes or everything is invalidated, it attaches three click adapters that forward to the view
 * model. Bit 0x1 marks a new view model and 0x2 a full invalidate. No observable fields are
 * tracked, so nothing else triggers a rebind. The coin, service, toolbar, tab and pager views are
 * not touched by executeBindings.
 */
package com.dallevex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevex.home.R;
import com.dallevex.home.fvm.HomeViewModel;

import com.dallevex.common.BR;

@SuppressWarnings("unchecked")
public class HomeFragmentHomeBindingImpl extends HomeFragmentHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 are found by view id: toolbar, coin icon, service icon, tab strip and
        // pager. Slots 0 to 3 come from layout binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_coin, 5);
        sViewsWithIds.put(R.id.iv_service, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.vp_home_content, 8);
    }

    /**
     * Each adapter is created on first bind and reused afterwards, with its view model swapped.
     */
    public CoinClickListener mViewModelOnMessageClickAndroidViewViewOnClickListener;
    public TitleClickListener mViewModelOnSearchClickAndroidViewViewOnClickListener;
    public SignClickListener mViewModelOnCategoriesClickAndroidViewViewOnClickListener;

    public long mDirtyFlags = -1L;

    public HomeFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, which the next constructor passes to the base in its
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HomeFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no fields are observed, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Views found by binding tag have those tags cleared; the views found by id are left as
        // they are.
        this.relativeLayout.setTag(null);
        this.menuIcon.setTag(null);
        this.linearLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first executeBindings always sets
                // listeners; with no view model yet, they are set to null.
                mDirtyFlags = 2L;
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
        // BR.viewModel is the viewModel variable id here too.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallevex.home.fvm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x1 also hits the 0x3 mask, so setting a view model rebinds all three listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a change made during binding is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.dallevex.home.fvm.HomeViewModel viewModel = this.viewModel;
        com.dallevex.home.databinding.HomeFragmentHomeBindingImpl.SignClickListener viewModelOnCategoriesClickAndroidViewViewOnClickListener = null;
        com.dallevex.home.databinding.HomeFragmentHomeBindingImpl.TitleClickListener viewModelOnSearchClickAndroidViewViewOnClickListener = null;
        com.dallevex.home.databinding.HomeFragmentHomeBindingImpl.CoinClickListener viewModelOnMessageClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model all three locals stay null, so the setOnClickListener calls
            // below remove any earlier listeners.
            if (viewModel != null) {
                // read viewModel::onCategoriesClick
                viewModelOnCategoriesClickAndroidViewViewOnClickListener = (((mViewModelOnCategoriesClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCategoriesClickAndroidViewViewOnClickListener = new SignClickListener()) : mViewModelOnCategoriesClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onSearchClick
                viewModelOnSearchClickAndroidViewViewOnClickListener = (((mViewModelOnSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchClickAndroidViewViewOnClickListener = new TitleClickListener()) : mViewModelOnSearchClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onMessageClick
                viewModelOnMessageClickAndroidViewViewOnClickListener = (((mViewModelOnMessageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMessageClickAndroidViewViewOnClickListener = new CoinClickListener()) : mViewModelOnMessageClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // As coded, menuIcon runs onMessageClick, linearLayout runs onCategoriesClick and
            // titleView runs onSearchClick. Go by each adapter's onClick body, not by its class
            // name.
            this.menuIcon.setOnClickListener(viewModelOnMessageClickAndroidViewViewOnClickListener);
            this.linearLayout.setOnClickListener(viewModelOnCategoriesClickAndroidViewViewOnClickListener);
            this.titleView.setOnClickListener(viewModelOnSearchClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards to onCategoriesClick on the last view model given to setValue; setValue returns
     * null for a null model, so the view is left with no listener.
     */
    public static class SignClickListener implements android.view.View.OnClickListener{
        public HomeViewModel value;
        public SignClickListener setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCategoriesClick(arg0);
        }
    }
    /**
     * Forwards to onMessageClick; it is the adapter attached to menuIcon.
     */
    public static class CoinClickListener implements android.view.View.OnClickListener{
        public HomeViewModel value;
        public CoinClickListener setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMessageClick(arg0);
        }
    }
    /**
     * Forwards to onSearchClick; it is the adapter attached to titleView.
     */
    public static class TitleClickListener implements android.view.View.OnClickListener{
        public HomeViewModel value;
        public TitleClickListener setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClick(arg0);
        }
    }
}
