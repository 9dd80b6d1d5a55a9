/*
 * Handles the result of the register request. Success resets the view model's countdown field,
 * stores the returned token under user_token and notifies the view. Failures send the message to a
 * field chosen by error code.
 */
package app.user.register;

import com.dallevex.common.bean.LoginInfoBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.user.register.RegisterUserViewModel;

import app.util2.ClubPrefs;
import app.util2.ToastUtils;

public class RegisterObserver extends BaseObserver<LoginInfoBean> {
    public final RegisterUserViewModel viewModel;

    public RegisterObserver(RegisterUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(LoginInfoBean data) {
        this.viewModel.countdown = 0;
        ToastUtils.showShort("注册成功~");
        ClubPrefs.putString("user_token", data.token);
        if (this.viewModel.getView() != null) {
            this.viewModel.getView().onRegisterSuccess();
        }
    }

    @Override
    public void onFailure(String msg, int errorCode, boolean networkError) {
        // 40102 shows a fixed code prompt, 40101 shows the general error, and 40135 shows the
        // password error and is counted. Any other code also goes to the password error.
        if (errorCode == 40102) {
            this.viewModel.verifyCodeError.set("请输入正确的验证码");
        } else if (errorCode == 40101) {
            this.viewModel.errorMessage.set(msg);
        } else if (errorCode == 40135) {
            this.viewModel.passwordError.set(msg);
            // countdown counts 40135 failures since the last success. The fifth one makes it 5,
            // which is above 4, so onRegisterLimitReached fires on that failure and on every later
            // one.
            this.viewModel.countdown++;
            if (this.viewModel.countdown > 4 && this.viewModel.getView() != null) {
                this.viewModel.getView().onRegisterLimitReached();
            }
        } else {
            this.viewModel.passwordError.set(msg);
        }
    }
}
