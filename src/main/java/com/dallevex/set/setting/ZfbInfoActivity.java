/*
 * Summary screen for route /zfb/Info that shows a stored name and account, masked by StringUtils.
 * The three fields come first from ARouter injection and are read again straight from the intent
 * when "ali_name" is non-empty. Its confirm button opens SetZfbInfoActivity with type 2 and the
 * same three values, then closes this screen so that going back skips it.
 */
package com.dallevex.set.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.base.model.DefaultViewModel;
import com.dallevex.set.R;
import com.dallevex.set.databinding.SetActivityZfbInfosBinding;

import app.util2.StringUtils;
import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/zfb/Info")
public class ZfbInfoActivity extends BaseActivity<SetActivityZfbInfosBinding, DefaultViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.set_activity_zfb_infos;
    }

    @Override
    public void onRetry() {

    }
    /**
     * Filled in onCreate and later forwarded unchanged by the confirm button.
     */
    @Autowired(name = "ali_name")
    public String aliName;

    @Autowired(name = "ali_acc")
    public String aliAccount;

    @Autowired(name = "phone_code")
    public String phoneCode;

    /**
     * The label is built by string concatenation, which this lint check would otherwise flag.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.base_clr_FAFAFA);
        statusBar.navigationBarColor(R.color.base_clr_FFFFFF);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();

        binding.setViewModel(viewModel);
        // This default view model is only bound here, not given the init call the other settings
        // screens make.
        viewModel.bindPresenter();
        if (!TextUtils.isEmpty(getIntent().getStringExtra("ali_name"))){
            aliName = getIntent().getStringExtra("ali_name");
            aliAccount = getIntent().getStringExtra("ali_acc");
            phoneCode = getIntent().getStringExtra("phone_code");
        }

        // Only the masked forms reach the screen, while the unmasked values stay in the fields for
        // the edit screen.
        binding.tvInfo.setText("姓名："+ StringUtils.maskName(aliName) +"\n支付宝账号："+StringUtils.maskContact(aliAccount));
        binding.tvConfirm.setOnClickListener(view -> {
            // Type 2 takes the "type" branch in SetZfbInfoActivity.onCreate, so these extras go
            // straight to showAccount.
            Intent intent = new Intent(this, SetZfbInfoActivity.class);
            intent.putExtra("type",2);
            intent.putExtra("ali_name",aliName);
            intent.putExtra("ali_acc",aliAccount);
            intent.putExtra("phone_code",phoneCode);
            startActivity(intent);
            finish();
        });
    }

    @Override
    public DefaultViewModel createViewModel() {
        return ViewModelProviders.of(this).get(DefaultViewModel.class);
    }

    public void onReSetZfb(View view) {
    }
}
