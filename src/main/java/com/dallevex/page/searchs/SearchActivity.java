/*
 * Runs the search entry screen: it shows suggested search keys from SearchViewModel in a list and
 * saved history as tag chips, and sends any chosen term to SearchResultActivity. Submitting typed
 * text or tapping a suggested key first saves the term with SearchHistoryBean, then rebuilds the
 * chips with refreshHistory, then calls openResults. Tapping a chip opens results without saving
 * the term again. The view model calls back through the SearchKeyView methods showKeys and
 * showKeysFailed, which update the list or the chips.
 */
package com.dallevex.page.searchs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.SearchHistoryBean;
import com.dallevex.common.bean.SearchKeyBean;
import com.dallevex.page.R;
import com.dallevex.page.databinding.PageActivitySearchBinding;
import com.dallevex.page.searchs.results.SearchResultActivity;

import app.util2.ClubPrefs;
import app.util2.ToastUtils;
import search.SearchHistoryAdapter;
import search.SearchKeyView;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

@Route(path = "/search/SearchGoods")
public class SearchActivity extends BaseActivity<PageActivitySearchBinding, SearchViewModel> implements SearchKeyView {

    public SearchAdapter adapter;
    /**
     * Holds the same list last handed to the adapter, so a click position indexes both alike; it
     * stays null until showKeys receives a non-empty list.
     */
    public List<SearchKeyBean> searchKeys;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the status and navigation bar colours and asks for dark icons on both; none of it
        // is applied until init is called.
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.base_clr_FFFFFF);
        statusBar.navigationBarColor(R.color.base_clr_FAFAFA);
        statusBar.statusBarDarkFont(true);
        statusBar.navigationBarDarkIcon(true);
        statusBar.init();
        adapter = new SearchAdapter(R.layout.page_item_search_key_view);
        binding.resultList.setAdapter(adapter);
        binding.resultList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            SearchHistoryBean.saveHistory(searchKeys.get(position).kw);
            refreshHistory();
            openResults(searchKeys.get(position).kw);
        });
        binding.setViewModel(viewModel);
        // initData creates the presenter that loads the suggested keys, which arrive later through
        // showKeys.
        viewModel.initData();
        refreshHistory();
    }

    public static ViewDataBinding getBinding(SearchActivity activity) {
        return activity.binding;
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void showKeysFailed(String msg) {
        // The message is not used; a SearchEvent relayed by the view model lands here and only
        // redraws the history chips.
        refreshHistory();
    }

    public void onOpenCollege(View view) {
        ARouter.getInstance().build("/articles/Colleges")
                .withString("type", "23")
                .withString("froms", "1")
                .navigation();
    }

    public void onSearch(View view) {
        // The text is trimmed before it is checked, saved and passed on, so input made only of
        // spaces gets the toast instead.
        if (!TextUtils.isEmpty(binding.searchInput.getText().toString().trim())) {
            SearchHistoryBean.saveHistory(binding.searchInput.getText().toString().trim());
            refreshHistory();
            openResults(binding.searchInput.getText().toString().trim());
        } else {
            ToastUtils.show("请输入搜索内容");
        }
    }

    public void onClearSearch(View view) {
        ClubPrefs.remove("search_history");
        refreshHistory();
    }

    public final void refreshHistory() {
        List<SearchHistoryBean> history = SearchHistoryBean.getHistory();
        binding.flowLayout.setAdapter(new SearchHistoryAdapter(this, history));
        // The listener reads from the list fetched in this same call, which matches the adapter
        // just installed; each refresh replaces both together.
        binding.flowLayout.setOnTagClickListener((view, position, parent) -> {
            openResults(history.get(position).getKeys());
            return false;
        });
    }

    public final void openResults(String keys) {
        Intent intent = new Intent(this, SearchResultActivity.class);
        intent.putExtra("keyword", keys);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.page_activity_search;
    }

    @Override
    public SearchViewModel createViewModel() {
        return ViewModelProviders.of(this).get(SearchViewModel.class);
    }

    @Override
    public void showKeys(List<SearchKeyBean> keys) {
        // A null or empty result leaves the adapter and searchKeys unchanged, so the earlier keys
        // stay on screen and clickable.
        if (keys != null && keys.size() != 0) {
            searchKeys = keys;
            adapter.setNewData(keys);
        }
    }
}
