/*
 * Hosts the home screen. On first display it asks the view model for categories, and through the
 * CategoryView callbacks it turns the returned list into one pager page and one custom tab per
 * category: a feature page first, then product pages keyed by category id. Toolbar icons check for
 * a stored user token and send signed-out users to the login route. A popup of categories can jump
 * the pager to a chosen page. The customer-service chat is started from stored JSON and quit when
 * the fragment detaches.
 */
package com.dallevex.home;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.dallevex.base.fragment.LazyFragment;
import com.dallevex.common.bean.CategoryBean;
import com.dallevex.common.bean.ConfigBean;
import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.home.adapter.HomeFragmentPageAdapter;
import com.dallevex.home.databinding.HomeFragmentHomeBinding;
import com.dallevex.home.feature.FeatureFragment;
import com.dallevex.home.fvm.HomeViewModel;
import com.dallevex.home.product.ProductFragment;
import com.dallevex.home.views.MorePopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.requesturl.RequestUrl;

import com.m7.imkfsdk.utils.permission.PermissionXUtil;
import app.kefu.helper.KefuHelper;
import app.util2.ClubPrefs;
import app.util2.JsonUtils;
import app.util2.ToastUtils;
import home.ui.FragmentRefreshAction;
import home.ui.HomeTabListener;
import home.category.CategoryView;
import com.lxj.xpopup.XPopup;
import com.gyf.immersionbar.ImmersionBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/Home")
public class HomeFragment extends LazyFragment<HomeFragmentHomeBinding, HomeViewModel> implements CategoryView {

