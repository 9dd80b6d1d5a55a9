/*
 * Shows the invite-friends screen: a banner carousel of poster pages, the user's invite code with
 * a QR code, and share actions. onCreate styles the bars, binds and initialises the view model,
 * then builds the invite link, QR bitmap and share title from the cached user info. Banners arrive
 * through the InvitePageView callback showBanners, which keeps the first banner's image and title
 * for sharing and installs BannerInviteAdapter. The adapter reports each bound page back through
 * onSelectItem. Share buttons check storage permissions, then open a share dialog whose listener
 * gets this activity.
 */
package com.dallevex.user.invitef;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.BannerBean;
import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserActivityInviteFriendsBinding;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.youth.banner.util.BannerUtils;

import app.util2.AppHelper;
import app.util2.ClubPrefs;
import app.util2.JsonUtils;
import app.util2.PopupHelper;
import app.invite.BannerPageListener;
import app.invite.InvitePageView;
import app.invite.InvitePosterClickListener;
import app.invite.ItemSelectListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class InvitePageActivity extends BaseActivity<UserActivityInviteFriendsBinding, InvitePageViewModel> implements InvitePageView, ItemSelectListener {

    /**
     * All five share strings start empty and stay empty if no user info is cached or no banners
     * arrive.
     */
    public String bannerImage = "";   //分享图片
    public String bannerTitle = "";   //分享描述
    public String inviteTitle = "";   //分享标题
    public String inviteUrl = "";    //分享链接
    public String inviteCode = "";    //邀请码

    /**
     * Built in onCreate. It stays null when there is no user info, and the adapter then skips the
     * QR image.
     */
    public Bitmap qrBitmap = null;

    /**
     * Replaced by onSelectItem on every page bind; null until the first page is bound.
     */
    public View selectedView = null;


    @Override
    public int getLayoutId() {
        return R.layout.user_activity_invite_friends;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.base_clr_FAFAFA);
        statusBar.navigationBarColor(R.color.base_clr_FFFFFF);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();

        binding.setViewModel(viewModel);
        // Registers this activity as the banner's lifecycle owner, so the carousel follows the
        // activity's lifecycle.
        binding.banner.addBannerLifecycleObserver(this);
        viewModel.init();

        // Cached user info is stored as JSON under "user_info". When fromJson yields null, the
        // link, code, QR bitmap and share title all keep their defaults.
        UserInfoBean userBean = JsonUtils.fromJson(ClubPrefs.getString("user_info"), UserInfoBean.class);
        if (userBean != null) {
            inviteUrl = "http://tapi.invite.example/h5/reg/" + userBean.invite_code;
            inviteCode = userBean.invite_code;
            // The QR image encodes the same link used for sharing and is 800 by 800 pixels, black
            // on white.
            qrBitmap = AppHelper.createQrCode(inviteUrl, 800, 800, "UTF-8", "H", "1", Color.BLACK, Color.WHITE);
            inviteTitle = "来自" + userBean.nickname + "的邀请";
        }
    }

    /**
     * Shares only when both read and write storage are granted. Otherwise this call only requests
     * the two permissions with request code 1 and does not share.
     */
    public final void shareWithPermission(int flag) {
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                && PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            share(flag);
        } else {
            PermissionChecker.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * flag is 1 for a poster share (onSharePoster) and 2 for a link share (onShareLink). It is
     * handed unchanged to InvitePosterClickListener together with this activity.
     */
    public final void share(int flag) {
        PopupHelper.showShareDialog(this, new InvitePosterClickListener(this, flag));
    }

    @Override
    public InvitePageViewModel createViewModel() {
        return ViewModelProviders.of(this).get(InvitePageViewModel.class);
    }

    @Override
    public void showError(String msg, int code) {

    }

    @Override
    public void showBanners(List<BannerBean> mDatas) {
        // A null or empty list installs no adapter and leaves the share image and title unchanged.
        if (mDatas != null && mDatas.size() > 0) {
            // The first banner's values become the initial share image and title.
            bannerImage = mDatas.get(0).img;
            bannerTitle = mDatas.get(0).title;
            // The adapter receives qrBitmap and inviteCode as they are now, so both must already
            // be set by onCreate.
            BannerInviteAdapter adapter = new BannerInviteAdapter(mDatas, qrBitmap, inviteCode, this);
            binding.banner.setAdapter(adapter)
                    .setBannerGalleryMZ(80);
            binding.banner.setIndicator(binding.indicator, false);
            // dp2px converts 15 dp to pixels for the device's screen density.
            binding.banner.setIndicatorSelectedWidth(BannerUtils.dp2px(15));
            //滑动监听
            binding.banner.addOnPageChangeListener(new BannerPageListener(this, mDatas));
        }
    }

    @Override
    public void onSelectItem(View view) {
        selectedView = view;
    }

    /**
     * These static accessors and setters give code holding an activity reference read and write
     * access to the share fields and the selected page.
     */
    public static View getSelectedView(InvitePageActivity my) {
        return my.selectedView;
    }

    public static String getBannerImage(InvitePageActivity my) {
        return my.bannerImage;
    }

    public static String getInviteUrl(InvitePageActivity my) {
        return my.inviteUrl;
    }

    public static String getBannerTitle(InvitePageActivity my) {
        return my.bannerTitle;
    }

    public static String getInviteTitle(InvitePageActivity my) {
        return my.inviteTitle;
    }

    public void onSharePoster(View view) {
        shareWithPermission(1);
    }

    public void onShareLink(View view) {
        shareWithPermission(2);
    }

    /**
     * Each setter returns the value it stores, so a call can be used as an expression.
     */
    public static String setBannerImage(InvitePageActivity my, String newStr) {
        return my.bannerImage = newStr;
    }

    public static String setBannerTitle(InvitePageActivity my, String newStr) {
        return my.bannerTitle = newStr;
    }
}
