/*
 * Shows one master message switch and five category switches, seeded from the cached user profile
 * JSON, and sends every change to the server. initData copies the profile's msg_switch values into
 * the six String state fields ("1" opens a switch) and applies them to the switches. Only after
 * that does it attach this activity as each switch's listener. Each toggle updates the fields and
 * keeps the master switch consistent with the five categories. It then shows a loading indicator
 * and calls MsgSetViewModel.updateMsgSwitch. When onSetSuccess is called, the current field values
 * are written back into the cached profile under the same prefs key.
 */
package com.dallevex.set.msgcenter.msgset;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.common.views.SwitchView;
import com.dallevex.set.R;
import com.dallevex.set.databinding.SetActivityMsgSetBinding;

import com.gyf.immersionbar.ImmersionBar;
import app.ui.msgcenter.settings.MsgSetView;
import app.util2.AppHelper;
import app.util2.ClubPrefs;
import app.util2.JsonUtils;

/**
 * 类说明：消息设置
 */
@Route(path = "/setting/Msg")
public class MsgSetActivity extends BaseActivity<SetActivityMsgSetBinding, MsgSetViewModel> implements SwitchView.OnStateChangedListener, MsgSetView {

    /**
     * Profile parsed from the "user_info" pref; it stays null if JsonUtils.fromJson returns null,
     * and then saveMsgSwitch writes nothing.
     */
    public UserInfoBean userInfo;

    /**
     * Switch states as strings: "1" on, "0" off; null until initData finds a msg_switch block, and
     * toggles replace them with "1" or "0".
     */
    public String allState;
    public String orderState;
    public String activeState;
    public String systemState;
    public String walletState;
    public String fansState;

    @Override
    public int getLayoutId() {
        return R.layout.set_activity_msg_set;
    }

    @Override
    public MsgSetViewModel createViewModel() {
        return ViewModelProviders.of(this).get(MsgSetViewModel.class);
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
        // initModel creates the presenter, registers the view model as its listener and starts
        // loading before initData seeds the switches from the cache.
        binding.setViewModel(viewModel);
        viewModel.initModel();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so the banner disappears after the user comes back from system
        // settings with notifications turned on.
        if (AppHelper.isNotificationEnabled(this)) {
            binding.noticeText.setVisibility(View.GONE);
            binding.closeImage.setVisibility(View.GONE);
        } else {
            binding.noticeText.setVisibility(View.VISIBLE);
            binding.closeImage.setVisibility(View.VISIBLE);
        }
    }

    public final void initData() {
        // 取本地缓存中的用户信息，判断消息提醒页面各项用switch状态
        String json = ClubPrefs.getString("user_info");
        userInfo = JsonUtils.fromJson(json, UserInfoBean.class);
        // With no profile or no msg_switch block the fields stay null, so every switch keeps its
        // layout default below.
        if (userInfo != null && userInfo.msg_switch != null){
            allState = userInfo.msg_switch.all;
            orderState = userInfo.msg_switch.order;
            activeState = userInfo.msg_switch.activity;
            systemState = userInfo.msg_switch.system;
            walletState = userInfo.msg_switch.wallet;
            fansState = userInfo.msg_switch.fans;
        }
        // Only the exact string "1" opens a switch; "0", null or any other value leaves it as the
        // layout set it.
        if ("1".equals(allState)){
            binding.allSwitch.setOpened(true);
        }
        if ("1".equals(orderState)){
            binding.orderSwitch.setOpened(true);
        }
        if ("1".equals(activeState)){
            binding.activeSwitch.setOpened(true);
        }
        if ("1".equals(systemState)){
            binding.systemSwitch.setOpened(true);
        }
        if ("1".equals(walletState)){
            binding.walletSwitch.setOpened(true);
        }
        if ("1".equals(fansState)){
            binding.fansSwitch.setOpened(true);
        }
        // Listeners are attached only after the initial setOpened calls above.
        binding.allSwitch.setOnStateChangedListener(this);
        binding.orderSwitch.setOnStateChangedListener(this);
        binding.activeSwitch.setOnStateChangedListener(this);
        binding.systemSwitch.setOnStateChangedListener(this);
        binding.walletSwitch.setOnStateChangedListener(this);
        binding.fansSwitch.setOnStateChangedListener(this);

        // Tapping the banner opens the system notification settings; the check in onResume then
        // hides the banner on return if notifications were enabled.
        binding.noticeText.setOnClickListener(v -> {
            AppHelper.openNotificationSettings(this);
        });
    }


    @Override
    public void onRetry() {

    }

    @Override
    public void onSetSuccess() {
        // Saves the fields as they are when the callback arrives, so toggles made after the
        // request was sent are included.
        saveMsgSwitch(allState, orderState, activeState, systemState, walletState, fansState);
    }

    /**
     * 保存消息开关状态到本地缓存
     */
    public final void saveMsgSwitch(String all, String order, String activity, String system, String wallet, String fans) {
        // Dismissed before the early return, so the loading indicator shown by a toggle also
        // closes when nothing can be cached.
        AppHelper.dismissLoading();
        // Nothing is cached when no profile (or no switch block) was parsed from prefs.
        if (userInfo == null || userInfo.msg_switch == null) {
            return;
        }
        // Only the msg_switch block is overwritten; the rest of the profile is re-serialised
        // unchanged under the key initData reads.
        userInfo.msg_switch.all = all;
        userInfo.msg_switch.activity = activity;
        userInfo.msg_switch.order = order;
        userInfo.msg_switch.system = system;
        userInfo.msg_switch.wallet = wallet;
        userInfo.msg_switch.fans = fans;
        ClubPrefs.putString("user_info", JsonUtils.toJson(userInfo));
    }

