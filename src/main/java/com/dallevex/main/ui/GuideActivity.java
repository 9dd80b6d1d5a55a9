/*
 * Sets up the guide screen: it makes the status and navigation bars transparent, binds the view
 * model to the layout, and then has the view model set up its presenter and its pages. The binding
 * and the view model are used only after super.onCreate returns.
 */
package com.dallevex.main.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dallevex.base.activity.BaseActivity;
import com.dallevex.main.R;
import com.dallevex.main.databinding.MainActivityGuideBinding;
import com.dallevex.main.vm.GuideViewModel;

import com.gyf.immersionbar.ImmersionBar;

public class GuideActivity extends BaseActivity<MainActivityGuideBinding, GuideViewModel> {


    @Override
    public int getLayoutId() {
        return R.layout.main_activity_guide;
    }

    @Override
    public GuideViewModel createViewModel() {
        // ViewModelProviders.of(this) ties the model to this activity, so a configuration change
        // hands back the same GuideViewModel instance.
        return ViewModelProviders.of(this).get(GuideViewModel.class);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar statusBarConfig = ImmersionBar.with(this);
        statusBarConfig.transparentStatusBar();
        statusBarConfig.transparentNavigationBar();
        statusBarConfig.init();
        binding.setViewModel(viewModel);
        // initPresenter runs before initPages, and the pages get the activity's own fragment
        // manager rather than a child one.
        viewModel.initPresenter();
        viewModel.initPages(getSupportFragmentManager());
    }



    @Override
    public void onRetry() {

    }
}
