/*
 * Runs the withdrawal screen: a three-column grid of preset amounts, the withdrawal account's name
 * and account number, the balance, and a fee line under the chosen amount. onCreate wires the
 * adapter and calls viewModel.init() to start loading. onWithdrawalsLoaded and onConfigLoaded then
 * fill the screen and share state through isFirstWithdraw, lines and taxRate. A tap on an amount,
 * or selectFirst, comes back through onWithdrawStatus, which marks the selection, fills the input
 * and computes the fee. onWithdraw hands off to the view model, and refusals come back through
 * onWithdrawError as popups.
 */
package com.dallevex.user.withdraws;

import user.withdraw.WithdrawCallback;
import user.withdraw.WithdrawStatusListener;
import user.withdraw.WithdrawDialogListener;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.ConfigBean;
import com.dallevex.common.bean.WithdrawalsBean;
import app.util2.AppHelper;
import app.util2.ResourceUtils;
import app.util2.StringUtils;
import com.dallevex.common.views.popup.CancelConfirmPopup;
import com.dallevex.common.views.popup.ConfirmPopup;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserWithdrawBalanceBinding;
import com.dallevex.user.withdraws.historys.WithdrawhistoryActivity;
import com.lxj.xpopup.core.BasePopupView;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/withdraw/UserPage")
public class WithdrawActivity extends BaseActivity<UserWithdrawBalanceBinding, WithdrawViewModel> implements WithdrawCallback, WithdrawStatusListener {
    public BasePopupView confirmPopup;
    public BasePopupView cancelPopup;
    /**
     * Amount options actually shown, after first-only entries are filtered. onWithdrawStatus
     * indexes it by adapter position, so it must stay the same list the adapter holds.
     */
    public List<ConfigBean.Withdrawals.Lines> lines;
    public WithdrawNumsAdapter adapter;
    /**
     * Fee percentage taken from the config's tax_free. For example, 0.6 means 0.6 percent of the
     * amount. It is 0 when tax_free is not numeric.
     */
    public double taxRate;
    /**
     * Read by onConfigLoaded and onWithdrawStatus, but set only by onWithdrawalsLoaded, so its
     * value depends on which callback has already run.
     */
    public boolean isFirstWithdraw = false; //是否是首次提现

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar statusBarConfig = ImmersionBar.with(this);
        statusBarConfig.statusBarColor(R.color.base_clr_FAFAFA);
        statusBarConfig.navigationBarColor(R.color.base_clr_FAFAFA);
        statusBarConfig.statusBarDarkFont(true);
        statusBarConfig.navigationBarDarkIcon(true);
        statusBarConfig.init();

        // The activity is passed as the adapter's WithdrawStatusListener, so a tap on an amount
        // cell calls back into onWithdrawStatus.
        adapter = new WithdrawNumsAdapter(R.layout.user_item_withdraw_nums_view, this);
        binding.rvCash.setAdapter(adapter);
        binding.rvCash.setLayoutManager(new GridLayoutManager(this, 3));
        binding.setViewModel(viewModel);
        viewModel.init();

