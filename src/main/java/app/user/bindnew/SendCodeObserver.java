/*
 * Handles the send-code request. A success only shows a toast. A failure shows the message,
 * disposes the subscription passed in and resets the send-code state.
 */
package app.user.bindnew;

import com.dallevex.common.net.BaseObserver;
import com.dallevex.user.bnaccount.BindNewViewModel;

import app.util2.ToastUtils;

import io.reactivex.disposables.Disposable;

/**
 * 发送验证码回调
 */
public class SendCodeObserver extends BaseObserver<String> {

    public final BindNewViewModel viewModel;
    public final Disposable disposable;

    public SendCodeObserver(BindNewViewModel viewModel, Disposable disposable) {
        this.viewModel = viewModel;
        this.disposable = disposable;
    }

    @Override
    public void onSuccess(String s) {
        ToastUtils.showShort("发送成功");
    }

    @Override
    public void onFailure(String msg, int code, boolean isNetError) {
        viewModel.errorMessage.set(msg);
        // Disposing before the reset stops the passed subscription, so it cannot act after the
        // reset has run.
        disposable.dispose();
        BindNewViewModel.resetSendCode(viewModel);
    }
}
