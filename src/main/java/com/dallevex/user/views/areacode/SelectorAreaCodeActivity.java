/*
 * Screen on the ARouter path /code/Country that lists dialing codes with sticky letter headers, a
 * side index bar and a search box, and hands the chosen entry back to its caller. onCreate starts
 * loading through AreaCodeViewModel, then builds the adapter, SuspensionDecoration and index bar
 * around one shared indexList. The view model answers through showCountryCodes, which turns the
 * beans into allCountries. Every display, whether full or filtered, goes through showCountries,
 * and a tap on a row ends in onIndexChanged, which sets RESULT_OK and finishes.
 */
package com.dallevex.user.views.areacode;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.CountryCodeBean;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserActivitySelectorAreaCodeBinding;
import com.dallevex.user.views.areacode.views.SuspensionDecoration;

import user.areacode.list.AreaCodeSearchWatcher;
import user.areacode.list.CountryCodeCallback;
import user.areacode.list.IndexChangeListener;
import user.areacode.index.IndexableBase;
import user.areacode.item.CountryCodeItem;
import com.github.promeg.pinyinhelper.Pinyin;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 国家码，地区码列表选择器
 */
@Route(path = "/code/Country")
public class SelectorAreaCodeActivity extends BaseActivity<UserActivitySelectorAreaCodeBinding, AreaCodeViewModel>
        implements CountryCodeCallback, IndexChangeListener {

    public CountryCodeAdapter countryAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Kept as a field so that showCountries can push new header data to the decoration after each
     * load or search.
     */
    public SuspensionDecoration suspensionDecoration;
    /**
     * 全部的国家码，地区码列表
     */
    public List<CountryCodeItem> allCountries;
    /**
     * 用于索引栏的国家码，地区码列表
     */
    public List<IndexableBase> indexList;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_selector_area_code;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar config = ImmersionBar.with(this);
        config.statusBarColor(R.color.base_clr_FAFAFA);
        config.navigationBarColor(R.color.base_clr_FFFFFF);
        config.statusBarDarkFont(true);
        config.fitsSystemWindows(true);
        config.init();

        binding.setViewModel(viewModel);

        viewModel.loadCountries();

        indexList = new ArrayList<>();
        countryAdapter = new CountryCodeAdapter(R.layout.user_item_country_code_view, this);
        binding.rvList.setAdapter(countryAdapter);
        binding.rvList.setLayoutManager(layoutManager = new LinearLayoutManager(this));
        // Sizes are given in points and converted to pixels for the current display: a 90pt header
        // height and 32pt title text on an opaque 0xfffafafa background. The header count is 0
        // because no header rows sit above the countries.
        binding.rvList.addItemDecoration(suspensionDecoration = new SuspensionDecoration(this, indexList)
                .setTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 90, getResources().getDisplayMetrics())).setTitleBgColor(0xfffafafa)
                .setTitleFontSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 32, getResources().getDisplayMetrics()))
                .setTitleFontColor(this.getResources().getColor(android.R.color.black)).setHeaderViewCount(0));

        // The index bar uses tvSideBarHint as its hint view and shares the same
        // LinearLayoutManager as the list.
        binding.indexBar.setHintTextView(binding.tvSideBarHint).setNeedRealIndex(true).setLayoutManager(layoutManager).setHeaderViewCount(0);

        binding.etInput.addTextChangedListener(new AreaCodeSearchWatcher(this));
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void showCountryCodes(List<CountryCodeBean> countries) {
        // An empty result leaves the list unchanged. If nothing loaded before, allCountries stays
        // null and search does nothing.
        if (null == countries || countries.size() <= 0) {
            return;
        }

        allCountries = new ArrayList<>();
        CountryCodeItem item;
        // The bean's Chinese name goes into code and its mobile code into label. For example,
        // name_zh 中国 with mobile_code 86 gives code 中国 and label 86, so filterCountries searches
        // names and the adapter reports the label as the country code.
        for (int index = 0; index < countries.size(); index++) {
            item = new CountryCodeItem();
            item.setCode(countries.get(index).name_zh);
            item.setLabel(countries.get(index).mobile_code);
            allCountries.add(item);
        }
        showCountries(allCountries);
    }

    public final void showCountries(List<CountryCodeItem> countries) {
        // Sorting happens before the same list reaches the index bar, the decoration and the
        // adapter, so all three see the entries in one order.
        binding.indexBar.getDataHelper().sortIndex(countries);
        // The index list mirrors the shown list, so drop the previous entries first
        indexList.clear();
        // indexList is the same instance given to SuspensionDecoration in onCreate, so it is
        // refilled in place rather than replaced.
        indexList.addAll(countries);
        binding.indexBar.setSourceData(indexList).invalidate();
        suspensionDecoration.setData(indexList);
        countryAdapter.setNewData(countries);
    }

    @Override
    public AreaCodeViewModel createViewModel() {
        return ViewModelProviders.of(this).get(AreaCodeViewModel.class);
    }

    @Override
    public void onIndexChanged(int index, String countryCode, String countryName) {
        Intent intent = new Intent();
        intent.putExtra("country_code", countryCode);
        intent.putExtra("country_name", countryName);
        setResult(RESULT_OK, intent);
        finish();
    }

    public static void searchCountries(SelectorAreaCodeActivity activity, String searchKey) {
        activity.filterCountries(searchKey);
    }

    public final void filterCountries(String searchKey) {
        // Before the first successful load there is nothing to filter, so typing has no effect.
        if (null == allCountries) {
            return;
        }
        List<CountryCodeItem> countries = new ArrayList<>();

        if (TextUtils.isEmpty(searchKey)) {
            // An empty key shows the full list by passing allCountries itself rather than a copy.
            countries = allCountries;
        } else {
            countries.clear();
            int index = -1;
            for (CountryCodeItem country : allCountries) {
                String indexStr = country.getCode();

                // For example, searching "ZH" keeps 中国 through the pinyin check, because 中 reads
                // as ZHONG.
                index = indexStr.toUpperCase().indexOf(
                        searchKey.toString().toUpperCase());
                // Match on the name itself or on the pinyin of its first character
                if (index != -1 || Pinyin.toPinyin(indexStr.charAt(0)).toUpperCase().startsWith(searchKey.toUpperCase())) {
                    countries.add(country);
                }
            }
        }

        // A search with no matches passes an empty list on, which clears the rows.
        showCountries(countries);
    }
}
