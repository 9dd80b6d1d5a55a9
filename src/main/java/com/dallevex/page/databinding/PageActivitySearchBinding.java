/*
 * Base class holding the search input, the result list and the history TagFlowLayout, each
 * assigned once by the subclass constructor. The subclass implements setViewModel to store the
 * SearchViewModel in mViewModel; its bindings drive the input's text watcher and the list's
 * visibility.
 */
package com.dallevex.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the search screen: the input, the suggestion list that covers the page while there are suggestions, and the history tags.
 */
public abstract class PageActivitySearchBinding extends ViewDataBinding {

    @Bindable
    public com.dallevex.page.searchs.SearchViewModel mViewModel;

    @NonNull
    public final android.widget.EditText searchInput;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;

    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout flowLayout;

    public PageActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchInput
        , androidx.recyclerview.widget.RecyclerView resultList
        , com.zhy.view.flowlayout.TagFlowLayout flowLayout) {
        // The implementation passes 1 observed field, for showClear.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.flowLayout = flowLayout;
    }

    public abstract void setViewModel(@Nullable com.dallevex.page.searchs.SearchViewModel viewModel);
}
