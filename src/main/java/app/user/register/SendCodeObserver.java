/*
 * Handles the send-verification-code request. Success shows a toast and sets the send label to the
 * retry text. Failure shows the message in errorMessage, disposes the Disposable passed in at
 * construction, sets the same label and resets through onCountdownFinished.
 */
package app.user.register;

import com.dallevex.common.net.BaseObserver;
import com.dallevex.user.register.RegisterUserViewModel;

import app.util2.ToastUtils;

import io.reactivex.disposables.Disposable;

public class SendCodeObserver extends BaseObserver<String> {
    public final RegisterUserViewModel viewModel;
    public final Disposable disposable;

    public SendCodeObserver(RegisterUserViewModel viewModel, Disposable disposable) {
        this.viewModel = viewModel;
        this.disposable = disposable;
    }

    @Override
    public void onSuccess(String data) {
        ToastUtils.showShort("发送成功");
        this.viewModel.sendCodeLabel = "重新获取";
    }

    @Override
    public void onFailure(String msg, int errorCode, boolean networkError) {
        this.viewModel.errorMessage.set(msg);
        // The caller supplies this Disposable, and it is disposed only on the failure path.
        this.disposable.dispose();
        this.viewModel.sendCodeLabel = "重新获取";
        this.viewModel.onCountdownFinished();
    }
}
