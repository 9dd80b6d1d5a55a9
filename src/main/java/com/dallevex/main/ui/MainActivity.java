/*
 * Hosts five tab fragments loaded by ARouter path and switches among them by hiding and showing
 * them in one container. The second and fourth buttons, ll_home2 and ll_home4, open the login
 * route instead when no user token is stored. A second back press within two seconds exits. Promo,
 * version and link popups are queued through one PopupScheduler, and the push registration is
 * tagged. initFragments fills the index-aligned fragments and tabViews lists, and switchFragment,
 * currentTab and selectedTab rely on them.
 */
package com.dallevex.main.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.VersionUpdateBean;
import com.dallevex.common.views.popup.ConfirmPopup;
import com.dallevex.common.views.popup.NewBiePopup;
import com.dallevex.common.views.popup.SuperLinkPopup;
import com.dallevex.common.views.popup.UpdatePopup;
import com.dallevex.common.views.popup.VersionPopup;
import com.dallevex.main.R;
import com.dallevex.main.databinding.MainActivityMainBinding;
import com.dallevex.main.ui.views.RedPacketCompletePopup;
import com.dallevex.main.ui.views.RedPacketPopup;
import com.dallevex.main.vm.MainViewModel;
import com.lxj.xpopup.core.BasePopupView;