    /**
     * 关闭通知
     */
    public void onCloseNoti(View view){
        // Hides the banner until the next onResume, which shows it again if notifications are
        // still disabled.
        binding.noticeText.setVisibility(View.GONE);
        binding.closeImage.setVisibility(View.GONE);
    }

    /**
     * 打开switch
     */
    @Override
    public void onSwitchOn(SwitchView view) {
        // Shown here and dismissed in saveMsgSwitch.
        AppHelper.showLoading(this);
        view.setState(true);
        if (view.getId() == R.id.sv_all) {
            // Turning the master on forces all five categories on, both in the fields and on
            // screen; for example an orderState of "0" becomes "1".
            allState = "1";
            orderState = "1";
            binding.orderSwitch.setState(true);
            activeState = "1";
            binding.activeSwitch.setState(true);
            systemState = "1";
            binding.systemSwitch.setState(true);
            walletState = "1";
            binding.walletSwitch.setState(true);
            fansState = "1";
            binding.fansSwitch.setState(true);
            // 全部打开，调用更新接口更新到服务器
            viewModel.updateMsgSwitch(allState, orderState, activeState, systemState, walletState, fansState);
        } else if (view.getId() == R.id.sv_order) {
            orderState = "1";
            // Must run after the category field changes so the master reflects the new value;
            // turning any category on always makes allState "1".
            syncAllSwitch();
            viewModel.updateMsgSwitch(allState, orderState, activeState, systemState, walletState, fansState);
        }else if (view.getId() == R.id.sv_active) {
            activeState = "1";
            syncAllSwitch();
            viewModel.updateMsgSwitch(allState, orderState, activeState, systemState, walletState, fansState);
        }else if (view.getId() == R.id.sv_syst) {
            systemState = "1";
            syncAllSwitch();
            viewModel.updateMsgSwitch(allState, orderState, activeState, systemState, walletState, fansState);
        }else if (view.getId() == R.id.sv_wallet) {
            walletState = "1";
            syncAllSwitch();
            viewModel.updateMsgSwitch(allState, orderState, activeState, systemState, walletState, fansState);
        }else if (view.getId() == R.id.sv_fans) {
            fansState = "1";
            syncAllSwitch();
            viewModel.updateMsgSwitch(allState, orderState, activeState, systemState, walletState, fansState);
        }
    }

    /**
     * 关闭switch
     */
    @Override
    public void onSwitchOff(SwitchView view) {
        AppHelper.showLoading(this);
        view.setState(false);
        if (view.getId() == R.id.sv_all) {
            // Turning the master off forces all five categories off the same way.
            allState = "0";
            orderState = "0";
            binding.orderSwitch.setState(false);
            activeState = "0";
            binding.activeSwitch.setState(false);
            systemState = "0";
            binding.systemSwitch.setState(false);
            walletState = "0";
            binding.walletSwitch.setState(false);
            fansState = "0";
            binding.fansSwitch.setState(false);
            viewModel.updateMsgSwitch(allState, orderState, activeState, systemState, walletState, fansState);
        } else if (view.getId() == R.id.sv_order) {
            orderState = "0";
            // The master also goes off only if the other four are "0" as well; turning order off
            // while fans is "1" leaves allState "1".
            syncAllSwitch();
            viewModel.updateMsgSwitch(allState, orderState, activeState, systemState, walletState, fansState);
        }else if (view.getId() == R.id.sv_active) {
            activeState = "0";
            syncAllSwitch();
            viewModel.updateMsgSwitch(allState, orderState, activeState, systemState, walletState, fansState);
        }else if (view.getId() == R.id.sv_syst) {
            systemState = "0";
            syncAllSwitch();
            viewModel.updateMsgSwitch(allState, orderState, activeState, systemState, walletState, fansState);
        }else if (view.getId() == R.id.sv_wallet) {
            walletState = "0";
            syncAllSwitch();
            viewModel.updateMsgSwitch(allState, orderState, activeState, systemState, walletState, fansState);
        }else if (view.getId() == R.id.sv_fans) {
            fansState = "0";
            syncAllSwitch();
            viewModel.updateMsgSwitch(allState, orderState, activeState, systemState, walletState, fansState);
        }
    }

    /**
     * 5个子消息开关有一个是开启的，全部开关开启；所有子消息开关都是关闭的，全部开关关闭
     * 适用于更新单个开关的场景
     */
    public final void syncAllSwitch() {
        // Compares with "0", so a null category (never loaded) counts as on. If the cache had no
        // msg_switch block and only order is turned off, activeState is still null and the master
        // stays "1".
        if ("0".equals(orderState) && "0".equals(activeState) && "0".equals(systemState) && "0".equals(walletState) && "0".equals(fansState)) {
            allState = "0";
            binding.allSwitch.setState(false);
        } else {
            allState = "1";
            binding.allSwitch.setState(true);
        }
    }
}
