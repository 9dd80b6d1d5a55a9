/*
 * Builds an order hub screen. onCreate styles the system bars, starts the view model's presenter,
 * then wires each entry view to a screen. Every entry except the orders view opens
 * GoldStoreActivity with a "title" extra that names the chosen entry. The orders view opens
 * OrdersListActivity with no extras. binding and viewModel are read only after super.onCreate has
 * run.
 */
package com.dallevex.user.orders;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import com.dallevex.base.activity.BaseActivity;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserActivityOrdersBinding;
import com.dallevex.user.golds.stores.GoldStoreActivity;

public class OrdersActivity extends BaseActivity<UserActivityOrdersBinding, OrdersViewModel> {
    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_orders;
    }

    @Override
    public OrdersViewModel createViewModel() {
        // ViewModelProviders scopes the model to this activity, so an activity recreated after a
        // configuration change gets the same OrdersViewModel instance back.
        return ViewModelProviders.of(this).get(OrdersViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One color resource is applied to both the status and navigation bars, with dark font and
        // icons, and the settings take effect only when init runs at the end.
        ImmersionBar config2 = ImmersionBar.with(this);
        config2.statusBarColor(R.color.base_clr_FAFAFA);
        config2.navigationBarColor(R.color.base_clr_FAFAFA);
        config2.statusBarDarkFont(true);
        config2.navigationBarDarkIcon(true);
        config2.init();

        // initPresenter runs on every onCreate, including after recreation, so a fresh presenter
        // is created and loaded each time.
        viewModel.initPresenter();

        //拼多多
        binding.pinduoduoView.setOnClickListener(v -> {
                // The lambda's this is the activity, which serves as the Intent context. All these
                // entries open the same class, so the "title" extra is what tells
                // GoldStoreActivity which entry was tapped.
                Intent mIntent = new Intent(this, GoldStoreActivity.class);
                mIntent.putExtra("title", "拼多多");
                startActivity(mIntent);
        });

        //京东
        binding.jdView.setOnClickListener(v -> {
                Intent mIntent = new Intent(this, GoldStoreActivity.class);
                mIntent.putExtra("title", "京东");
                startActivity(mIntent);
        });

        //订单列表
        binding.ordersView.setOnClickListener(v -> {
                // Unlike the other entries, this one passes no extras and opens the two-tab order
                // list.
                Intent mIntent = new Intent(this, OrdersListActivity.class);
                startActivity(mIntent);
        });

        //饿了么
        binding.elemeView.setOnClickListener(v -> {
                Intent mIntent = new Intent(this, GoldStoreActivity.class);
                mIntent.putExtra("title", "饿了么");
                startActivity(mIntent);
        });

        //美团
        binding.meituanView.setOnClickListener(v -> {
                Intent mIntent = new Intent(this, GoldStoreActivity.class);
                mIntent.putExtra("title", "美团");
                startActivity(mIntent);
        });

        //一键加油
        binding.refuelView.setOnClickListener(v -> {
                Intent mIntent = new Intent(this, GoldStoreActivity.class);
                mIntent.putExtra("title", "一键加油");
                startActivity(mIntent);
        });

        //优惠券
        binding.couponView.setOnClickListener(v -> {
                Intent mIntent = new Intent(this, GoldStoreActivity.class);
                mIntent.putExtra("title", "优惠券订单");
                startActivity(mIntent);
        });

        //信用卡
        binding.creditCardView.setOnClickListener(v -> {
                Intent mIntent = new Intent(this, GoldStoreActivity.class);
                mIntent.putExtra("title", "信用卡");
                startActivity(mIntent);
        });
    }
}
