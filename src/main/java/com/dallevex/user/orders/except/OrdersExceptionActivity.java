/*
 * Shows a screen where the user types an order number and, once a non-empty number is submitted,
 * shows a fixed notice in a confirmation popup. onCreate styles the system bars, binds the layout
 * to OrdersExceptionViewModel and then calls initModel on it. The view model validates the text
 * and calls back into showToast with code 11, which opens the popup.
 */
package com.dallevex.user.orders.except;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.views.popup.ConfirmPopup;
import com.dallevex.user.R;
import com.dallevex.user.databinding.UserActivityOrdersExceptionBinding;
import com.lxj.xpopup.core.BasePopupView;

import com.gyf.immersionbar.ImmersionBar;
import user.orders.base.OrdersMessageView;

public class OrdersExceptionActivity extends BaseActivity<UserActivityOrdersExceptionBinding, OrdersExceptionViewModel>
        implements OrdersMessageView {


    /**
     * Ignores msg entirely; any code other than 11 does nothing, so only the submit path of the
     * view model has a visible effect here.
     */
    @Override
    public void showToast(int code, String msg) {
        // code 11 is sent by OrdersExceptionViewModel when an order number was entered
        if (code == 11) {
            showExceptionPopup();
        }
    }

    /**
     * Built on the first showExceptionPopup call and kept afterwards, so repeated submits reuse
     * one popup instance.
     */
    public BasePopupView popup;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Light bar colour paired with dark font keeps the status icons readable;
        // fitsSystemWindows stops the content from drawing under the status bar, and nothing
        // applies until init runs.
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.base_clr_FAFAFA);
        statusBar.navigationBarColor(R.color.base_clr_FAFAFA);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        // initModel must run here because it creates the presenter and the orderNumber field that
        // the submit and text callbacks read.
        binding.setViewModel(viewModel);
        viewModel.initModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_orders_exception;
    }

    @Override
    public void onRetry() {

    }


    /**
     * Lazily builds the popup only while the field is null, then shows it.
     */
    public final void showExceptionPopup() {
        if (popup == null) {
            com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(this);
            builder.hasStatusBarShadow(false);
            popup = new ConfirmPopup(this, "温馨提醒", "确定", "亲~很抱歉！该订单不符合提交条件，若下单后20分钟订单仍导入失败，建议您尽快退货并重新通过示例商城下单。感谢您的理解与支持！");
            builder.asCustom(popup);
        }
        popup.show();
    }


    @Override
    public OrdersExceptionViewModel createViewModel() {
        return ViewModelProviders.of(this).get(OrdersExceptionViewModel.class);
    }


}
