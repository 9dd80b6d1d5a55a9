/*
 * Binds a SearchViewModel to the search layout: resultList is visible only while showClear holds
 * true, and text typed into searchInput goes to the model's onTextChanged. setViewModel and
 * showClear changes set dirty bits and request a rebind. executeBindings consumes the bits under
 * the lock, registers showClear as local field 0 and sets the visibility on every pass. The text
 * watcher is installed again only when the model changed or after invalidateAll, through one
 * cached OnTextChangedImpl that is pointed at the current model.
 */
package com.dallevex.page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.BR;
import com.dallevex.page.R;

public class PageActivitySearchBindingImpl extends PageActivitySearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (tag layout/page_activity_search_0); the other views are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are cast in the second constructor in this order: input, list, history.
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.rv_keys, 2);
        sViewsWithIds.put(R.id.fl_history, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PageActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PageActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, showClear, registered as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes the 0x6 test, so the first pass installs the text watcher.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is handled; other ids give false, and a value of the wrong type throws
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallevex.page.searchs.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevex.page.searchs.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2 so the next pass rebuilds the text watcher for the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                // showClear is field 0, so this sets 0x1; that refreshes visibility but skips the
                // watcher, since 0x1 & 0x6 = 0.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps a concurrent change for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.dallevex.page.searchs.SearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> showClear = null;
        java.lang.Boolean showClearGet = null;
        if (viewModel != null) {
            // read viewModel.showClear
            showClear = viewModel.showClear;
        }
        // Registering on each pass follows a replaced showClear field and drops the observer when
        // it is null.
        updateRegistration(0, showClear);
        if (showClear != null) {
            showClearGet = showClear.get();
        }
        // A null view model, field or value unboxes to false, which gives GONE.
        this.resultList.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showClearGet) ? View.VISIBLE : View.GONE);
        OnTextChangedImpl textWatcher = null;
        // One OnTextChangedImpl is created lazily and reused; setValue points it at the current
        // model and returns it.
        if (viewModel != null) {
            // read viewModel::onTextChanged
            textWatcher = (mTextWatcher == null ? (mTextWatcher = new OnTextChangedImpl()) : mTextWatcher).setValue(viewModel);
        }
        // Example: a model change gives 0x2, and 0x2 & 0x6 = 2, so the watcher is installed again;
        // a showClear-only change gives 0x1 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter replaces the watcher it added before; with a null model every argument
            // is null, so the old watcher is removed and none is added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, textWatcher, null, null);
        }
    }
    /**
     * The cached instance survives between passes, so installing it again swaps only the model it
     * forwards to.
     */
    public OnTextChangedImpl mTextWatcher;

    /**
     * Forwards text changes to the view model; returns null for a null model so no listener is set.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        public com.dallevex.page.searchs.SearchViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // value is non-null whenever this instance is installed, because executeBindings calls
            // setValue only with a non-null model.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
        public OnTextChangedImpl setValue(com.dallevex.page.searchs.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flags: 0x1 showClear, 0x2 ViewModel, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
