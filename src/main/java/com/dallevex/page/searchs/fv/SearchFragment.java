/*
 * Hosts a search page whose loading starts lazily: the view model's initData runs only when the
 * fragment first becomes visible, and a retry does nothing.
 */
package com.dallevex.page.searchs.fv;

import androidx.lifecycle.ViewModelProviders;

import com.dallevex.base.fragment.LazyFragment;
import com.dallevex.page.R;
import com.dallevex.page.databinding.PageFragmentSearchBinding;

public class SearchFragment extends LazyFragment<PageFragmentSearchBinding, SearchFViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.page_fragment_search;
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        viewModel.initData();
    }

    @Override
    public void onRetry() {
    }

    @Override
    public SearchFViewModel createViewModel() {
        return ViewModelProviders.of(this).get(SearchFViewModel.class);
    }


}
