/*
 * Goods detail screen, opened by the /goods/Details route with a goodsId. onCreate injects the
 * goodsId, styles the status bar, and sets up the list and pull-to-refresh. It then initialises
 * the view model and hands it the goodsId. The view model reports back through the DetailsView
 * methods: showDetailItems fills the list, showBannerInfo stores the images, the goods and the
 * commission, and showLink and showToast handle link and auth replies. The buy and share actions
 * first need a stored user token and stored user info whose tb_auth is "1"; otherwise they route
 * to login or show an auth prompt that leads to authorize.
 */
package com.dallevex.page.details;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.GoodsDetailBean;
import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.page.R;
import com.dallevex.page.databinding.PageActivityGoodsDetailBinding;
import com.dallevex.page.details.views.AuthoTbPopup;
import com.dallevex.page.sharev.CalvaRelActivity;
import com.dallevex.page.webv.TBAuthoWebActivity;
import com.lxj.xpopup.core.BasePopupView;

import app.share.AlibcHelper;
import com.dallevex.common.base.BaseBean;
import app.util2.AppHelper;
import app.util2.ClubPrefs;
import app.util2.JsonUtils;
import app.util2.PopupHelper;
import app.util2.ToastUtils;
import app.page.details.AuthCallback;
import app.page.details.DetailsView;
import goods.detail.callback.BannerListener;
import goods.detail.callback.CouponClickListener;
import goods.detail.callback.TalentClickListener;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 商品详情
 */
