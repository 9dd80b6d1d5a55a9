/*
 * Handles the result of an authorization step. A non-null response goes on to
 * LoginSelectViewModel.loginWith. A null response, a failure or a message each close the loading
 * indicator and show a short toast.
 */
package app.user.loginselect;

import com.dallevex.user.select.LoginSelectViewModel;

import app.listener.RequestListener;
import app.presenter.ResponseInfo;
import app.util2.AppHelper;
import app.util2.ToastUtils;

public class LoginAuthCallback implements RequestListener {
    public final LoginSelectViewModel viewModel;

    public LoginAuthCallback(LoginSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseInfo loginRequest) {
        if (loginRequest != null) {
            LoginSelectViewModel.loginWith(this.viewModel, loginRequest);
            return;
        }

        AppHelper.dismissLoading();
        ToastUtils.showShort("授权失败，请重试~");
    }

    @Override
    public void onFailed(String msg) {
        // The incoming failure message is not shown; a fixed retry prompt is used instead.
        AppHelper.dismissLoading();
        ToastUtils.showShort("请重试~");
    }

    @Override
    public void onMessage(String msg) {
        AppHelper.dismissLoading();
        ToastUtils.showShort("已取消~");
    }
}
