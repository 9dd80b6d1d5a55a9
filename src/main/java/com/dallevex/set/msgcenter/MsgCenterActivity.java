/*
 * Shows the message center: a pull-to-refresh list of message categories below a customer-service
 * header row, plus a notice banner driven by the user's message switch. Loading runs through
 * MsgCenterViewModel, which calls back into showMsgList or showError through the MsgCenterView
 * interface, and both end the refresh animation. The stored user_info and config_info JSON decide
 * whether the banner shows and whether customer service can start.
 */
package com.dallevex.set.msgcenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.ConfigBean;
import com.dallevex.common.bean.MsgCenterBean;
import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.set.R;
import com.dallevex.set.databinding.SetActivityMsgCenterBinding;
import com.dallevex.set.msgcenter.msgset.MsgSetActivity;
import com.moor.imkf.requesturl.RequestUrl;

import app.util2.ClubPrefs;
import app.util2.JsonUtils;
import app.util2.ToastUtils;
import app.ui.msgcenter.MsgCenterRetryListener;
import app.ui.msgcenter.MsgCenterView;
import app.kefu.helper.KefuHelper;
import com.m7.imkfsdk.utils.permission.PermissionXUtil;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

@Route(path = "/set/Msg/Center")
public class MsgCenterActivity extends BaseActivity<SetActivityMsgCenterBinding, MsgCenterViewModel> implements MsgCenterView {

    /**
     * adapter
     */
    public MsgCenterAdapter adapter;

    public View kfPointView;

    public TextView kfContentView;

    /**
     * Static entry point for callers that hold the activity; it only forwards to
     * startCustomerService.
     */
    public static void openCustomerService(MsgCenterActivity context) {
        context.startCustomerService();
    }

    @Override
    public void showError(String msg) {
        onError(msg);
        // Ends the pull-to-refresh spinner so a failed load does not leave it running.
        binding.refreshLayout.finishRefresh(true);
    }

    public void onCloseNotice(View view) {
        // Hides the banner only until the next onResume, which may show it again from the stored
        // switch.
        binding.headLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar statusBarConfig = ImmersionBar.with(this);
        statusBarConfig.statusBarColor(R.color.base_clr_FAFAFA);
        statusBarConfig.navigationBarColor(R.color.base_clr_FAFAFA);
        statusBarConfig.statusBarDarkFont(true);
        statusBarConfig.navigationBarDarkIcon(true);
        statusBarConfig.init();

        setLoadSir(binding.refreshLayout);
        adapter = new MsgCenterAdapter(R.layout.set_item_msg_center);
        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        binding.messageList.setAdapter(adapter);

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Pull-to-refresh reloads through the presenter the view-model already holds. Load-more is
        // off, and every result replaces the whole list.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.refreshMessages());
        binding.refreshLayout.setEnableLoadMore(false);
        // The service row goes in as an adapter header, so it stays above the message rows and is
        // not part of the data that setNewData replaces.
        adapter.addHeaderView(createServiceView());

        binding.setViewModel(viewModel);

        // showRetry comes first so the placeholder shows while the first load runs. loadMessages
        // must run before any refresh, because it creates the presenter that refreshMessages uses.
        showRetry();
        viewModel.loadMessages();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume. If msg_switch.all equals "1" the banner is hidden, and any
        // other value shows it. A missing user record or switch leaves the banner as it is.
        UserInfoBean userInfoBean = JsonUtils.fromJson(ClubPrefs.getString("user_info"), UserInfoBean.class);
        if (userInfoBean != null) {
            UserInfoBean.MsgSwitch msgSwitch = userInfoBean.msg_switch;
            if (msgSwitch != null) {
                if ("1".equals(msgSwitch.all)) {
                    binding.headLayout.setVisibility(View.GONE);
                } else {
                    binding.headLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public void openMsgSetting(View view) {
        startActivity(new Intent(this, MsgSetActivity.class));
    }

    /**
     * @return 布局资源Id
     */
    @Override
    public int getLayoutId() {
        return R.layout.set_activity_msg_center;
    }


    @Override
    public void onRetry() {
        showRetry();
        viewModel.refreshMessages();
    }

    public final View createServiceView() {
        // Inflated against messageList without attaching, so it gets the list's layout params
        // while the adapter handles insertion.
        View view = LayoutInflater.from(this).inflate(R.layout.set_item_msg_service_view, binding.messageList, false);
        kfPointView = view.findViewById(R.id.v_kf_point);
        kfPointView.setVisibility(View.GONE);
        kfContentView = view.findViewById(R.id.tv_kf_content);
        // A tap first checks storage and phone-state permissions, and MsgCenterRetryListener
        // receives the result.
        view.setOnClickListener(v ->
                PermissionXUtil.checkPermission(MsgCenterActivity.this, new MsgCenterRetryListener(MsgCenterActivity.this),
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_PHONE_STATE"));
        return view;
    }

    public final void startCustomerService() {
        KefuHelper helper = new KefuHelper(this);
        helper.init();

        // Sets the customer-service request base before any session starts.
        RequestUrl.setRequestBasic(RequestUrl.Tencent_REQUEST);
        UserInfoBean infoBean = JsonUtils.fromJson(ClubPrefs.getString("user_info"), UserInfoBean.class);
        ConfigBean configBean = JsonUtils.fromJson(ClubPrefs.getString("config_info"), ConfigBean.class);
        // A session needs both stored records and a non-empty kf_access_id. If either record is
        // missing or the id is empty, a busy toast shows instead.
        if (infoBean != null && configBean != null && !TextUtils.isEmpty(configBean.kf_access_id)) {
            helper.startKefu(configBean.kf_access_id, infoBean.nickname, infoBean.user_id);
        } else {
            ToastUtils.showShort("客服繁忙，请稍后重试~");
        }
    }

    /**
     * Creates the view-model.
     */
    @Override
    public MsgCenterViewModel createViewModel() {
        return ViewModelProviders.of(this).get(MsgCenterViewModel.class);
    }

    @Override
    public void showMsgList(List<MsgCenterBean> msgList) {
        // An empty list changes nothing here, because the view-model sends empty results to
        // showError instead.
        if (msgList.size() > 0) {
            showContent();
            adapter.setNewData(msgList);
            binding.refreshLayout.finishRefresh(true);
        }
    }
}