        binding.tvWithdrawRecord.setOnClickListener(v -> {
            Intent intent = new Intent(this, WithdrawhistoryActivity.class);
            startActivity(intent);
        });
    }

    /**
     * 提現
     */
    public void onWithdraw(View view) {
        // The loading indicator is shown before submit, and every early return in
        // WithdrawViewModel.submit dismisses it again.
        AppHelper.showLoading(WithdrawActivity.this);
        viewModel.submit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_withdraw_balance;
    }

    @Override
    public void onRetry() {

    }

    /**
     * 配置数据
     */
    @Override
    public void onConfigLoaded(ConfigBean configBean) {
        // A null config or an empty line list skips the text and the adapter update and only
        // resets lines to empty.
        if (null != configBean && configBean.withdrawals.lines.size() > 0) {
            taxRate = StringUtils.isDouble(configBean.withdrawals.tax_free) ? Double.parseDouble(configBean.withdrawals.tax_free) : 0;
            binding.tvTro.setText(ResourceUtils.getString(R.string.base_user_withdraw_tips) + configBean.withdrawals.tax_free + "%，最低" + configBean.withdrawals.min_money + "元，" + "首次0.3元提现免费；" + ResourceUtils.getString(R.string.base_user_withdraw_tips1));

            //首次提现时才显示首次提现免费的金额
            List<ConfigBean.Withdrawals.Lines> withdrawalsList = new ArrayList<>();

            // A line with first_show "1" is kept only while isFirstWithdraw is true. For example,
            // lines with first_show "1", "0" and "0" give three options for a first withdrawal and
            // two otherwise.
            for (int i = 0; i < configBean.withdrawals.lines.size(); i++) {
                if ("1".equals(configBean.withdrawals.lines.get(i).first_show)) {
                    if (isFirstWithdraw) {
                        withdrawalsList.add(configBean.withdrawals.lines.get(i));
                    }
                } else {
                    withdrawalsList.add(configBean.withdrawals.lines.get(i));
                }
            }

            lines = withdrawalsList;
            adapter.setNewData(lines);
            // Selecting item 0 goes through onWithdrawStatus, so the input and fee text are filled
            // right away without a tap.
            adapter.selectFirst(lines);
        } else {
            // Keeps lines non-null. The adapter still shows whatever data it held before.
            lines = new ArrayList<>();
        }
    }

    public final void showConfirmPopup(String content, int type) {
        // The popup is built on every call, replacing any earlier instance, so it shows the
        // current content.
        if (confirmPopup != null) {
            confirmPopup.dismiss();
        }
        com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(this);
        builder.hasStatusBarShadow(false);
        ConfirmPopup popup = new ConfirmPopup(this, "温馨提示", "确定",
                content,
                () -> confirmPopup.dismiss());
        builder.asCustom(popup);
        confirmPopup = popup;
        confirmPopup.show();
    }

    public final void showCancelPopup(String content) {
        // Built once and reused, so the content stays from the first call.
        if (cancelPopup == null) {
            com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(this);
            builder.hasStatusBarShadow(false);
            CancelConfirmPopup popup = new CancelConfirmPopup(this, "温馨提示", content, "取消", "马上去完善", new WithdrawDialogListener(this));
            builder.asCustom(popup);
            cancelPopup = popup;
        }

        cancelPopup.show();
    }

    @Override
    public WithdrawViewModel createViewModel() {
        return ViewModelProviders.of(this)
                .get(WithdrawViewModel.class);
    }

    @Override
    public void onWithdrawError(int type, String errorMsg) {
        // Type 1 and type 3 show a one-button notice; type 2 shows the cancel-or-complete popup;
        // any other type is ignored.
        if (type == 1) {//提现功能升级中
            showConfirmPopup(errorMsg, type);
        } else if (type == 2) {//支付宝信息未完善时
            showCancelPopup(errorMsg);
        } else if (type == 3) {
            // Re-running init rebuilds the presenter, starts loading again and replaces the input
            // and submit-state fields before the message is shown.
            viewModel.init();
            showConfirmPopup(errorMsg, type);
        }
    }

    @Override
    public void onWithdrawalsLoaded(WithdrawalsBean withdrawalsBean) {
        // With no loaded data, the screen falls back to the extras ali_acc, ali_name and balance
        // that started this activity. An empty ali_acc shows the unbound state.
        if (null == withdrawalsBean) {
            //无提现信息时使用页面传入的数据
            if (TextUtils.isEmpty(getIntent().getStringExtra("ali_acc"))) {
                binding.tvZN.setText("支付宝提现");
                binding.tvBC.setText("请先绑定提现账号");
                binding.tvIsBinding.setVisibility(View.GONE);
                binding.tvBinding.setText("去绑定");
            } else {
                binding.tvZN.setText(getIntent().getStringExtra("ali_name"));
                binding.tvBC.setText(getIntent().getStringExtra("ali_acc"));
                binding.tvIsBinding.setVisibility(View.VISIBLE);
                binding.tvBinding.setText("修改");
            }
            binding.tv1.setText(getIntent().getStringExtra("balance"));
        } else {
            // Only bind_ali "1" counts as bound. Name and account are then shown masked, while the
            // intent fallback above shows them unmasked.
            if ("1".equals(withdrawalsBean.bind_ali)) {
                binding.tvZN.setText(StringUtils.maskName(withdrawalsBean.realname));
                binding.tvBC.setText(StringUtils.maskContact(withdrawalsBean.ali_account));
                binding.tvIsBinding.setVisibility(View.VISIBLE);
                binding.tvBinding.setText("修改");
            } else {
                binding.tvZN.setText("支付宝提现");
                binding.tvBC.setText("请先绑定提现账号");
                binding.tvIsBinding.setVisibility(View.GONE);
                binding.tvBinding.setText("去绑定");
            }

            binding.tv1.setText(withdrawalsBean.commission);
            // Only this branch updates isFirstWithdraw; a null withdrawalsBean leaves it
            // unchanged.
            isFirstWithdraw = "1".equals(withdrawalsBean.is_first);
        }
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onWithdrawStatus(int position, String money, boolean isFirstShow) {
        // Exactly one line is checked: the one at the tapped position, with every other line
        // cleared.
        for (int i = 0; i < lines.size(); i++) {
            lines.get(i).checked.set(i == position);
        }
        adapter.setNewData(lines);
        binding.etInput.setText(money);
        // A first-only amount costs nothing only while isFirstWithdraw holds. Otherwise the fee is
        // amount × taxRate / 100, for example "10" at 0.6 gives "0.06". A non-numeric money gives
        // 0.00.
        if (isFirstShow && isFirstWithdraw) {
            binding.tvTF.setText("手续费 0.00元");
        } else {
            double value = 0;
            if (StringUtils.isDouble(money)) {
                value = Double.parseDouble(money);
            }
            binding.tvTF.setText("手续费 " + String.format("%.2f", value * taxRate / 100) + "元");
        }
    }
}
