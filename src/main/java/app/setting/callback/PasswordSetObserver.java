/*
 * Maps the result of a password-setting request onto SetPswdViewModel state. Success sets the
 * countdown to -1 and calls the view's onError with 1. Failures are routed by error code to an
 * observable field, a countdown step or a view callback with 2.
 */
package app.setting.callback;

import com.dallevex.common.net.BaseObserver;
import com.dallevex.set.setting.vm.SetPswdViewModel;

/**
 * 密码设置网络请求观察者
 */
public class PasswordSetObserver extends BaseObserver<String> {

    public final SetPswdViewModel viewModel;

    public PasswordSetObserver(SetPswdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String info) {
        SetPswdViewModel.setCountdown(viewModel, -1);
        if (viewModel.getView() != null) {
            viewModel.getView().onError("result", 1);
        }
    }

    @Override
    public void onFailure(String msg, int code, boolean isNetWorkError) {
        // Any code not matched below falls through to extraInput.
        if (code == 40102) {
            viewModel.confirmInput.set("请输入正确的验证码");
        } else if (code == 40101) {
            viewModel.errorMessage.set(msg);
        } else if (code == 40135) {
            SetPswdViewModel.nextCountdown(viewModel);
        } else if (code == 40005) {
            if (viewModel.getView() != null) {
                viewModel.getView().onError(msg, 2);
            }
        } else {
            viewModel.extraInput.set(msg);
        }
    }
}