    public static void callCustomerService(HomeFragment fragment) {
        fragment.openCustomerService();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_home;
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        initLoadSir(binding.viewPager);
        showRetry();
        viewModel.loadCategories();
        // Setting the view model here makes the generated binding attach its menu-icon, title and
        // category-strip click handlers to this view model.
        binding.setViewModel(viewModel);

        binding.serviceIcon.setOnClickListener(v -> {
            // TextUtils.isEmpty is true for both null and empty, so a missing user_token counts as
            // signed out and opens the login route instead.
            if (TextUtils.isEmpty(ClubPrefs.getString("user_token"))){
                ARouter.getInstance().build("/user/Login/Select").navigation();
            }else{
                // Write-storage and phone-state permissions are requested together, and the
                // FragmentRefreshAction built around this fragment decides what runs next.
                PermissionXUtil.checkPermission(getActivity(), new FragmentRefreshAction(HomeFragment.this), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
            }
        });
        // Same login check as the service icon; the early return keeps signed-out users away from
        // the gold sign route.
        binding.coinIcon.setOnClickListener(v -> {
            if (TextUtils.isEmpty(ClubPrefs.getString("user_token"))){
                ARouter.getInstance().build("/user/Login/Select").navigation();
                return;
            }
            ARouter.getInstance().build("/gold/Sign").navigation();
        });

    }

    @Override
    public void onRetry() {
        showRetry();
        // Same steps as the first load, except that it calls reloadCategories, so a failed load
        // can be retried from the retry view.
        viewModel.reloadCategories();
    }

    /**
     * 打开腾讯客服系统
     */
    public final void openCustomerService() {
        KefuHelper kefuHelper = new KefuHelper(getActivity());
        // The chat SDK base is set before initSdkChat is reached.
        RequestUrl.setRequestBasic(RequestUrl.Tencent_REQUEST);
        //用户信息
        UserInfoBean userInfoBean = JsonUtils.fromJson(ClubPrefs.getString("user_info"), UserInfoBean.class);
        //项目配置信息
        ConfigBean configBean = JsonUtils.fromJson(ClubPrefs.getString("config_info"), ConfigBean.class);
        // The chat starts only when user info and config both parse and config has a non-empty
        // kf_access_id; any missing piece shows the busy toast instead.
        if (userInfoBean != null && configBean != null && !TextUtils.isEmpty(configBean.kf_access_id)) {
            kefuHelper.startKefu(configBean.kf_access_id, userInfoBean.nickname, userInfoBean.user_id);
        } else {
            ToastUtils.showShort("客服繁忙，请稍后重试~");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Quitting the chat SDK here ties its lifetime to this fragment's attachment.
        IMChatManager.getInstance().quitSDk();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }

    @Override
    public void showCategories(List<CategoryBean> data, boolean isMore) {
        // Null or empty data leaves the current pages and load state unchanged.
        if (null != data && data.size() > 0){
            showContent();
            List<String> titleList = new ArrayList<>();
            List<Fragment> fragmentsList= new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                titleList.add(data.get(i).cname);

                // Position 0 always becomes the feature page, whatever its cid. For example,
                // categories [A, B, C] give the pages Feature, Product(B.cid) and Product(C.cid),
                // titled A, B and C.
                if (i == 0){
                    FeatureFragment featureFragment = FeatureFragment.newInstance();
                    fragmentsList.add(featureFragment);
                }else {
                    ProductFragment productFragment = new ProductFragment();
                    Bundle arguments = new Bundle();
                    arguments.putString("cid",data.get(i).cid);
                    // The subcategory list is passed under the key "sort", and its runtime type
                    // must be Serializable for this cast to succeed.
                    arguments.putSerializable("sort", (Serializable) data.get(i).subcategories);
                    if (null != productFragment.getArguments()) {
                        productFragment.getArguments().clear();
                    }
                    productFragment.setArguments(arguments);
                    fragmentsList.add(productFragment);
                }
            }

            // Titles go in now, while fragments are added after the pager is attached.
            HomeFragmentPageAdapter homeFragmentPageAdapter = new HomeFragmentPageAdapter(getChildFragmentManager(), 0, titleList);

            binding.viewPager.setAdapter(homeFragmentPageAdapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            TabLayout.TabLayoutOnPageChangeListener mTabLayoutOnPageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout);
            binding.viewPager.addOnPageChangeListener(mTabLayoutOnPageChangeListener);
            // addFragments notifies the adapter, so the pager and the linked TabLayout repopulate
            // with one tab per fragment. This must come before setupTabs, which looks up tabs by
            // index.
            homeFragmentPageAdapter.addFragments(fragmentsList);
            binding.viewPager.setCurrentItem(0);

            setupTabs(titleList, binding.tabLayout, binding.viewPager);


        }

    }

    @Override
    public void showFallbackCategories(List<CategoryBean> data) {
        XPopup.Builder builder = new XPopup.Builder(getContext());
        builder.atView(binding.tabLayout);
        builder.dismissOnTouchOutside(false);
        // The chosen item's position is used directly as the pager index, so the popup list must
        // follow the pager's page order.
        BasePopupView basePopupView = new MorePopupView(getContext(), data, position -> {
            if (binding.viewPager != null) {
                binding.viewPager.setCurrentItem(position);
            }
            // morePopup is read at click time, after the assignment below has stored the shown
            // popup.
            morePopup.dismiss();
        });
        builder.asCustom(basePopupView);
        morePopup = (MorePopupView) basePopupView.show();
    }

    public MorePopupView morePopup;

    @Override
    public HomeViewModel createViewModel() {
        return ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    /**
     * 设置页签
     */
    public final void setupTabs(List<String> data, TabLayout indicator, ViewPager viewPager) {
        for (int i = 0; i < data.size(); i++) {
            TabLayout.Tab tab = indicator.getTabAt(i);
            if(tab != null) {
                View itemTabLay = LayoutInflater.from(getContext()).inflate(R.layout.home_tab_home_item, null);
                TextView tabItemNameS = itemTabLay.findViewById(R.id.tv_title);
                tabItemNameS.setText(data.get(i));

                TextView tabItemNameP = itemTabLay.findViewById(R.id.tv_title_s);
                tabItemNameP.setText(data.get(i));

                // Tab 0 starts in the selected look, matching setCurrentItem(0). Other tabs hide
                // the indicator with INVISIBLE rather than GONE, so it still takes up its space.
                if (i == 0){
                    itemTabLay.findViewById(R.id.tv_title_s).setVisibility(View.VISIBLE);
                    itemTabLay.findViewById(R.id.tv_title).setVisibility(View.GONE);
                    itemTabLay.findViewById(R.id.iv_indi).setVisibility(View.VISIBLE);
                }else{
                    itemTabLay.findViewById(R.id.tv_title_s).setVisibility(View.GONE);
                    itemTabLay.findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
                    itemTabLay.findViewById(R.id.iv_indi).setVisibility(View.INVISIBLE);
                }
                tab.setCustomView(itemTabLay);
            }
        }

        // After this setup, tab changes are handled by HomeTabListener. It is added to the
        // fragment's own tab strip, not to the indicator argument.
        binding.tabLayout.addOnTabSelectedListener(new HomeTabListener(HomeFragment.this,viewPager));

    }

}
