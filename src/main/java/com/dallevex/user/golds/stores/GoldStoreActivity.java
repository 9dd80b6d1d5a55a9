/*
 * Shows a placeholder screen for a gold-store section. It styles the system bars, starts the view
 * model's data load, and fills the title and an in-development notice from the "title" intent
 * extra. Retry requests from the base activity are passed on to the view model.
 */
package com.dallevex.user.golds.stores;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dallevex.base.activity.BaseActivity;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserActivityGoldStoreBinding;

import com.gyf.immersionbar.ImmersionBar;

public class GoldStoreActivity extends BaseActivity<UserActivityGoldStoreBinding, GoldStoreViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.user_activity_gold_store;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both bars use the same light colour, so dark status-bar font is turned on to keep the
        // icons readable; init() applies the settings built by the calls before it.
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.base_clr_FAFAFA);
        statusBar.navigationBarColor(R.color.base_clr_FAFAFA);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();

        viewModel.init();

        // If the extra is absent, title is null, and the concatenation on the info line then
        // starts with the text "null".
        String title = getIntent().getStringExtra("title");
        binding.tvTitle.setText(title);
        binding.tvInfo.setText(title + "正在开发中，敬请期待~");
    }

    @Override
    public void onRetry() {
        viewModel.retry();
    }

    @Override
    public GoldStoreViewModel createViewModel() {
        return ViewModelProviders.of(this).get(GoldStoreViewModel.class);
    }
}