@Route(path = "/goods/Details")
public class GoodsDetailActivity extends BaseActivity<PageActivityGoodsDetailBinding, DetailsViewModel> implements DetailsView,
        BannerListener, TalentClickListener, CouponClickListener {

    /**
     * Set from the intent by ARouter.inject in onCreate.
     */
    @Autowired(name = "goodsId")
    public String goodsId;
    public GoodsDetailAdapter adapter;
    /**
     * Stays 0 until showBannerInfo computes it; openCoupon passes it to the auth popup.
     */
    public double commission = 0;
    /**
     * The latest popup from showAuthPopup; showToast dismisses it.
     */
    public BasePopupView popup;
    /**
     * Set by showBannerInfo; showLink needs it non-empty before it opens the share screen.
     */
    public List<String> imgUrls;

    @Override
    public int getLayoutId() {
        return R.layout.page_activity_goods_detail;
    }

    @Override
    public void onRetry() {
        showRetry();
        // On success the reload ends in showDetailItems, which switches back to content.
        viewModel.reload();
    }

    @Override
    public DetailsViewModel createViewModel() {
        return ViewModelProviders.of(this).get(DetailsViewModel.class);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before showMessage(goodsId) below, or the view model would receive a null id.
        ARouter.getInstance().inject(this);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.titleBar(R.id.toolbar);
        statusBar.navigationBarColor(R.color.base_clr_FFFFFF);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        // The activity serves as the banner, talent and coupon listener for the list items.
        adapter = new GoodsDetailAdapter(GoodsDetailActivity.this, this, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(GoodsDetailActivity.this));
        binding.recyclerView.setAdapter(adapter);
        binding.srlV.setRefreshHeader(new ClassicsHeader(this));
        // The refresh is ended by showDetailItems with true or by onFailed with false.
        binding.srlV.setOnRefreshListener(refreshLayout -> viewModel.reload());
        binding.srlV.setEnableLoadMore(false);
        setLoadSir(binding.srlV);
        showRetry();
        binding.setViewModel(viewModel);
        // init creates the presenter that showMessage uses, so the two calls must stay in this
        // order.
        viewModel.init();
        viewModel.showMessage(goodsId);

    }


    @Override
    public void showDetailItems(ArrayList<BaseBean> items) {
        // A null or empty list is ignored. Otherwise the content view is shown, the list data is
        // replaced and the refresh ends as successful.
        if (items == null || items.size() <= 0) {
            return;
        }
        showContent();
        adapter.setNewData(items);
        binding.srlV.finishRefresh(true);
    }

    @Override
    public void showLink(String tkl, GoodsDetailBean bean, int type) {
        // Loading is dismissed for every reply. Type 1 with a goods opens CalvaRelActivity with
        // the images and goods as JSON plus the tkl text, and it returns silently when there are
        // no images. For any other case the tkl text is shown as a toast.
        AppHelper.dismissLoading();
        if (type == 1 && bean != null) {
            if (imgUrls == null || imgUrls.size() == 0) {
                return;
            }
            Intent intent = new Intent(this, CalvaRelActivity.class);
            intent.putExtra("img_list", JsonUtils.toJson(imgUrls));
            intent.putExtra("goods_tkl", tkl);
            intent.putExtra("goods_info", JsonUtils.toJson(bean));
            startActivity(intent);
        } else {
            ToastUtils.showShort(tkl);
        }
    }

    @Override
    public void showToast(String message, int type) {
        // Loading and the auth popup are dismissed first.
        AppHelper.dismissLoading();
        if (popup != null) {
            popup.dismiss();
        }
        // These two messages show the auth-failed popup, and its button dismisses it and logs out
        // through AlibcHelper.
        if ("淘宝已绑定其他用户".equals(message) || "用户已绑定其他淘宝账号".equals(message)) {
            PopupHelper.showAuthFailed(this, "你授权的淘宝账号已绑定平台其他账号", "联系客服提供资料重新授权", "重新授权", 1, popup -> {
                popup.dismiss();
                AlibcHelper.logout();
            });
        } else {
            // Type 1 does nothing more. For type 4 the message is used as the URL that
            // TBAuthoWebActivity opens, with web_type 1. Any other type shows the message as a
            // toast.
            if (type == 1) {

            } else if (type == 4) {
                Intent intent = new Intent(this, TBAuthoWebActivity.class);
                intent.putExtra("web_url", message);
                intent.putExtra("web_title", "淘宝授权");
                intent.putExtra("web_type", 1);
                startActivity(intent);
            } else {
                ToastUtils.showShort(message);
            }
        }
    }

    public void onScrollTop(View view) {
        binding.recyclerView.smoothScrollToPosition(0);
        // Also clears showTop and scrollY in the view model.
        viewModel.resetScroll();
    }

    public void onSelfOpne(View view) {
        openCoupon();
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void showBannerInfo(GoodsDetailBean bean, List<String> imgUrls) {
        // The goods is passed to the view model before the null check below.
        this.imgUrls = imgUrls;
        viewModel.setGoodsBean(bean);
        if (bean != null) {
            commission = Double.parseDouble(AppHelper.calcCommission(bean.commissionRate,
                    bean.actualPrice));
            // Both labels get the same value with two decimals; for example, a commission of 3.456
            // shows as "￥3.46".
            binding.tvShareEarn.setText("￥" + String.format("%.2f", commission));
            binding.tvBuyEarn.setText("￥" + String.format("%.2f", commission));
        }
    }


    public void onShareOpen(View view) {
        // Same gate as openCoupon: with no token the user goes to login, and stored user info that
        // does not parse leaves the tap with no effect.
        if (TextUtils.isEmpty(ClubPrefs.getString("user_token"))) {
            ARouter.getInstance().build("/user/Login/Select").navigation();
            return;
        }
        UserInfoBean userInfo = JsonUtils.fromJson(ClubPrefs.getString("user_info"), UserInfoBean.class);
        if (userInfo != null) {
            // Authorized users get the share link through loadGoodsLink. Other users see a popup
            // of type 2, and its button dismisses it, shows loading and starts authorize.
            if ("1".equals(userInfo.tb_auth)) {
                AppHelper.showLoading(this);
                viewModel.loadGoodsLink();
            } else {
                PopupHelper.showAuthFailed(this, "请完成淘宝授权",
                        "淘宝授权后,下单或分享商品可获得佣金收益哦",
                        "去淘宝授权", 2, popup -> {
                            popup.dismiss();
                            AppHelper.showLoading(this);
                            authorize();
                        });
            }
        }
    }

    @Override
    public void onCouponClick() {
        // A coupon tap in the list takes the same path as onSelfOpne.
        openCoupon();
    }

    @Override
    public void onTalentClick() {
        ARouter.getInstance().build("/talents/Info").navigation();
    }

    @Override
    public void onFailed(String msg) {
        onError(msg);
        // Ends a running pull-to-refresh as failed.
        binding.srlV.finishRefresh(false);
    }

    public final void openCoupon() {
        if (TextUtils.isEmpty(ClubPrefs.getString("user_token"))) {
            ARouter.getInstance().build("/user/Login/Select").navigation();
            return;
        }
        UserInfoBean userInfo = JsonUtils.fromJson(ClubPrefs.getString("user_info"), UserInfoBean.class);
        if (userInfo != null) {
            if ("1".equals(userInfo.tb_auth)) {
                AppHelper.showLoading(this);
                // The popup gets the unformatted commission, so 12.5 shows as "12.5" here, unlike
                // the "%.2f" price labels.
                showAuthPopup(String.valueOf(commission));
                viewModel.openCouponLink(GoodsDetailActivity.this);
            } else {
                PopupHelper.showAuthFailed(this, "请完成淘宝授权",
                        "淘宝授权后,下单或分享商品可获得佣金收益哦",
                        "去淘宝授权", 2, popup -> {
                            popup.dismiss();
                            AppHelper.showLoading(this);
                            authorize();
                        });
            }
        }
    }


    /**
     * 授权淘宝
     */
    public void authorize() {
        // AlibcHelper.login reports back to this activity through the AuthCallback.
        AuthCallback callback = new AuthCallback(this);
        AlibcHelper.login(callback);
    }

    public final void showAuthPopup(String commission) {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.hasStatusBarShadow(false);
        AuthoTbPopup authoTbPopup = new AuthoTbPopup(this, commission);
        builder.asCustom(authoTbPopup);
        // The shown popup is stored so that showToast can dismiss it when a reply arrives.
        popup = authoTbPopup.show();
    }

}
