/*
 * Account info entry screen for route /zfb/Set. Its public fields are filled from extras by
 * ARouter injection, then onCreate passes either those fields or the plain "type" extras to
 * SetZfbViewModel.showAccount. The view model reports outcomes through the LogoutCallback onError
 * method, which forwards the type code inside a JSON StatusInfoBean to ComStatusActivity and
 * closes this screen.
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
import com.dallevex.common.bean.StatusInfoBean;
import com.dallevex.common.views.ComStatusActivity;
import com.dallevex.set.R;
import com.dallevex.set.databinding.SetActivityZfbInfoBinding;
import com.dallevex.set.setting.vm.SetZfbViewModel;

import app.util2.JsonUtils;
import setting.callback.LogoutCallback;
import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/zfb/Set")
public class SetZfbInfoActivity extends BaseActivity<SetActivityZfbInfoBinding, SetZfbViewModel> implements LogoutCallback {
    /**
     * Read from the "types" key, while the callers in this package pass "type", which onCreate
     * checks first.
     */
    @Autowired(name = "types")
    public int infoType;

    @Autowired(name = "ali_name")
    public String aliName;

    @Autowired(name = "ali_acc")
    public String aliAccount;

    @Autowired(name = "phone_code")
    public String phoneCode;

    @Override
    public void onError(String msg, int type) {
        StatusInfoBean infoBean = new StatusInfoBean();
        // The from tag is fixed to "ali_info", and type carries whatever code onError received.
        infoBean.from = "ali_info";
        infoBean.type = type;
        Intent intent = new Intent(this, ComStatusActivity.class);
        intent.putExtra("status_info",JsonUtils.toJson(infoBean));
        startActivity(intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.set_activity_zfb_info;
    }

    @Override
    public void onRetry() {

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the else branch below reads the routed fields.
        ARouter.getInstance().inject(this);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.base_clr_FAFAFA);
        statusBar.navigationBarColor(R.color.base_clr_FAFAFA);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        binding.setViewModel(viewModel);
        viewModel.init();
        // A launch carrying "type" (1 from SettingActivity, 2 from ZfbInfoActivity) uses the
        // extras directly, and -1 marks the key as absent. Example: SettingActivity sends type 1
        // and phone_code only, giving showAccount(1, mobile, null, null).
        if (getIntent().getIntExtra("type",-1)!=-1){
            viewModel.showAccount(getIntent().getIntExtra("type",-1),
                    getIntent().getStringExtra("phone_code"),
                    getIntent().getStringExtra("ali_name"),
                    getIntent().getStringExtra("ali_acc"));
        }else {
            viewModel.showAccount(infoType,phoneCode,aliName,aliAccount);
        }
    }

    @Override
    public SetZfbViewModel createViewModel() {
        return ViewModelProviders.of(this).get(SetZfbViewModel.class);
    }
}
