/*
 * Shows the outcome of an operation, decoded from the JSON intent extra status_info. In it, type 1
 * means success, and in the talent flow 2 means failure and 3 pending, while from names the flow
 * that the screen texts and the close action belong to. onCreate fills the title, icon, message,
 * button text and info row; onComStatusClose then routes, posts an event or just finishes.
 */
package com.dallevex.common.views;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.base.model.DefaultViewModel;
import com.dallevex.common.R;
import com.dallevex.common.bean.StatusInfoBean;
import com.dallevex.common.databinding.CommonActivityStatusBinding;

import com.bumptech.glide.Glide;
import app.photo.RxBus;
import app.util2.JsonUtils;

import com.gyf.immersionbar.ImmersionBar;

public class ComStatusActivity extends BaseActivity<CommonActivityStatusBinding, DefaultViewModel> {

    /**
     * Set only in onCreate, and both methods that read it check it for null first.
     */
    public StatusInfoBean statusInfo;

    public void onComStatusClose(View view) {
        // set_pswd and a missing status only close the screen, and talent with type 2 opens the
        // /notice/Apply route. Any other from value, null included, posts StatusInfoBean(1) on
        // RxBus before finishing.
        if (statusInfo != null && !"set_pswd".equals(statusInfo.from)) {
            if ("talent".equals(statusInfo.from)) {
                if (statusInfo.type == 2) {
                    ARouter.getInstance().build("/notice/Apply").navigation();
                }
            } else {
                RxBus.getInstance().post(new StatusInfoBean(1));
            }
        }
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.base_clr_FAFAFA);
        statusBar.navigationBarColor(R.color.base_clr_FAFAFA);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        // The view model is bound and its presenter started before the status is read, so the
        // early return below still leaves both set up.
        binding.setViewModel(viewModel);
        viewModel.bindPresenter();
        statusInfo = JsonUtils.fromJson(getIntent().getStringExtra("status_info"), StatusInfoBean.class);
        if (null == statusInfo) {
            return;
        }
        // Any type other than 1 gets the failure title and icon here; the talent branch then
        // replaces the title and, for types 1 to 3, the icon.
        binding.tvTitle.setText(statusInfo.type == 1 ? "修改成功" : "修改失败");
        Glide.with(this)
                .load(statusInfo.type == 1 ? R.mipmap.common_status_success : R.mipmap.common_status_failed)
                .into(binding.ivStatus);
        // For from values not listed here, the status and button texts keep whatever the layout
        // sets.
        if ("mobile".equals(statusInfo.from)) {
            binding.tvStatus.setText(statusInfo.type == 1 ? "恭喜你\n绑定手机号成功" : "很抱歉\n绑定手机号失败");
            binding.tvConfirm.setText(statusInfo.type == 1 ? "确定" : "重新绑定");
        } else if ("ali_info".equals(statusInfo.from)) {
            binding.tvStatus.setText(statusInfo.type == 1 ? "恭喜你\n支付宝已成功设置" : "很抱歉\n支付宝绑定失败");
            binding.tvConfirm.setText(statusInfo.type == 1 ? "确定" : "重新绑定");
        } else if ("set_pswd".equals(statusInfo.from)) {
            binding.tvStatus.setText(statusInfo.type == 1 ? "恭喜你\n已成功修改密码" : "很抱歉\n修改密码失败");
            binding.tvConfirm.setText(statusInfo.type == 1 ? "确定" : "重新修改");
        } else if ("talent".equals(statusInfo.from)) {
            binding.tvTitle.setText("达人审核");
            if (statusInfo.type == 3) { //审核中
                binding.tvStatus.setText("审核中\n小鹿正在拼命审核中...");
                Glide.with(this)
                        .load(R.mipmap.common_status_doing)
                        .into(binding.ivStatus);
                binding.tvConfirm.setText("催一下");
            } else if (statusInfo.type == 1) {//审核成功
                binding.tvStatus.setText("恭喜你\n已成功通过审核");
                Glide.with(this)
                        .load(R.mipmap.common_status_success)
                        .into(binding.ivStatus);
                binding.tvConfirm.setText("确认");
            } else if (statusInfo.type == 2) { //审核失败
                binding.tvStatus.setText("审核失败");
                Glide.with(this)
                        .load(R.mipmap.common_status_failed)
                        .into(binding.ivStatus);
                // Only this case fills the error text; the visibility of the info row below
                // depends on info alone, in every flow.
                binding.tvErrorInfo.setText(statusInfo.info);
                binding.tvConfirm.setText("重新提交");
            }
        }
        if (TextUtils.isEmpty(statusInfo.info)) {
            binding.llInfo.setVisibility(View.GONE);
        } else {
            binding.llInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_activity_status;
    }

    @Override
    public DefaultViewModel createViewModel() {
        return ViewModelProviders.of(this).get(DefaultViewModel.class);
    }

    @Override
    public void onRetry() {

    }
}
