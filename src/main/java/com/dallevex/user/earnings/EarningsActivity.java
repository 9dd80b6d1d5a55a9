/*
 * Shows a user's earnings as one tab page per period. onCreate styles the bars, installs the
 * load-state layout, has the view model start loading with the user_id extra as query, and fills
 * tv1 with the commission from saved user info. The view model calls back into showEarnings, which
 * orders the periods, fills the header totals and builds one EarningFragment per period found. It
 * then installs a fresh page adapter and custom tab views. The page-change and tab-selected
 * listeners are kept in fields, so a repeated load removes the old listener before adding a new
 * one.
 */
package com.dallevex.user.earnings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.EarningListBean;
import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserActivityEarningsBinding;
import com.dallevex.user.earnings.fv.EarningFragment;

import app.util2.ClubPrefs;
import app.util2.JsonUtils;
import user.earnings.EarningsTabListener;
import user.earnings.EarningsView;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter resolves this path to this activity.
 */
@Route(path = "/earning/History")
public class EarningsActivity extends BaseActivity<UserActivityEarningsBinding, EarningsViewModel> implements EarningsView {

    /**
     * Kept so the next bindEarnings can remove it from the ViewPager before adding a new one.
     */
    private TabLayout.TabLayoutOnPageChangeListener pageListener;
    private EarningsTabListener tabListener;

    @Override
    public void showEarnings(List<EarningListBean> earns) {
        // A null list reports an error with a fixed message. An empty list still shows content and
        // ends with zero pages.
        if (earns != null) {
            showContent();/**显示页面*/
            bindEarnings(earns);/**收益绑定*/
        }else {
            onError("暂无数据");
        }
    }

