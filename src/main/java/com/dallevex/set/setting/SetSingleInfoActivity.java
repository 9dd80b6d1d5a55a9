/*
 * Edits a single profile field, reached through the "/wxnic/Setting" route, with the field chosen
 * by the int "type". BindCallback.onError reports the outcome. Code 1 returns the value as
 * "user_nic" and code 2 as "user_wx", both with RESULT_OK. Codes 3 and 4 post GoldsEvent(1) on
 * RxBus. The screen finishes for every code.
 */
package com.dallevex.set.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.events.GoldsEvent;
import com.dallevex.set.R;
import com.dallevex.set.databinding.SetActivitySingleInfoBinding;
import com.dallevex.set.setting.vm.SetSingleInfoViewModel;

import app.photo.RxBus;
import com.gyf.immersionbar.ImmersionBar;
import setting.callback.BindCallback;

/**
 * 修改个人信息页面：微信号、昵称
 */
@Route(path = "/wxnic/Setting")
public class SetSingleInfoActivity extends BaseActivity<SetActivitySingleInfoBinding, SetSingleInfoViewModel> implements BindCallback {


    /**
     * Filled by ARouter injection from the "type" extra; stays 0 if nothing provides it.
     */
    @Autowired(name = "type")
    public int type;


    @Override
    public int getLayoutId() {
        return R.layout.set_activity_single_info;
    }

    @Override
    public SetSingleInfoViewModel createViewModel() {
        return ViewModelProviders.of(this).get(SetSingleInfoViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before type is read below.
        ARouter.getInstance().inject(this);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.base_clr_FAFAFA);
        statusBar.navigationBarColor(R.color.base_clr_FFFFFF);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        binding.setViewModel(viewModel);
        viewModel.init();
        // Reads the extra again with -1 as the "missing" marker, so an explicit -1 keeps the
        // injected value. For example "type" 2 sets type to 2 and setEditType(2).
        if (getIntent().getIntExtra("type", -1) != -1){
            type = getIntent().getIntExtra("type", -1);
        }
        viewModel.setEditType(type);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onError(String msg, int targetCode) {
        Intent intent = new Intent();
        // Codes 3 and 4 set no result, so the caller gets the default RESULT_CANCELED.
        if (targetCode == 1){
            intent.putExtra("user_nic", msg);
            setResult(RESULT_OK, intent);
        }else if (targetCode == 2){
            intent.putExtra("user_wx", msg);
            setResult(RESULT_OK, intent);
        }else if (targetCode == 3 || targetCode == 4) {
            RxBus.getInstance().post(new GoldsEvent(1));
        }
        // Runs for every code, including ones not handled above.
        finish();
    }
}
