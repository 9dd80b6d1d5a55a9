/*
 * Binds the guide screen to its view model: three indicator views change background with the
 * current page, the loading flag hides them and shows one text view, and two text views call the
 * view model's enterMain when tapped. Changes are tracked as bits in mDirtyFlags: 0x1 for the
 * currentPage field, 0x2 for the loading field, 0x4 for a new view model and 0x8 for a full
 * refresh. Setters and field callbacks set bits and request a rebind; executeBindings then reads
 * and clears the bits and updates only the views whose masks those bits hit.
 */
package com.dallevex.main.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dallevex.main.R;
import com.dallevex.main.vm.GuideViewModel;

import common.binding.BindingAdapters;
import com.dallevex.common.BR;

public class MainActivityGuideBindingImpl extends MainActivityGuideBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final View mboundView3;
    @NonNull
    public final View mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    // listeners
    public GuideViewModelClickListener mAndroidViewViewOnClickListener;

    public MainActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is split into 7 view slots: slots 1 and 2 go to the parent as viewPager and
        // indicatorView, and slots 0 and 3 to 6 are held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MainActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields tracked: slot 0 for currentPage and slot 1 for
        // loading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to find each view are cleared once that view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.indicatorView.setTag(null);
        this.viewPager.setTag(null);
        // Links this binding to the root view so it can be found from that view later;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of adding to them, so the initial all-ones value
                // becomes only the full-refresh bit 0x8, which every mask in executeBindings
                // includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change is waiting for executeBindings, which resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallevex.main.vm.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevex.main.vm.GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new view model refreshes the
            // adapter, the listeners, the backgrounds and the visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the slots that executeBindings passes to updateRegistration for
        // currentPage and loading; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
        // Only a change to the whole field (BR._all) sets bit 0x1; a change reported under any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Follows the same rule as currentPage, but for the loading field and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallevex.main.vm.GuideViewModel viewModel = mViewModel;
        PagerAdapter viewModelAdapter = null;
        ViewPager.OnPageChangeListener viewModelPageChangeListener = null;
        GuideViewModelClickListener viewModelEnterMainListener = null;
        Drawable viewModelCurrentPage0Background = null;
        Drawable viewModelCurrentPage1Background = null;
        Drawable viewModelCurrentPage2Background = null;
        int viewModelLoadingVisibleOrGone = 0;
        int viewModelLoadingGoneOrVisible = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc covers a new view model or a full refresh. If the view model is null this
            // block is skipped, so a null adapter, null page listener and null click listener
            // reach the views below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.pageChangeListener
                    viewModelPageChangeListener = viewModel.pageChangeListener;

                    // The listener object is created once and then reused; setValue points it at
                    // the current view model and returns null when that model is null.
                    if (mAndroidViewViewOnClickListener == null) {
                        mAndroidViewViewOnClickListener = new GuideViewModelClickListener();
                    }
                    viewModelEnterMainListener = mAndroidViewViewOnClickListener.setValue(viewModel);
            }

                if ((dirtyFlags & 0xdL) != 0) {
                        ObservableField<Integer> viewModelCurrentPageField = null;
                        if (viewModel != null) {
                            // read viewModel.currentPage
                            viewModelCurrentPageField = viewModel.currentPage;
                        }
                        // Moves observation to the current currentPage field, so its later changes
                        // come back through onFieldChange with id 0.
                        updateRegistration(0, viewModelCurrentPageField);

                        // A null field or a null value unboxes to 0, which selects page 0.
                        int viewModelCurrentPage = safeUnbox(viewModelCurrentPageField != null ? viewModelCurrentPageField.get() : null);

                        // read viewModel.currentPage == 1
                        boolean viewModelCurrentPage1 = viewModelCurrentPage == 1;
                        // read viewModel.currentPage == 2
                        boolean viewModelCurrentPage2 = viewModelCurrentPage == 2;
                        // read viewModel.currentPage == 0
                        boolean viewModelCurrentPage0 = viewModelCurrentPage == 0;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelCurrentPage1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelCurrentPage2) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelCurrentPage0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read viewModel.currentPage == 1 ? @drawable/main_o_solid_fd0a23 : @drawable/main_o_solid_ffffff
                        viewModelCurrentPage1Background = ((viewModelCurrentPage1) ? (getDrawableFromResource(indicatorView, R.drawable.main_o_solid_fd0a23)) : (getDrawableFromResource(indicatorView, R.drawable.main_o_solid_ffffff)));
                        // read viewModel.currentPage == 2 ? @drawable/main_o_solid_fd0a23 : @drawable/main_o_solid_ffffff
                        viewModelCurrentPage2Background = ((viewModelCurrentPage2) ? (getDrawableFromResource(mboundView4, R.drawable.main_o_solid_fd0a23)) : (getDrawableFromResource(mboundView4, R.drawable.main_o_solid_ffffff)));
                        // read viewModel.currentPage == 0 ? @drawable/main_o_solid_fd0a23 : @drawable/main_o_solid_ffffff
                        viewModelCurrentPage0Background = ((viewModelCurrentPage0) ? (getDrawableFromResource(mboundView3, R.drawable.main_o_solid_fd0a23)) : (getDrawableFromResource(mboundView3, R.drawable.main_o_solid_ffffff)));
                    }

                if ((dirtyFlags & 0xeL) != 0) {
                        ObservableField<Boolean> viewModelLoadingField = null;
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoadingField = viewModel.loading;
                        }
                        // Works as for currentPage, but on slot 1; a null loading field or a null
                        // value reads as false.
                        updateRegistration(1, viewModelLoadingField);

                        boolean viewModelLoading = safeUnbox(viewModelLoadingField != null ? viewModelLoadingField.get() : null);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelLoading) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read viewModel.loading ? View.VISIBLE : View.GONE
                        viewModelLoadingVisibleOrGone = ((viewModelLoading) ? (0) : (8));
                        // read viewModel.loading ? View.GONE : View.VISIBLE
                        viewModelLoadingGoneOrVisible = ((viewModelLoading) ? (8) : (0));
                }
        }
        // Example: loading true gives 8 (GONE) to mboundView3, mboundView4 and indicatorView, and
        // 0 (VISIBLE) to mboundView6; false swaps the two values. mboundView5 keeps its
        // visibility.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setVisibility(viewModelLoadingGoneOrVisible);
            this.mboundView4.setVisibility(viewModelLoadingGoneOrVisible);
            this.mboundView6.setVisibility(viewModelLoadingVisibleOrGone);
            this.indicatorView.setVisibility(viewModelLoadingGoneOrVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: currentPage 2 gives mboundView4 main_o_solid_fd0a23, and gives mboundView3
            // and indicatorView main_o_solid_ffffff; a value outside 0 to 2 gives all three the
            // ffffff drawable.
            ViewBindingAdapter.setBackground(this.mboundView3, viewModelCurrentPage0Background);
            ViewBindingAdapter.setBackground(this.mboundView4, viewModelCurrentPage2Background);
            ViewBindingAdapter.setBackground(this.indicatorView, viewModelCurrentPage1Background);
        }
        // Runs only for a new view model or a full refresh, so changes to currentPage or loading
        // do not reinstall the adapter or the page listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView5.setOnClickListener(viewModelEnterMainListener);
            this.mboundView6.setOnClickListener(viewModelEnterMainListener);
            BindingAdapters.setupGuideAdapter(this.viewPager, viewModelAdapter);
            BindingAdapters.addPageChangeListener(this.viewPager, viewModelPageChangeListener);
        }
    }
    // Listener Stub Implementations
    public static class GuideViewModelClickListener implements android.view.View.OnClickListener{
        public com.dallevex.main.vm.GuideViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; the binding installs this listener on views only
            // after setValue has returned it for a non-null view model.
            this.value.enterMain(arg0); 
        }

        public GuideViewModelClickListener setValue(com.dallevex.main.vm.GuideViewModel value) {
            this.value = value; 
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
