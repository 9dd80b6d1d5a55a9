/*
 * Shows one fan's detail screen. It reads the "user_id" extra from the launching Intent and asks
 * the view model for that fan's record. When the record arrives through showFansDetail, it is
 * bound to the layout and a two-page pager of monthly figures is built through setupPager and then
 * initTabViews. The invite code moves through a field from showFansDetail to the copy button's
 * click handler. A retry re-shows the retry state and asks the view model to refresh.
 */
package com.dallevex.user.fans.fansdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.FansDetailBean;
import com.dallevex.common.bean.FansDetailItemBean;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserActivityFansDetailsBinding;
import com.dallevex.user.fans.avm.FansDataPageAdapter;
import com.dallevex.user.fans.fv.FansDetailsFragment;

import com.gyf.immersionbar.ImmersionBar;
import app.util2.ClipboardUtils;
import app.util2.ToastUtils;
import user.fans.detail.FansDetailTabListener;
import user.fans.detail.FansDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 粉丝详情页
 */
public class FansDetailsActivity extends BaseActivity<UserActivityFansDetailsBinding, FansDetailsViewModel>
        implements FansDetailView {

    /**
     * Set from the latest detail record in showFansDetail and read when the copy-invite row is
     * tapped.
     */
    public String inviteCode;

    @Override
    public void onFailed(String message) {
        // Presenter failures reach this method through FansDetailsViewModel.onError and are handed
        // to the base activity's error handling.
        onError(message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_fans_details;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ImmersionBar only applies the chained settings when init is called, so init must stay
        // last.
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.titleBar(binding.toolbar);
        statusBar.navigationBarColor(R.color.base_clr_FAFAFA);
        statusBar.statusBarDarkFont(true);
        statusBar.navigationBarDarkIcon(true);
        statusBar.init();
        setLoadSir(binding.srlV);
        showRetry();
        // init creates the presenter that fetchDetail then configures, so the two calls must keep
        // this order.
        viewModel.init();
        // The id comes from FansListAdapter.openFansDetail, which stores it under this same key.
        viewModel.fetchDetail(getIntent().getStringExtra("user_id"));
        binding.llCopyInvite.setOnClickListener(v -> {
            ClipboardUtils.copyToClipboard("" + inviteCode);
            ToastUtils.show("已复制邀请码~");
        });
    }

    @Override
    public void onRetry() {
        // The presenter reloads, and a success comes back through showFansDetail, which rebuilds
        // the pager.
        showRetry();
        viewModel.refresh();
    }

    @Override
    public FansDetailsViewModel createViewModel() {
        return ViewModelProviders.of(this).get(FansDetailsViewModel.class);
    }

    @Override
    public void showFansDetail(FansDetailBean fansDetailBean) {
        // The view model sends null results to showEmpty, so a null here is ignored.
        if (fansDetailBean != null) {
            showContent();
            inviteCode = fansDetailBean.fans_info.invite_code;
            binding.setFansDetail(fansDetailBean);
            // Applies the bound values now instead of on the next frame, so the layout is current
            // before the pager is built.
            binding.executePendingBindings();
            setupPager(fansDetailBean);
        }
    }

    /**
     * Runs on every successful load, so after onRetry it runs again. Page 0 gets
     * commission_data.month and page 1 gets commission_data.last_month. Each page's figures go to
     * a new FansDetailsFragment as a Serializable "info_item" argument.
     */
    public final void setupPager(FansDetailBean fansDetailBean) {
        List<Fragment> framents = new ArrayList<>();

        List<String> titles = new ArrayList<>();
        titles.add("本月数据");
        titles.add("上月数据");

        // Each call adds a page-change listener and a tab-selected listener. Clearing the old ones
        // first stops callbacks from stacking up after a reload.
        binding.tbView.clearOnTabSelectedListeners();
        binding.vpView.clearOnPageChangeListeners();
        // Linking before setAdapter lets TabLayout build its tabs when the adapter is attached
        // below.
        binding.tbView.setupWithViewPager(binding.vpView);
        binding.vpView.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tbView));

        for (int i = 0; i < titles.size(); i++) {
            Fragment f = new FansDetailsFragment();
            Bundle infoItemBundle = new Bundle();
            FansDetailItemBean infoItem = new FansDetailItemBean();
            // The branch index must match the order of titles: 0 is this month and 1 is last
            // month.
            if (i == 0) {
                FansDetailBean.CommissionData.Month thisMonth = fansDetailBean.commission_data.month;
                infoItem.fans_income = thisMonth.fans_income;
                infoItem.fans_order = thisMonth.fans_order;
                infoItem.self_income = thisMonth.self_income;
                infoItem.self_order = thisMonth.self_order;
            } else if (i == 1) {
                FansDetailBean.CommissionData.LastMonth lastMonth = fansDetailBean.commission_data.last_month;
                infoItem.fans_income = lastMonth.fans_income;
                infoItem.fans_order = lastMonth.fans_order;
                infoItem.self_income = lastMonth.self_income;
                infoItem.self_order = lastMonth.self_order;
            }
            infoItemBundle.putSerializable("info_item", infoItem);
            if (f.getArguments() != null) {
                f.getArguments().clear();
            }
            f.setArguments(infoItemBundle);
            framents.add(f);
        }
        FansDataPageAdapter fansDataPageAdapter = new FansDataPageAdapter(getSupportFragmentManager(), 0, titles);
        binding.vpView.setAdapter(fansDataPageAdapter);
        fansDataPageAdapter.addFragments(framents);
        // Every rebuild returns to the first page (this month).
        binding.vpView.setCurrentItem(0);
        // Must come after setAdapter, because the tabs only exist once the adapter is attached.
        // Before that, getTabAt returns null and every tab would be skipped.
        initTabViews(titles, binding.tbView, binding.vpView);
    }

    /**
     * Gives each existing tab a custom view whose two text views both carry the title. The first
     * tab shows tv_s and the others show tv_us. A FansDetailTabListener is then attached to the
     * tab layout.
     */
    public final void initTabViews(List<String> titles, TabLayout tabLayout, ViewPager viewPager) {
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                View view = LayoutInflater.from(this).inflate(R.layout.user_tab_fans_data_item, null);
                ((TextView) view.findViewById(R.id.tv_s)).setText(titles.get(i));
                ((TextView) view.findViewById(R.id.tv_us)).setText(titles.get(i));

                // This starting state matches setupPager selecting page 0.
                if (i == 0) {
                    ((TextView) view.findViewById(R.id.tv_s)).setVisibility(View.VISIBLE);
                    ((TextView) view.findViewById(R.id.tv_us)).setVisibility(View.GONE);
                } else {
                    ((TextView) view.findViewById(R.id.tv_s)).setVisibility(View.GONE);
                    ((TextView) view.findViewById(R.id.tv_us)).setVisibility(View.VISIBLE);
                }
                tab.setCustomView(view);
            }
        }
        // Added once per call; the clearing in setupPager removes the one from the previous call.
        tabLayout.addOnTabSelectedListener(new FansDetailTabListener(this, viewPager));
    }
}