    /**收益绑定*/
    public final void bindEarnings(List<EarningListBean> earns) {
        /**按固定顺序排列的收益数据*/
        List<EarningListBean> success_earns = new ArrayList<>();
        /**收益类型的显示顺序*/
        List<String> success_with = new ArrayList<>();
        success_with.add("today");/**今天*/
        success_with.add("yesterday");/**昨天*/
        success_with.add("month");/**本月*/
        success_with.add("last_month");/**上月*/
        // The outer loop fixes the order and the inner loop keeps every entry whose key matches.
        // Keys [month, today, other] yield [today, month]; unknown keys are dropped. Two "today"
        // entries are both kept, and tv11 ends with the last one's total. "yesterday" gets a page
        // but no header field.
        for(int i = 0;i<success_with.size();i++){
            for(int j = 0;j<earns.size();j++){
                /**与顺序中的类型保持一致*/
                if(success_with.get(i).equals(earns.get(j).key)){
                    success_earns.add(earns.get(j));
                    /**补充头数据*/
                    if("today".equals(earns.get(j).key)){
                        binding.tv11.setText(earns.get(j).total);
                    }else if("month".equals(earns.get(j).key)){
                        binding.tv12.setText(earns.get(j).total);
                    }else if("last_month".equals(earns.get(j).key)){
                        binding.tv13.setText(earns.get(j).total);
                    }
                }
            }
        }

        /**标题*/
        List<String> heads = new ArrayList<>();
        // Each page takes the title of its own key, so a missing period drops its title as well.
        heads.add("今日收益");
        heads.add("昨日收益");
        heads.add("本月收益");
        heads.add("上月收益");
        List<String> pageHeads = new ArrayList<>();
        for (EarningListBean bean : success_earns) {
            // The title index comes from the key's position in success_with. For [today, month]
            // that gives indices 0 and 2, so the titles are 今日收益 and 本月收益.
            pageHeads.add(heads.get(success_with.indexOf(bean.key)));
        }
        /**fragment*/
        List<Fragment> success_fragments = new ArrayList<>();
        /**1.绑定Tab与ViewPager*/
        binding.tbView.setupWithViewPager(binding.vpView);
        /**2.给ViewPager设置addOnPageChangeListener监听事件
          创建TabLayoutOnPageChangeListener，它将设置Tab的position*/
        if (pageListener != null) {
            // Without this removal, each reload would leave another page listener attached to the
            // same ViewPager.
            binding.vpView.removeOnPageChangeListener(pageListener);
        }
        pageListener = new TabLayout.TabLayoutOnPageChangeListener(binding.tbView);
        binding.vpView.addOnPageChangeListener(pageListener);
        for (int i = 0; i < success_earns.size(); i++) {
            /**1.显示fragment,bundle传值*/
            Fragment fragment = new EarningFragment();
            /**准备开始传值*/
            Bundle bundle = new Bundle();
            // Each fragment receives only its own period's bean, under the "info_earns" key.
            bundle.putSerializable("info_earns",success_earns.get(i));
            if (fragment.getArguments() != null) {
                fragment.getArguments().clear();
            }
            fragment.setArguments(bundle);/**绑定参数*/
            /**把传完值的fragment加入列表*/
            success_fragments.add(fragment);
        }
        /**2.设置适配器*/
        EarningsPageAdapter pageAdapter = new EarningsPageAdapter(getSupportFragmentManager(),0, pageHeads);
        binding.vpView.setAdapter(pageAdapter);
        pageAdapter.addFragments(success_fragments);/**添加全部fragment*/
        binding.vpView.setCurrentItem(0);/**跳到第一页显示*/
        /**3.给顶部滑动tabBar设置自定义Tab*/
        setupTabViews(pageHeads , binding.tbView , binding.vpView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.base_clr_FAFAFA)
                .navigationBarColor(R.color.base_clr_FAFAFA)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();

        /**设置加载状态布局*/
        setLoadSir(binding.srlV);
        /**显示retry*/
        showRetry();
        /**创建数据源并加载*/
        viewModel.attachView();
        /**设置查询的用户*/
        viewModel.loadEarningsByUser(getIntent().getStringExtra("user_id"));
        /**读取本地保存的用户信息*/
        String userJson = ClubPrefs.getString("user_info");
        /**解析用户信息*/
        UserInfoBean infoBean = JsonUtils.fromJson(userJson,UserInfoBean.class);
        // If no UserInfoBean results from the saved JSON, tv1 keeps its layout text.
        if(infoBean != null){
            binding.tv1.setText(infoBean.commission);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_earnings;
    }

    @Override
    public void onRetry() {
        /**1.显示retry*/
        showRetry();
        /**2.重载*/
        viewModel.reloadEarnings();
    }

    @Override
    public EarningsViewModel createViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so it is reused
        // across configuration changes.
        return ViewModelProviders.of(this).get(EarningsViewModel.class);
    }

    /**设置TabView*/
    public final void setupTabViews(List<String> titles, TabLayout mTabLayout ,ViewPager viewPager) {
        // Each tab gets a view holding the same title twice. Only tv_s shows on the first tab and
        // only tv_us on the others, so the first tab starts in the selected look.
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (null != tab) {
                //自定义Tab布局样式
                View view = LayoutInflater.from(this).inflate(R.layout.user_tab_fans_data_item, null);
                ((TextView)view.findViewById(R.id.tv_s)).setText(titles.get(i));
                ((TextView)view.findViewById(R.id.tv_us)).setText(titles.get(i));
                // 第一个Tab设置选中的属性
                if (i == 0) {
                    ((TextView)view.findViewById(R.id.tv_s)).setVisibility(View.VISIBLE);
                    ((TextView)view.findViewById(R.id.tv_us)).setVisibility(View.GONE);
                }else {
                    ((TextView)view.findViewById(R.id.tv_s)).setVisibility(View.GONE);
                    ((TextView)view.findViewById(R.id.tv_us)).setVisibility(View.VISIBLE);
                }
                tab.setCustomView(view);//设置自定义View
            }
        }
        /**tab监听事件*/
        if (tabListener != null) {
            mTabLayout.removeOnTabSelectedListener(tabListener);
        }
        // Replaces the previous tab listener removed above, so exactly one is attached after each
        // call.
        tabListener = new EarningsTabListener(this , viewPager);
        mTabLayout.addOnTabSelectedListener(tabListener);

    }
}
