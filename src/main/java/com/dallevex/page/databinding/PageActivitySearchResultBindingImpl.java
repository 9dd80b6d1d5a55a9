/*
 * Binds the search result activity layout to a ResultViewModel. It keeps the search input text,
 * the click and text-change handlers, and the visibility of the result list and the clear
 * container in step with the view model. setViewModel, invalidateAll or a change in an observed
 * ObservableField sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes the
 * bits, rereads only the values those bits cover, and writes only the affected views. Three small
 * listener classes forward view events to the current view model.
 */
package com.dallevex.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.page.R;

import com.dallevex.common.BR;

public class PageActivitySearchResultBindingImpl extends PageActivitySearchResultBinding  {

    /**
     * There are no included layouts, so mapBindings needs only the id table and the binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without bound attributes get fixed slots here, starting at 5. Slots 1 to 4
        // hold the bound views, which mapBindings finds by their binding tags, and slot 0 is the
        // root, giving an array size of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 5);
        sViewsWithIds.put(R.id.v_null_bg, 6);
        sViewsWithIds.put(R.id.v_close, 7);
        sViewsWithIds.put(R.id.iv_1, 8);
        sViewsWithIds.put(R.id.v_search_bg, 9);
        sViewsWithIds.put(R.id.tb_v, 10);
        sViewsWithIds.put(R.id.vp, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The three listener fields start null. executeBindings creates each one on first need and
     * afterwards only swaps its view model reference.
     */
    public com.dallevex.page.databinding.PageActivitySearchResultBindingImpl.SearchClickListenerImpl searchClickListener;
    public com.dallevex.page.databinding.PageActivitySearchResultBindingImpl.OnTextChangedImpl textWatcher;
    public com.dallevex.page.databinding.PageActivitySearchResultBindingImpl.ClickListenerImpl clickListener;

    public PageActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PageActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the observable slots used by updateRegistration: 0 for showResults, 1 for
        // searchText and 2 for clearVisible. The positional casts must match the layout's view
        // types; for example, slot 2 is the EditText searchInput and slot 10 the TabLayout.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Clears the binding tags that let mapBindings find the four bound views and the root.
        this.searchInput.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultList.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then replaces the
        // all-ones initializer value and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit. It lies in every mask tested in executeBindings
                // (0x18, 0x19, 0x1a and 0x1c), so the next pass rereads every value and writes
                // every bound view.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dallevex.page.searchs.results.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevex.page.searchs.results.ResultViewModel ViewModel) {
        // Bit 0x8 is also in every per-view mask, so the next pass rereads all fields from the new
        // view model. With null, every read is skipped: the text is set from null, the listeners
        // are removed, both visibilities become GONE, and all three observable slots are
        // unregistered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies anything observing BR.viewModel on this binding, then schedules the rebind that
        // applies bit 0x8.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * slot given to updateRegistration, so each case casts to the field type registered in that
     * slot. A true result makes the base class schedule a rebind, while unknown slots return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, which executeBindings registers with viewModel.showResults. Only BR._all,
     * the id ObservableField.set reports, sets bit 0x1; any other field id is ignored and returns
     * false.
     */
    public final boolean onChangeViewModelVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, viewModel.searchText. Bit 0x2 makes the next pass rewrite only the search
     * input text (mask 0x1a).
     */
    public final boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, viewModel.clearVisible. Bit 0x4 makes the next pass recompute only the
     * container's visibility (mask 0x1c).
     */
    public final boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. A change arriving after this point sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts at null or 0. Each is written to a view only under the same
        // mask that computed it, so the int default 0 (View.VISIBLE) is never applied by itself.
        java.lang.String viewModelKeywordGet = null;
        com.dallevex.page.databinding.PageActivitySearchResultBindingImpl.SearchClickListenerImpl androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledViewModelSearchTextAndroidViewViewOnClickListenerNull = null;
        java.lang.Boolean viewModelVisibleGet = null;
        com.dallevex.page.searchs.results.ResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisible = null;
        com.dallevex.page.databinding.PageActivitySearchResultBindingImpl.OnTextChangedImpl viewModelTextWatcherAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull = null;
        int viewModelClearVisibleViewVISIBLEViewGONE1 = 0;
        com.dallevex.page.databinding.PageActivitySearchResultBindingImpl.ClickListenerImpl viewModelClearSearchAndroidViewViewOnClickListenerNull = null;
        java.lang.Boolean viewModelClearVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelClearVisible = null;
        int viewModelVisibleViewVISIBLEViewGONE = 0;

