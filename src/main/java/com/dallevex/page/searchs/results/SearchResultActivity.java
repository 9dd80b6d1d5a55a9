/*
 * Shows search results for a keyword passed in the intent. A single ResultFFragment page in a
 * ViewPager gets that keyword, and a search box above it offers live suggestions. Text handling
 * lives in ResultViewModel, whose presenter calls back showKeys with suggestions. Tapping a
 * suggestion saves history, posts SearchEvent and SearchResultEvent, hides the list and stores the
 * key in lastQuery. On start, the keyword is written into the box through setKeyword and
 * showKeysFailed.
 */
package com.dallevex.page.searchs.results;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.SearchEvent;
import com.dallevex.common.bean.SearchHistoryBean;
import com.dallevex.common.bean.SearchKeyBean;
import com.dallevex.common.bean.SearchResultEvent;
import com.dallevex.page.R;
import com.dallevex.page.adapter.CommPageAdapter;
import com.dallevex.page.databinding.PageActivitySearchResultBinding;
import com.dallevex.page.searchs.SearchAdapter;
import com.dallevex.page.searchs.fv.ResultFFragment;

import com.gyf.immersionbar.ImmersionBar;
import app.photo.RxBus;
import search.result.ResultKeyView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/result/Goods")
public class SearchResultActivity
    extends BaseActivity<PageActivitySearchResultBinding, ResultViewModel>
    implements ResultKeyView
{


    public SearchAdapter keyAdapter;
    /**
     * Last non-empty suggestion list; item taps index into it, so it must match what keyAdapter
     * shows.
     */
    public List<SearchKeyBean> keyList;

    //Fragment适配器
    public CommPageAdapter pagerAdapter;
    public List<String> titles;
    /**
     * Filled by ARouter injection, then again from the raw intent in onCreate.
     */
    @Autowired(name = "keyword")
    public String keyword;

    @Override
    public void showKeysFailed(String keys)
    {
        // Writes the keyword into the input, focuses it and puts the caret after the last
        // character; an empty keyword changes nothing.
        if (!TextUtils.isEmpty(keys) && keys.length() > 0)
        {
            binding.searchInput.setText(keys);
            binding.searchInput.setFocusable(true);
            binding.searchInput.setFocusableInTouchMode(true);
            binding.searchInput.requestFocus();
            binding.searchInput.setSelection(keys.length());
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Injection runs first so keyword is set before the pages are built below.
        ARouter.getInstance().inject(this);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.base_clr_FFFFFF);
        statusBar.navigationBarColor(R.color.base_clr_FAFAFA);
        statusBar.statusBarDarkFont(true);
        statusBar.navigationBarDarkIcon(true);
        statusBar.init();
        // The intent is read again, and it replaces keyword only with a non-empty value.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("keyword")))
        {
            keyword = getIntent().getStringExtra("keyword");
        }
        binding.setViewModel(viewModel);
        // init creates the observable fields that setKeyword and the click listener below write
        // to.
        viewModel.init();

        //初始化的显示内容
        titles = new ArrayList<>();
        // One empty title yields exactly one page, whose tab label is empty.
        titles.add("");

        //创建适配器
        pagerAdapter = new CommPageAdapter(getSupportFragmentManager(), 0, titles);

        //适配器设置
        binding.viewPager.setAdapter(pagerAdapter);

        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout)
        );

        keyAdapter = new SearchAdapter(R.layout.page_item_search_key_view);
        binding.resultList.setAdapter(keyAdapter);
        binding.resultList.setLayoutManager(new LinearLayoutManager(this));
        keyAdapter.setOnItemClickListener((adapter, view, position) ->
        {
            // The tapped row is looked up in keyList at the same position the adapter shows.
            String key = keyList.get(position).kw;
            SearchHistoryBean.saveHistory(key);
            RxBus.getInstance().post(new SearchEvent(key));
            RxBus.getInstance().post(new SearchResultEvent(key));
            //is search action
            viewModel.showResults.set(false);
            viewModel.searchText.set(key);
            // Storing the key lets ResultViewModel.onTextChanged skip the next change carrying
            // exactly this text instead of scheduling another lookup.
            viewModel.setLastQuery(key);
            KeyboardUtils.hideSoftInput(SearchResultActivity.this);
        });

        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++)
        {
            ResultFFragment fragment = new ResultFFragment();
            Bundle bundle = new Bundle();
            // Pages are numbered from 1 in the type argument: the single page here gets type "1"
            // and the keyword, which may be null.
            bundle.putString("type", (i + 1) + "");
            bundle.putString("keys", keyword);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        pagerAdapter.addFragments(fragments);
        binding.viewPager.setCurrentItem(0);
        // Runs last, after the pages exist, to show the starting keyword in the box.
        viewModel.setKeyword(keyword);
    }


    @Override
    public int getLayoutId()
    {
        return R.layout.page_activity_search_result;
    }

    @Override
    public ResultViewModel createViewModel()
    {
        // ViewModelProviders returns the same ResultViewModel for this activity across
        // configuration changes.
        return ViewModelProviders.of(this).get(ResultViewModel.class);
    }

    @Override
    public void showKeys(List<SearchKeyBean> result)
    {
        // A null or empty list keeps the previous rows and keyList unchanged.
        if (result == null || result.size() == 0)
        {
            return;
        }
        this.keyList = result;
        keyAdapter.setNewData(result);
    }

    @Override
    public void onRetry()
    {

    }
}