import app.util2.ClubPrefs;
import app.util2.ToastUtils;
import main.splash.ClipboardCopyTask;
import main.splash.EmptyCallback;
import app.popup.queue.PopupScheduler;
import app.home.init.MainView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Route(path = "/main/Main")
public class MainActivity extends BaseActivity<MainActivityMainBinding, MainViewModel> implements MainView {

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_main;
    }




    /**
     * Index n in fragments and index n in tabViews are both tab n, for n from 0 to 4.
     */
    public List<Fragment> fragments;
    public List<View> tabViews;

    @Override
    public void onBackPressed() {
        // Example: the first press at 10000 ms is more than 2000 ms after the stored 0, so it is
        // recorded and a toast is shown. A press at 11500 is 1500 ms later, so the activity
        // finishes. A press at 12001 is 2001 ms later, so the toast shows again.
        long currentTime = System.currentTimeMillis();
        // a second press within two seconds exits
        if (currentTime  - lastBackPressTime > 2000L) {
            lastBackPressTime = currentTime ;
            ToastUtils.showShort("再按一次退出");
        } else {
            finish();
        }
    }

    /**
     * selectedTab is the requested tab and currentTab is the one shown. They differ only until
     * switchFragment either succeeds or resets selectedTab.
     */
    public int selectedTab = 0;

    public int currentTab = 0;

    /**
     * Starts at 0, so the first press is always far more than 2000 ms past it and only shows the
     * toast.
     */
    public long lastBackPressTime = 0;

    /**
     * Starts the activity with a plain intent. SplashActivity.gotoMain calls it.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.navigationBarColor(R.color.base_clr_FFFFFF);
        statusBar.init();
        // The show*Popup methods that enqueue use popupHelper, so it must exist before any of them
        // runs.
        popupHelper = new PopupScheduler(this);
        viewModel.init();
        binding.setViewModel(viewModel);
        // initFragments reads binding.navFirst, so it runs after the binding has its view model.
        initFragments();
        Set<String> tags = new HashSet<>();
        tags.add("deer");
        tags.add("android");
        // Both tags are added in one call with sequence 0.
        JPushInterface.addTags(this, 0, tags);
    }

    public void onSelectTab(View view) {
        if (view.getId() == R.id.ll_home) {
            selectedTab = 0;
            binding.contentScroll.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.ll_home1) {
            selectedTab = 1;
        } else if (view.getId() == R.id.ll_home2) {
            // With an empty or missing token, login opens and the method returns before
            // selectedTab changes, so the shown tab stays.
            if(TextUtils.isEmpty(ClubPrefs.getString("user_token"))){
                ARouter.getInstance().build("/user/Login/Select").navigation();
                return;
            }
            selectedTab = 2;
        } else if (view.getId() == R.id.ll_home3) {
            selectedTab = 3;
        } else if (view.getId() == R.id.ll_home4) {
            if(TextUtils.isEmpty(ClubPrefs.getString("user_token"))){
                ARouter.getInstance().build("/user/Login/Select").navigation();
                return;
            }
            selectedTab = 4;
        }
        // contentScroll is visible only on tab 0. An unmatched view id leaves selectedTab as it
        // was, and switchFragment is still called with that value.
        if (selectedTab != 0) {
            binding.contentScroll.setVisibility(View.GONE);
        }
        // The bars are set up again on every switch, keeping the navigation bar white.
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.fitsSystemWindows(false);
        statusBar.navigationBarColor(R.color.base_clr_FFFFFF);
        statusBar.init();
        switchFragment(selectedTab);
    }



    @Override
    public void onResume() {
        super.onResume();

        // Posting to the decor view runs the clipboard task later on the UI thread, after onResume
        // returns.
        getWindow().getDecorView().post(new ClipboardCopyTask(this));
    }






    public final void initFragments() {
        fragments = new ArrayList<>();
        // The order of these five routes fixes the tab indices 0 to 4 used by onSelectTab and
        // showPopupType.
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/home/Home").navigation();
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/video/Video").navigation();
        Fragment fragment3 = (Fragment) ARouter.getInstance().build("/talent/Talent").navigation();
        Fragment fragment4 = (Fragment) ARouter.getInstance().build("/circle/Circle").navigation();
        Fragment fragment5 = (Fragment) ARouter.getInstance().build("/mine/Mine").navigation();
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        fragments.add(fragment5);
        tabViews = new ArrayList<>();
        tabViews.add(findViewById(R.id.ll_home));
        tabViews.add(findViewById(R.id.ll_home1));
        tabViews.add(findViewById(R.id.ll_home2));
        tabViews.add(findViewById(R.id.ll_home3));
        tabViews.add(findViewById(R.id.ll_home4));
        if (binding != null) {
            binding.navFirst.setSelected(true);
        }
        // Only the first fragment is added now. switchFragment adds each of the others the first
        // time it is shown.
        getSupportFragmentManager().beginTransaction().add(R.id.frgm_container, fragment1).show(fragment1).commit();
    }

    /**
     * Hides the current fragment and shows the target in one transaction. Any exception, such as a
     * null fragment from ARouter or an index outside 0..4, is logged, currentTab keeps its old
     * value and selectedTab is set back to it.
     */
    public final void switchFragment(int tab) {
        try {
            FragmentTransaction fmTransaction = getSupportFragmentManager().beginTransaction();
            // Example: with currentTab 0 and tab 2, home is hidden, the third fragment is added if
            // needed and shown, tabViews 0 is deselected, tabViews 2 is selected and currentTab
            // becomes 2. With tab equal to currentTab, one transaction hides and then shows the
            // same fragment.
            fmTransaction.hide(fragments.get(currentTab));
            if (!fragments.get(tab).isAdded()) {
                fmTransaction.add(R.id.frgm_container, fragments.get(tab));
            }
            fmTransaction.show(fragments.get(tab)).commit();
            tabViews.get(currentTab).setSelected(false);
            tabViews.get(tab).setSelected(true);
            currentTab = tab;
        } catch (Exception e) {
            e.printStackTrace();
            selectedTab = currentTab;
        }
    }

    @Override
    public MainViewModel createViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }



    public PopupScheduler popupHelper;

    // type 1: newbie guide, 2: login password not set, 3: red packet, 4: red packet completed
    @Override
    public void showPromoPopup(int type, String inviteCode) {
        // Type 1 shows only while the "show_newbie" flag is false. Types outside 1 to 4 do
        // nothing. Type 4 builds a new popup on each call and shows it directly, not through the
        // scheduler.
        if (type == 1 && !ClubPrefs.getBoolean("show_newbie")) {
            showNewbiePopup();
        } else if (type == 2) {
            showPasswordPopup();
        } else if (type == 3) {
            showRedPacketPopup(inviteCode);
        } else if (type == 4) {
            XPopup.Builder builder = new XPopup.Builder(this);
            builder.hasStatusBarShadow(false);
            BasePopupView view = new RedPacketCompletePopup(
                this, inviteCode, () -> ARouter.getInstance()
                .build("/withdraw/UserPage")
                .navigation());
            builder.asCustom(view);
            view.show();
        }
    }

    public BasePopupView redPacketPopup;
    public BasePopupView newbiePopup;
    public BasePopupView passwordPopup;
    public BasePopupView superLinkPopup;
    public BasePopupView updatePopup;
    public BasePopupView versionPopup;

    public final void showRedPacketPopup(String inviteCode) {
        // Built once per activity: while the field is set, later calls neither rebuild nor enqueue
        // it again.
        if (redPacketPopup == null) {
            // The token is checked when the button is pressed, not when the popup is built.
            // Without a token, login opens instead of submitting the code.
            RedPacketPopup popup = new RedPacketPopup(this, () -> {
                if(TextUtils.isEmpty(ClubPrefs.getString("user_token"))){
                    ARouter.getInstance().build("/user/Login/Select").navigation();
                    return;
                }
                viewModel.submitInviteCode(inviteCode);
            });
            XPopup.Builder builder = new XPopup.Builder(this);
            builder.hasStatusBarShadow(false);
            builder.asCustom(popup);
            redPacketPopup = popup;
            // Waits 1500 ms on the medium queue. The newbie popup uses the low queue, and the
            // version and update popups use the high queue with no delay.
            popupHelper.enqueueMedium(1500L, redPacketPopup, popup);
        }
    }

    public final void showNewbiePopup() {
        if (newbiePopup == null) {
            NewBiePopup popup = new NewBiePopup(this, () -> ARouter.getInstance()
                .build("/agent/Web")
                .withString("web_url", "http://tapi.app.example/h5/agreement/novice")
                .withString("web_title", "新手必看")
                .navigation());
            XPopup.Builder builder = new XPopup.Builder(this);
            builder.hasStatusBarShadow(false);
            builder.asCustom(popup);
            newbiePopup = popup;
            popupHelper.enqueueLow(1500L, newbiePopup, popup);
        }
    }

    public final void showPasswordPopup() {
        // The password popup is cached but shown directly on every call, so each type 2 request
        // shows the same instance again.
        if (passwordPopup == null) {
            XPopup.Builder builder = new XPopup.Builder(this);
            builder.hasStatusBarShadow(false);
            ConfirmPopup popup = new ConfirmPopup(this,
                    "完善密码",
                    "马上完善",
                    "您还未设置登录密码，为了您的账户安全请尽快设置您的账号密码！",
                    () -> ARouter.getInstance().build("/perfect/Pswd").navigation());
            builder.asCustom(popup);
            passwordPopup = popup;
        }
        passwordPopup.show();
    }





    @Override
    public void showVersionUpdate(VersionUpdateBean data) {
        // Only isUpdate == 1 shows a popup. Any other value is ignored.
        if (data.isUpdate == 1) {
            showVersionPopup(data);
        }
    }

    public final void showUpdatePopup(VersionUpdateBean bean) {
        if (updatePopup == null) {
            UpdatePopup popup = new UpdatePopup(this, bean, EmptyCallback.INSTANCE);
            XPopup.Builder builder = new XPopup.Builder(this);
            builder.hasStatusBarShadow(false);
            // Neither an outside touch nor back closes it. The same holds for the version popup,
            // so a button must be pressed.
            builder.dismissOnTouchOutside((Boolean) false);
            builder.dismissOnBackPressed((Boolean) false);
            builder.asCustom(popup);
            updatePopup = popup;
            popupHelper.enqueueHigh(0L, updatePopup, popup);
        }
    }

    public final void showVersionPopup(VersionUpdateBean bean) {
        if (versionPopup == null) {
            // The version popup's callback leads on to showUpdatePopup with the same bean, which
            // queues the update popup once.
            VersionPopup popup = new VersionPopup(this, bean, () -> showUpdatePopup(bean));
            XPopup.Builder builder = new XPopup.Builder(this);
            builder.hasStatusBarShadow(false);
            builder.dismissOnTouchOutside((Boolean) false);
            builder.dismissOnBackPressed((Boolean) false);
            builder.asCustom(popup);
            versionPopup = popup;
            popupHelper.enqueueHigh(0L, versionPopup, popup);
        }
    }

    public final void showSuperLinkPopup(String keyWord) {
        // Not cached: each call builds and queues a new popup and overwrites superLinkPopup.
        SuperLinkPopup popup = new SuperLinkPopup(this, keyWord, () -> ARouter.getInstance()
            .build("/result/Goods")
            .withString("keyword", keyWord)
            .navigation());
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.hasStatusBarShadow(false);
        builder.asCustom(popup);
        superLinkPopup = popup;
        popupHelper.enqueueMedium(500L, superLinkPopup, popup);
    }



    @Override
    public void showPopupType(int i) {
        // Goes to tab 2 by the same steps as the end of onSelectTab, without the token check.
        selectedTab = 2;
        if (selectedTab != 0) {
            binding.contentScroll.setVisibility(View.GONE);
        }
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.fitsSystemWindows(false);
        statusBar.navigationBarColor(R.color.base_clr_FFFFFF);
        statusBar.init();
        switchFragment(selectedTab);
    }

    @Override
    public void onRetry() {

    }
}