        // 0x1f covers all five input bits. When none is set nothing is read, and every write below
        // is skipped too, since each write mask lies inside 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Listeners depend only on the view model reference, so only bit 0x8 or 0x10 rebuilds
            // them. A field change alone leaves the installed handlers untouched.
            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null view model the three listener locals stay null, which removes
                    // the handlers below. Here each listener's setViewModel returns the listener
                    // itself, because the value is non-null.
                    if (viewModel != null) {
                        // read viewModel::onSearch
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledViewModelSearchTextAndroidViewViewOnClickListenerNull = ((searchClickListener == null) ? (searchClickListener = new com.dallevex.page.databinding.PageActivitySearchResultBindingImpl.SearchClickListenerImpl()) : searchClickListener).setViewModel(viewModel);
                        // read viewModel::onTextChanged
                        viewModelTextWatcherAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull = ((textWatcher == null) ? (textWatcher = new com.dallevex.page.databinding.PageActivitySearchResultBindingImpl.OnTextChangedImpl()) : textWatcher).setViewModel(viewModel);
                        // read viewModel::clearSearch
                        viewModelClearSearchAndroidViewViewOnClickListenerNull = ((clickListener == null) ? (clickListener = new com.dallevex.page.databinding.PageActivitySearchResultBindingImpl.ClickListenerImpl()) : clickListener).setViewModel(viewModel);
                    }
            }
            // Bit 0x1 (showResults changed), 0x8 or 0x10 triggers a reread of the result list
            // visibility.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showResults
                        viewModelVisible = viewModel.showResults;
                    }
                    // Re-registers slot 0 on the field just read, so after a view model swap the
                    // old field no longer drives this binding. Passing null drops the
                    // registration.
                    updateRegistration(0, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
                // The 0x40 and 0x20 bits mark only the local copy of the flags, recording which
                // branch was taken; mDirtyFlags is not touched.
                if((dirtyFlags & 0x19L) != 0) {
                    // safeUnbox turns null into false. A missing view model, a null showResults,
                    // or get() returning null therefore all give View.GONE, and only Boolean.TRUE
                    // gives VISIBLE.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGet)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisible.get()) ? View.VISIBLE : View.GONE
                    viewModelVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 0x2, 0x8 or 0x10 triggers a reread of searchText. Slot 1 follows the same
            // replace-or-drop registration rule as slot 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelKeyword = viewModel.searchText;
                    }
                    updateRegistration(1, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.searchText.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }
            }
            // Bit 0x4, 0x8 or 0x10 triggers a reread of clearVisible. A null value here likewise
            // ends as View.GONE for the container.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearVisible
                        viewModelClearVisible = viewModel.clearVisible;
                    }
                    updateRegistration(2, viewModelClearVisible);


                    if (viewModelClearVisible != null) {
                        // read viewModel.clearVisible.get()
                        viewModelClearVisibleGet = viewModelClearVisible.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelClearVisibleGet)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelClearVisible.get()) ? View.VISIBLE : View.GONE
                    viewModelClearVisibleViewVISIBLEViewGONE1 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelClearVisibleGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter compares against the text already shown and writes only when the
            // contents differ. A searchText value equal to what the user just typed is therefore
            // not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Installs only an onTextChanged hook. The adapter replaces the watcher it installed
            // on an earlier pass, so rebinding never stacks watchers. With all hooks null, the old
            // watcher is removed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelTextWatcherAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Clicking container calls clearSearch, and clicking titleText calls onSearch on the
            // view model. A null listener removes the handler.
            this.container.setOnClickListener(viewModelClearSearchAndroidViewViewOnClickListenerNull);
            this.titleText.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledViewModelSearchTextAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only clearVisible, the view model reference or a full invalidate reach this write.
            this.container.setVisibility(viewModelClearVisibleViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Driven by showResults, for example get() == false hides resultList with GONE.
            this.resultList.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * Adapts the view model's onTextChanged to the adapter's interface. One instance is kept and
     * its value is replaced on each rebind.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public com.dallevex.page.searchs.results.ResultViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the callback's four arguments through unchanged: the text, start, before and
            // count.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
        public OnTextChangedImpl setViewModel(com.dallevex.page.searchs.results.ResultViewModel value) {
            this.value = value;
            // Returns null for a null view model so the binding installs no callback; otherwise it
            // returns this, so the call can feed the setter directly.
            return this.value == null ? null : this;
        }
    }
    /**
     * Click handler that passes the clicked view to onSearch. executeBindings attaches it to
     * titleText.
     */
    public static class SearchClickListenerImpl implements android.view.View.OnClickListener{
        public com.dallevex.page.searchs.results.ResultViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearch(arg0);
        }
        public SearchClickListenerImpl setViewModel(com.dallevex.page.searchs.results.ResultViewModel value) {
            this.value = value;
            // Follows the same null-or-this rule as the text watcher, so a null view model leaves
            // titleText without a handler.
            return this.value == null ? null : this;
        }
    }
    /**
     * Click handler that passes the clicked view to clearSearch. executeBindings attaches it to
     * container.
     */
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        public com.dallevex.page.searchs.results.ResultViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearSearch(arg0);
        }
        public ClickListenerImpl setViewModel(com.dallevex.page.searchs.results.ResultViewModel value) {
            this.value = value;
            // Null view model gives null, and container then loses its click handler.
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel.clearVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visible.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visible.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clearVisible.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clearVisible.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
